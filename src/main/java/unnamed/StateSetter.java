package unnamed;

/**
 * A state's remembered setters. R8 merged several into this class: the text fields' change handlers (the recipient and
 * amount of the transfer sheet, the member code of the pool sheet) store the new text as it is; the session log's
 * setters take no value: 5 and 7 close (sheet, menu), 6 opens the menu, 8 to 11 pick a tab, 12 marks the log copied,
 * 13 opens the sheet.
 */
public final class StateSetter implements ValueCallback, Invokable, Content, LambdaBase {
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

    @Override
    public Object invoke() {
        if (id >= 8 && id <= 11) {
            this.state.setValue(LogCategory.values()[id - 8]);
        } else {
            this.state.setValue(id == 6 || id == 12 || id == 13);
        }
        return Unit.INSTANCE;
    }
}
