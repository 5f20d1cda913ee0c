// Compose bridge (stubs/): size modifiers under their R8 holder's names: a fillMaxWidth (see ModifierFactory), c heightIn(max),
// d heightIn(min, max).
package unnamed;

public final class cw2 {
    public static final rr0 a = ModifierFactory.FillMaxWidth;

    private cw2() {
    }

    public static ModifierChain c(ComposeModifier m, float max) {
        return ModifierChain.of(ModifierFactory.maxHeight(m, max).real);
    }

    public static ModifierChain d(ComposeModifier m, float min, float max) {
        return ModifierChain.of(ModifierFactory.heightIn(m, min, max).real);
    }
}
