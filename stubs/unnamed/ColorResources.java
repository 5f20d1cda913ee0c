// Compose bridge (stubs/): R8's outline of material's Icons.Filled.Clear under the withdrawal slots' name.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

public final class ColorResources {
    private ColorResources() {
    }

    public static ComposeVectorGraphics clearIcon() {
        return new ComposeVectorGraphics(ClearKt.getClear(Icons.Filled.INSTANCE));
    }
}
