/*
 * Click action for one dropdown option; the captured option and expandedState tie it to its menu.
 */
package unnamed;

/**
 * A dropdown item's click: reports the option, then closes the menu.
 */
public final class SelectOptionLambda implements ActionCallback {
    public final ValueCallback onSelect;
    public final Object option;
    public final MutableState expandedState;
    public final int kind;

    public SelectOptionLambda(ValueCallback onSelect, Object option, MutableState expandedState, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onSelect runs first, while expandedState is still true.
        onSelect.invoke(option);
        // Setting the shared state to false closes the menu for everything reading it.
        expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
