// Compose bridge (stubs/): ComposeUiNode.Companion's constructor and setters under the usage screens' names (see ComposeNodeUpdaters).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
    public static final NodeSetter setResolvedCompositionLocals = ComposeNodeUpdaters.SetCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
    public static final NodeCheck applyOnDeactivatedNodeAssertion = ComposeNodeUpdaters.CheckNode;
    public static final NodeSetter setModifier = ComposeNodeUpdaters.SetModifier;

    private ComposeUiNodeCompanion() {
    }
}
