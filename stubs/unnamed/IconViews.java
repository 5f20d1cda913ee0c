// Compose bridge (stubs/): material3 Icon for the account screens' ImageVector, a built y21 (see Icons).
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void Icon_ww6aTOc_3(ImageVector icon, String contentDescription, ComposeModifier modifier, long tint,
            ComposerInterface c, int changed, int defaults) {
        Icons.Icon_ww6aTOc_3(((y21) icon).real, contentDescription, modifier, tint, c, changed, defaults);
    }
}
