/*
 * Supplies a modifier element that carries one ModifierSource into a SourceNode. create builds a
 * new node holding the source. update reuses an existing node, reassigns its source and
 * invalidates its drawing. equals and hashCode both depend only on the source, so an element with
 * the same source counts as unchanged.
 */
package unnamed;

public final class BorderNodeElement extends NodeElement {
    public final ModifierSource source;

    public BorderNodeElement(ModifierSource arrayMapSync) {
        this.source = arrayMapSync;
    }

    @Override
    public final ModifierNode create() {
        SourceNode node = new SourceNode();
        node.source = source;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node was produced by create; any other ModifierNode type throws
        // ClassCastException.
        SourceNode sourceNode = (SourceNode) modifierNode;
        sourceNode.source = source;
        // Without the invalidation, a node whose source changed could keep showing what it drew
        // for the old source.
        CompatUtils.invalidateDraw(sourceNode);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BorderNodeElement)) {
                return false;
            }
            BorderNodeElement borderModifierNodeElement = (BorderNodeElement) obj;
            // This is a reference comparison: two distinct source objects are unequal even if
            // their own equals would match.
            if (this.source != borderModifierNodeElement.source) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }
}
