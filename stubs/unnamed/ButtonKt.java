// Compose bridge (stubs/): material3 TextButton under the real file class's name (see Buttons).
package unnamed;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColors colors, ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, ComposerInterface c, int changed, int defaults) {
        Buttons.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, c,
                changed, defaults);
    }
}
