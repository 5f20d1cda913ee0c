// Compose bridge (stubs/): ComposeUiNode's constructor and setters under the pool sheet's names (see NodeSetters).
package unnamed;

public final class UiNodeOps {
    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeInit initNode = NodeSetters.INIT_NODE;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private UiNodeOps() {
    }
}
