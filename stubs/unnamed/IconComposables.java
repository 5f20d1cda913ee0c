// Compose bridge (stubs/): material3 Icon under the session log's name (see IconKt).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon_ww6aTOc_3(ComposeVectorGraphics icon, String contentDescription, ComposeModifier modifier, long tint,
            ComposerInterface c, int changed, int defaults) {
        IconKt.Icon_ww6aTOc_3(icon, contentDescription, modifier, tint, c, changed, defaults);
    }
}
