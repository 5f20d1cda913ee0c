// Compose bridge (stubs/): material3 Card under the connection screen's class name (see Cards).
package unnamed;

public final class Card {
    private Card() {
    }

    public static void Card(ComposeModifier modifier, androidx.compose.ui.graphics.Shape shape, CardColors colors,
            CardElevation elevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content,
            ComposerInterface c, int changed, int defaults) {
        Cards.Card(modifier, shape, colors, elevation, border, content, c, changed, defaults);
    }
}
