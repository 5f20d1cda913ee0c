// Compose bridge (stubs/): material3 DropdownMenu and DropdownMenuItem under R8's name (see DropdownMenus).
package unnamed;

public final class fc {
    private fc() {
    }

    public static void DropdownMenu_IlH_yew(boolean expanded, sx0 onDismissRequest, ComposeModifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, k30 content,
            ComposerInterface c, int changed, int changed1, int defaults) {
        DropdownMenus.DropdownMenu_IlH_yew(expanded, onDismissRequest, Modifiers.real(modifier), offset,
                (androidx.compose.foundation.ScrollState) scrollState, (androidx.compose.ui.window.PopupProperties) properties,
                (androidx.compose.ui.graphics.Shape) shape, containerColor, tonalElevation, shadowElevation,
                (androidx.compose.foundation.BorderStroke) border, content, ComposerImpl.real(c), changed, changed1, defaults);
    }

    public static void DropdownMenuItem(k30 text, sx0 onClick, ComposeModifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, ComposerInterface c, int changed, int defaults) {
        DropdownMenus.DropdownMenuItem((kotlin.jvm.functions.Function2) text, onClick, modifier == null ? null : Modifiers.real(modifier),
                (kotlin.jvm.functions.Function2) leadingIcon, (kotlin.jvm.functions.Function2) trailingIcon, enabled,
                (androidx.compose.material3.MenuItemColors) colors, (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, ComposerImpl.real(c), changed, defaults);
    }
}
