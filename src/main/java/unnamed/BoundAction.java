package unnamed;

/**
 * A click that hands one captured value to a captured callback: id 22 is (callback, member) of a pool member's
 * button, 23 is (joined pool, callback) of a joined pool's button.
 */
public final class BoundAction implements Content {
    public final Object first;
    public final int id;
    public final Object second;

    public BoundAction(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.id == 23) {
            ((Invokable) this.second).invoke(this.first);
        } else {
            ((Invokable) this.first).invoke(this.second);
        }
        return Unit.INSTANCE;
    }
}
