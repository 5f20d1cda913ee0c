// Compose bridge (stubs/): size modifiers under their R8 holder's names: a fillMaxWidth (see ModifierFactory), c heightIn(max) (the field: fillMaxSize), k width,
// d heightIn(min, max), g size.
package unnamed;

public final class cw2 {
    public static final rr0 a = ModifierFactory.FillMaxWidth;
    /** fillMaxSize. */
    public static final rr0 c = ModifierChain.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));

    private cw2() {
    }

    public static ModifierChain c(ComposeModifier m, float max) {
        return ModifierChain.of(ModifierFactory.maxHeight(m, max).real);
    }

    public static ModifierChain d(ComposeModifier m, float min, float max) {
        return ModifierChain.of(ModifierFactory.heightIn(m, min, max).real);
    }

    public static ModifierChain k(ComposeModifier m, float width) {
        return ModifierFactory.width(m, width);
    }

    public static ModifierChain g(ComposeModifier modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }
}
