// Compose bridge (stubs/): material3's dynamic tonal palette (API 31 to 33) under its R8 name.
package unnamed;

import android.content.Context;
import androidx.compose.material3.DynamicTonalPaletteKt;

public final class km0 {
    private km0() {
    }

    public static if3 q(Context context) {
        return new if3(DynamicTonalPaletteKt.dynamicTonalPalette(context));
    }
}
