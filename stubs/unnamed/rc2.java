// Compose bridge (stubs/): material3 CircularProgressIndicator under R8's name (see ProgressIndicators).
package unnamed;

public final class rc2 {
    private rc2() {
    }

    public static void CircularProgressIndicator_4lLiAd8(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposerInterface c, int changed, int defaults) {
        ProgressIndicators.CircularProgressIndicator_4lLiAd8(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, c, changed, defaults);
    }
}
