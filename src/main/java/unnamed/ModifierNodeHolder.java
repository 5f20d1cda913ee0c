/*
 * Wraps a NodeImpl created for a NodeOwner. The two-argument constructor also keeps a listener.
 * The four-argument one configures the node with enter and exit callbacks, a Measurer from the
 * layout direction, and the Defaults spec and alignment.
 */
package unnamed;

public final class ModifierNodeHolder {
    public vx0 listener;
    public final NodeImpl node;

    public ModifierNodeHolder(NodeOwner nodeOwner, vx0 listener) {
        this.node = new NodeImpl(nodeOwner);
        this.listener = listener;
    }

    public ModifierNodeHolder(NodeOwner nodeOwner, LayoutDirection3 layoutDirection, vx0 enter, vx0 exit) {
        SpecType layerBlock = Defaults.SPEC;
        AlignmentType block = Defaults.ALIGNMENT;
        Measurer colors = new Measurer(layoutDirection, 1);
        NodeImpl m = new NodeImpl(nodeOwner);
        m.enter = enter;
        m.exit = exit;
        m.measurer = colors;
        m.spec = layerBlock;
        m.alignment = block;
        this.node = m;
    }
}
