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
}
