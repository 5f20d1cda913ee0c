// Compose bridge (stubs/): materializeModifier under R8's name (see NodeUtils).
package unnamed;

public final class h91 {
    private h91() {
    }

    public static ModifierChain S(ComposerInterface c, ComposeModifier modifier) {
        return ModifierChain.of(Modifiers.real(NodeUtils.materialize(c, modifier)));
    }

    /** requireLayoutNode: the layout node a focus node sits in (ViewModelAction's focus case; a shell, see bb1). */
    public static bb1 a0(sr1 node) {
        return null;
    }
}
