// Compose bridge (stubs/): ComposeUiNode.Companion's constructor and setters under the update sheet's names (see ComposeNodeUpdaters).
package unnamed;

public final class NodeOps {
    public static final NodeFactory constructor = ComposeNodeUpdaters.Constructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodeUpdaters.SetCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeNodeUpdaters.SetModifier;
    public static final NodeCallback onAttach = ComposeNodeUpdaters.CheckNode;

    private NodeOps() {
    }
}
