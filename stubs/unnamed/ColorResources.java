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

    /** The empty object array an empty OpenAddressingMap starts with (R8 merged it into this class). */
    public static final Object[] EMPTY = new Object[0];

    /** currentValueOf(local) on a node that reads composition locals (R8 merged the outline here). */
    public static Object lookup(Object node, Object local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, (androidx.compose.runtime.CompositionLocal) local);
    }
}
