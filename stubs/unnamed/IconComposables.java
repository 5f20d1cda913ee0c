// Compose bridge (stubs/): material3 Icon under the session log's and the account labels' name (see IconKt, IconViews).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon_ww6aTOc_3(ComposeVectorGraphics icon, String contentDescription, ComposeModifier modifier, long tint,
            ComposerInterface c, int changed, int defaults) {
        IconKt.Icon_ww6aTOc_3(icon, contentDescription, modifier, tint, c, changed, defaults);
    }

    public static void Icon_ww6aTOc_3(ImageVector icon, String contentDescription, ComposeModifier modifier, long tint,
            ComposerInterface c, int changed, int defaults) {
        IconViews.Icon_ww6aTOc_3(icon, contentDescription, modifier, tint, c, changed, defaults);
    }

    /** material3 Icon with a painter and a tint producer (ComposeWrapperFunction's icon case). */
    public static void Icon(androidx.compose.ui.graphics.painter.Painter painter, IconTint tint, String contentDescription,
            ComposeModifier modifier, ComposerInterface c, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(painter, tint, contentDescription, Modifiers.real(modifier), c, changed, defaults);
    }
}
