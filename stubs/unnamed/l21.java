// Compose bridge (stubs/): material3 IconButton under its R8 name (see IconButtons).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l21 {
    private l21() {
    }

    public static void IconButton(ActionCallback onClick, ComposeModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, kotlin.jvm.functions.Function2 content, ComposerInterface c, int changed,
            int defaults) {
        IconButtons.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, c, changed, defaults);
    }

    public static void IconButton(kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer c,
            int changed, int defaults) {
        IconButton.IconButton(onClick, modifier == null ? null : Modifiers.real(modifier), enabled, colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.ui.graphics.Shape) shape, content, c, changed, defaults);
    }
}
