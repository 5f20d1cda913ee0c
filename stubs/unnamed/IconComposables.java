// Compose bridge (stubs/): material3 Icon under the account labels' class name (see IconViews).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon_ww6aTOc_3(ImageVector icon, String contentDescription, ComposeModifier modifier, long tint,
            ComposerInterface c, int changed, int defaults) {
        IconViews.Icon_ww6aTOc_3(icon, contentDescription, modifier, tint, c, changed, defaults);
    }
}
