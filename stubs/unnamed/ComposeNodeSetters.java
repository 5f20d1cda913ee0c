// Compose bridge (stubs/): ComposeUiNode.Companion's constructor and setters under the notification screen's names.
package unnamed;

public final class ComposeNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = ComposeNodeUpdaters.Constructor;
    public static final NodeUpdater SET_MEASURE_POLICY = ComposeNodeUpdaters.SetMeasurePolicy;
    public static final NodeUpdater SET_COMPOSITION_LOCALS = ComposeNodeUpdaters.SetCompositionLocalMap;
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = ComposeNodeUpdaters.SetCompositeKeyHash;
    public static final NodeInitializer INIT_NODE = ComposeNodeUpdaters.CheckNode;
    public static final NodeUpdater SET_MODIFIER = ComposeNodeUpdaters.SetModifier;

    private ComposeNodeSetters() {
    }
}
