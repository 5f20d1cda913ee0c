// Compose bridge (stubs/): converts the decompiled code's modifiers to the real Modifier they stand for.
package unnamed;

public final class Modifiers extends ModifierChain {
    private Modifiers() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    /** The empty Modifier under the account screens' name. */
    public static final Modifiers Default = new Modifiers();

    /** clip(shape) under its R8 name. */
    public static Modifier2 j(ComposeModifier m, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(m, shape);
    }

    /** The session log's names: fillMaxWidth, fillMaxSize, width and height (dp). */
    public static final ModifierCompanion fillMaxWidth = ModifierSizes.fillMaxWidth;
    public static final ModifierCompanion fillMaxSize = ModifierSizes.fillMaxSize;

    public static Modifier2 width(ComposeModifier m, float width) {
        return ModifierSizes.width(m, width);
    }

    public static Modifier2 height(ComposeModifier m, float height) {
        return ModifierSizes.height(m, height);
    }

    /** The real modifier for m; null (a defaulted modifier) is the empty Modifier. */
    public static androidx.compose.ui.Modifier real(ComposeModifier m) {
        if (m == null) {
            return androidx.compose.ui.Modifier.Companion;
        }
        return m instanceof ModifierChain ? ((ModifierChain) m).real : m;
    }

    /** m as the code's Modifier2 chain; null (a defaulted modifier) stays null. */
    public static Modifier2 chain(ComposeModifier m) {
        return m == null || m instanceof Modifier2 ? (Modifier2) m : ModifierChain.of(m);
    }
}
