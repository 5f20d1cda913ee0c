// Compose bridge (stubs/): material3's OutlinedCard under the update banner's name for its holder (see Cards).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

public final class OutlinedCardKt {
    private OutlinedCardKt() {
    }

    /** The caller's change and default masks pass through: the parameters are Cards.OutlinedCard's own. */
    public static void OutlinedCard(androidx.compose.ui.Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
            BorderStroke border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Cards.OutlinedCard(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
