// Compose bridge (stubs/): material3 Icon for the screens' ImageVector holder (see Icons).
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon_ww6aTOc_3(ComposeVectorGraphics icon, String contentDescription, ComposeModifier modifier, long tint,
            ComposerInterface c, int changed, int defaults) {
        Icons.Icon_ww6aTOc_3(icon.real, contentDescription, modifier, tint, c, changed, defaults);
    }
}
