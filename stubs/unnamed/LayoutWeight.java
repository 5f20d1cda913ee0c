// Compose bridge (stubs/): a layout weight (RowScope/ColumnScope.weight's element; both scopes make the same one).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public class LayoutWeight extends ModifierChain {
    public LayoutWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
