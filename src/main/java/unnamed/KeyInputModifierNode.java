/*
 * A semantics node that hands the receiver to pointerHandler, never clears descendant semantics,
 * and merges descendants only when mergeDescendants is set; pointerHandler must be assigned before
 * applySemantics runs.
 */
package unnamed;

public final class KeyInputModifierNode extends ModifierNode implements LayoutModifierNode {
    public boolean mergeDescendants;
    public Function1Action pointerHandler;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        this.pointerHandler.invoke(receiver);
    }

    @Override
    public final boolean clearsDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean mergesDescendantSemantics() {
        return this.mergeDescendants;
    }
}
