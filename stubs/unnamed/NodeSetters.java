// Compose bridge (stubs/): ComposeUiNode's constructor and setters under the names the reconnect sheet uses (see ComposeNodeUpdaters).
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = ComposeNodeUpdaters.Constructor;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeUpdaters.SetMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = ComposeNodeUpdaters.SetCompositionLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodeUpdaters.SetCompositeKeyHash;
    public static final NodeCheck INITIALIZER = ComposeNodeUpdaters.CheckNode;
    public static final NodeSetter SET_MODIFIER = ComposeNodeUpdaters.SetModifier;
    // The transfer sheet's names.
    public static final NodeSetter SET_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeInit INIT_NODE = ComposeNodeUpdaters.CheckNode;
    // The About sheet's names (setDensity is the modifier's setter there).
    public static final NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodeUpdaters.SetCompositionLocalMap;
    public static final NodeSetter setCompositeKey = ComposeNodeUpdaters.SetCompositeKeyHash;
    public static final NodeSetter setDensity = ComposeNodeUpdaters.SetModifier;
    public static final NodeCheck updateNode = ComposeNodeUpdaters.CheckNode;

    private NodeSetters() {
    }
}
