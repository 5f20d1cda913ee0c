// Compose bridge (stubs/): CombinedModifier under its R8 name (ComposeModifier.then): the real chain of both.
package unnamed;

public final class m20 extends ModifierChain {
    public m20(ComposeModifier outer, ComposeModifier inner) {
        super(Modifiers.real(outer).then(Modifiers.real(inner)));
    }
}
