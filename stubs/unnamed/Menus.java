// Compose bridge (stubs/): material3 DropdownMenu and DropdownMenuItem under the account menu's class name (see DropdownMenus).
package unnamed;

public final class Menus {
    private Menus() {
    }

    public static void DropdownMenu_IlH_yew(boolean expanded, ActionCallback onDismissRequest, ComposeModifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, kotlin.jvm.functions.Function3 content, ComposerInterface c, int changed, int changed1, int defaults) {
        // Drops scrollState, properties, shape and border, passing null; material3's DropdownMenu
        // applies given ones.
        DropdownMenus.DropdownMenu_IlH_yew(expanded, onDismissRequest, modifier, offset, null, null, null, containerColor,
                tonalElevation, shadowElevation, null, content, c, changed, changed1, defaults);
    }

    public static void DropdownMenuItem(kotlin.jvm.functions.Function2 text, ActionCallback onClick, ComposeModifier modifier,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, ComposerInterface c, int changed, int defaults) {
        // Likewise drops colors, contentPadding, interactionSource.
        DropdownMenus.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, null, null, null, c, changed,
                defaults);
    }
}
