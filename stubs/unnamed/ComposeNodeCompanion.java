// Compose bridge (stubs/): ComposeUiNode.Companion's constructor and setters as the status card names them.
package unnamed;

public final class ComposeNodeCompanion {
    public static final ComposeNodeFactory factory = new ComposeNodeFactory();
    public static final NodeSetter setMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodeUpdaters.SetCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
    public static final NodeAttachAction onAttach = new NodeAttachAction();
    public static final NodeSetter setModifier = ComposeNodeUpdaters.SetModifier;

    private ComposeNodeCompanion() {
    }
}
