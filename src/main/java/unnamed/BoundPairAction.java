package unnamed;

/** A change handler that hands its captured value and the new value to a two-argument callback (a member's switch). */
public final class BoundPairAction implements Invokable {
    public final Connector callback;
    public final int id;
    public final Object bound;

    public BoundPairAction(Connector callback, int id, Object bound) {
        this.callback = callback;
        this.id = id;
        this.bound = bound;
    }

    @Override
    public Object accept(Object value) {
        this.callback.invoke(this.bound, value);
        return Unit.INSTANCE;
    }
}
