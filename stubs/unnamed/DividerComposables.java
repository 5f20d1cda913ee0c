// Compose bridge (stubs/): material3 HorizontalDivider under the session log's name (see Dividers).
package unnamed;

public final class DividerComposables {
    private DividerComposables() {
    }

    public static void HorizontalDivider_9IZ8Weo(ComposeModifier modifier, float thickness, long color, ComposerInterface c, int changed,
            int defaults) {
        Dividers.HorizontalDivider_9IZ8Weo(modifier, thickness, color, ComposerImpl.real(c), changed, defaults);
    }
}
