package unnamed;

/**
 * Clears one form state: the recipient (19), amount (20) and pool member (2) fields go back to empty text, the
 * validation message (21) and the pool sheet's local notice (1) to none.
 */
public final class StateResetAction implements Content {
    public final MutableValue state;
    public final int id;

    public StateResetAction(MutableValue state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.id == 21 || this.id == 1 ? null : "");
        return Unit.INSTANCE;
    }
}
