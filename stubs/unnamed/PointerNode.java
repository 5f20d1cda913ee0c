// Stand-in (stubs/): a foundation pointer modifier node under the decompiled name: a real Modifier.Node that reads
// composition locals (the PointerHandler in scope).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class PointerNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
}
