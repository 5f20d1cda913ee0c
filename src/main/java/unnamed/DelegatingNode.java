/*
 * Keeps the NodeTarget passed to the constructor, which also goes to the superclass, and sends
 * each onUpdate type and rate through NodeTarget.dispatch.
 */
package unnamed;

/**
 * Forwards updates to its target.
 */
public final class DelegatingNode extends ActionModePresenter {
    public final NodeTarget host;

    @Override
    public final void onUpdate(int type, float rate) {
        NodeTarget.dispatch(this.host, type, rate);
    }

    public DelegatingNode(NodeTarget node) {
        super(node);
        this.host = node;
    }
}
