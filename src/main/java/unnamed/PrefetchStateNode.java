/*
 * Returns one constant traversal key shared by every instance, which also hold a prefetchState.
 */
package unnamed;

public final class PrefetchStateNode extends ModifierNode implements TraversableKeyNode {
    public PrefetchStateHolder prefetchState;

    @Override
    public final Object getTraversalKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
