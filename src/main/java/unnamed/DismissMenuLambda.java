/*
 * Closes a dropdown menu by writing false to the expanded state it shares with that menu.
 */
package unnamed;

/**
 * The dropdown menu's onDismissRequest: closes the menu.
 */
public final class DismissMenuLambda implements ActionCallback {
    public final MutableState expandedState;
    public final int kind;

    public DismissMenuLambda(MutableState expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
