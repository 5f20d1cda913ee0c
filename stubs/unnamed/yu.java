// Compose bridge (stubs/): material3 TextButton under its R8 name (see Buttons).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class yu {
    private yu() {
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer c, int changed, int defaults) {
        Buttons.TextButton(onClick, modifier == null ? null : Modifiers.real(modifier), enabled, (androidx.compose.ui.graphics.Shape) shape,
                (ButtonColors) colors, (ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, c, changed, defaults);
    }

    /** material3 Button (see Buttons). */
    public static void Button(kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer c, int changed, int defaults) {
        Buttons.Button(onClick, modifier == null ? null : Modifiers.real(modifier), enabled, (androidx.compose.ui.graphics.Shape) shape,
                (ButtonColors) colors, (ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, c, changed, defaults);
    }
}
