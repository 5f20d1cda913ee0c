// Compose bridge (stubs/): ComposeUiNode.Companion's constructor and setters under the markdown text's names (see ComposeNodeUpdaters).
package unnamed;

public final class NodeOperations {
    public static final NodeSetter constructor = new NodeSetter(ComposeNodeUpdaters.Constructor);
    public static final NodeSetter setMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
    public static final NodeSetter setLocalValues = ComposeNodeUpdaters.SetCompositionLocalMap;
    public static final NodeSetter setKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeNodeUpdaters.SetModifier;
    public static final NodeCheck onReuse = ComposeNodeUpdaters.CheckNode;

    private NodeOperations() {
    }
}
