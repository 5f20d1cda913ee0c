// Compose bridge (stubs/): material3 Card and OutlinedCard under the real file class's name (see Cards).
package unnamed;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(ComposeModifier modifier, androidx.compose.ui.graphics.Shape shape, CardColors colors,
            CardElevation elevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content,
            ComposerInterface c, int changed, int defaults) {
        Cards.Card(modifier, shape, colors, elevation, border, content, c, changed, defaults);
    }

    public static void OutlinedCard(ComposeModifier modifier, androidx.compose.ui.graphics.Shape shape, CardColors colors,
            CardElevation elevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content,
            ComposerInterface c, int changed, int defaults) {
        Cards.OutlinedCard(modifier, shape, colors, elevation, border, content, c, changed, defaults);
    }
}
