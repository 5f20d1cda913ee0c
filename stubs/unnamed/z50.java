// Compose bridge (stubs/): ComposeUiNode.Companion's constructor and setters under R8's field names (see ComposeUiNode).
package unnamed;

public final class z50 {
    public static final b70 b = ComposeNodeUpdaters.Constructor;
    public static final of d = ComposeNodeUpdaters.SetModifier;
    public static final of e = ComposeNodeUpdaters.SetCompositionLocalMap;
    public static final of f = ComposeNodeUpdaters.SetMeasurePolicy;
    public static final of g = ComposeNodeUpdaters.SetCompositeKeyHash;
    public static final i9 h = ComposeNodeUpdaters.CheckNode;

    private z50() {
    }
}
