package unnamed;

/**
 * A text field's change handler: it stores the new text in its state. R8 merged the handlers of several fields
 * into this class (the recipient and amount of the transfer sheet, the member code of the pool sheet); the id
 * names the field and every one of them stores the text as it is.
 */
public final class StateSetter implements ValueCallback, Invokable {
    public final MutableValue state;
    public final int id;

    public StateSetter(MutableValue state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }

    @Override
    public Object accept(Object value) {
        return invoke(value);
    }
}
