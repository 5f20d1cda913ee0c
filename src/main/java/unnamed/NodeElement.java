/*
 * Element that creates a StateNode and keeps it bound to a TrackedState. When the state is
 * swapped, update also pulls the node's source value and notifies the node if that value differs.
 */
package unnamed;

final class NodeElement extends ElementFactory {

    public final TrackedState state;

    public NodeElement(TrackedState trackedState) {
        this.state = trackedState;
    }

    @Override
    public final UiNode create() {
        StateNode stateNode = new StateNode(NodeDefaults.INITIAL);
        stateNode.state = this.state;
        return stateNode;
    }

    @Override
    public final void update(UiNode uiNode) {
        StateNode stateNode = (StateNode) uiNode;
        // The comparison uses reference identity, so an equal but distinct state object still
        // counts as a change.
        if (stateNode.state != this.state) {
            stateNode.state = this.state;
            ValueSource valueSource = stateNode.source;
            if (valueSource != null) {
                SourceValue sourceValue = valueSource.value;
                // onValueChanged runs only when the source value differs from the cached one, and
                // only on a state swap.
                if (!ObjectsKt.areEqual(sourceValue, stateNode.currentValue)) {
                    stateNode.currentValue = sourceValue;
                    stateNode.onValueChanged();
                }
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality matches the reference comparison in update. Equal elements share one state
        // object and therefore one hashCode.
        return obj instanceof NodeElement && this.state == ((NodeElement) obj).state;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }
}
