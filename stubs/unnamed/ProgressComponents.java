// Compose bridge (stubs/): material3 CircularProgressIndicator under the About sheet's name (see rc2).
package unnamed;

public final class ProgressComponents {
    private ProgressComponents() {
    }

    public static void CircularProgressIndicator_4lLiAd8(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposerInterface c, int changed, int defaults) {
        rc2.CircularProgressIndicator_4lLiAd8(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, c, changed, defaults);
    }
}
