// Compose bridge (stubs/): material3 TextButton under the transfer and pool sheets' class name (see Buttons).
package unnamed;

public final class TextButtons {
    private TextButtons() {
    }

    public static void TextButton(ActionCallback onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, androidx.compose.foundation.layout.PaddingValues contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, ComposerInterface c, int changed, int defaults) {
        Buttons.TextButton(onClick, Modifiers.real(modifier), enabled, null, null, null, null, contentPadding, null, content, c, changed, defaults);
    }
}
