// Compose bridge (stubs/): materializeModifier under its R8 name (S) (see NodeUtils).
package unnamed;

public final class h91 {
    private h91() {
    }

    public static ModifierChain S(ComposerInterface c, ComposeModifier modifier) {
        return (ModifierChain) NodeUtils.materializeModifier(c, modifier);
    }
}
