// Compose bridge (stubs/): ComposeUiNode.Companion's constructor and setters under the decompiled code's names.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeUpdaters {
    public static final NodeConstructor Constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetCompositionLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeCheck CheckNode = new NodeCheck();

    private ComposeNodeUpdaters() {
    }
}
