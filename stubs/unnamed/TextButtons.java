// Compose bridge (stubs/): material3 TextButton under the About sheet's name (see yu).
package unnamed;

public final class TextButtons {
    private TextButtons() {
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer c, int changed, int defaults) {
        yu.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, c, changed, defaults);
    }
}
