// Compose bridge (stubs/): ComposeUiNode.Companion's constructor and setters under the session log's names (see ComposeNodeUpdaters).
package unnamed;

public final class ComposeUiNodeCompanions {
    public static final NodeConstructor constructor = ComposeNodeUpdaters.Constructor;
    public static final NodeUpdater setMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
    public static final NodeUpdater setCompositionLocalMap = ComposeNodeUpdaters.SetCompositionLocalMap;
    public static final NodeUpdater setCompositeKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
    public static final NodeUpdater setModifier = ComposeNodeUpdaters.SetModifier;
    public static final NodeInsertUpdater insertUpdate = NodeInsertUpdater.INSTANCE;

    private ComposeUiNodeCompanions() {
    }
}
