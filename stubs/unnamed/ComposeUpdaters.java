// Compose bridge (stubs/): ComposeUiNode's constructor and setters under the account screens' names (see ComposeNodeUpdaters).
package unnamed;

public final class ComposeUpdaters {
    public static final NodeConstructor Constructor = ComposeNodeUpdaters.Constructor;
    public static final NodeSetter SetMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
    public static final NodeSetter SetCompositionLocals = ComposeNodeUpdaters.SetCompositionLocalMap;
    public static final NodeSetter SetCompositeKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
    public static final NodeCheck SetNodeDefaults = ComposeNodeUpdaters.CheckNode;
    public static final NodeSetter SetModifier = ComposeNodeUpdaters.SetModifier;

    private ComposeUpdaters() {
    }
}
