// Compose bridge (stubs/): ComposeUiNode.Companion's constructor and setters under R8's field names (see ComposeNodeUpdaters).
package unnamed;

public final class ComposeUiNode {
    /** ComposeUiNode.Companion, read before the node is emitted. */
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object Companion = COMPANION;
    public static final NodeConstructor b = ComposeNodeUpdaters.Constructor;
    public static final NodeSetter d = ComposeNodeUpdaters.SetModifier;
    public static final NodeSetter e = ComposeNodeUpdaters.SetCompositionLocalMap;
    public static final NodeSetter f = ComposeNodeUpdaters.SetMeasurePolicy;
    public static final NodeSetter g = ComposeNodeUpdaters.SetCompositeKeyHash;
    public static final NodeCheck h = ComposeNodeUpdaters.CheckNode;

    private ComposeUiNode() {
    }
}
