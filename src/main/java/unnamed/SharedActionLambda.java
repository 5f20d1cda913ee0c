package unnamed;

/**
 * Two merged click actions. Kind 4 is the sheet footer's save: when saving is enabled it saves, then closes the
 * sheet. The anchor kind toggles the dropdown: it asks the box for the opposite of its expanded state.
 */
public final class SharedActionLambda implements ActionCallback {
    public final int kind;
    public final ActionCallback onSave;
    public final ActionCallback onDismiss;
    public final boolean saveEnabled;
    public final MutableState widthState;
    public final ValueCallback onExpandedChange;
    public final boolean expanded;

    public SharedActionLambda(int kind, ActionCallback onSave, ActionCallback onDismiss, boolean saveEnabled) {
        this.kind = kind;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.saveEnabled = saveEnabled;
        this.widthState = null;
        this.onExpandedChange = null;
        this.expanded = false;
    }

    public SharedActionLambda(MutableState widthState, ValueCallback onExpandedChange, boolean expanded) {
        this.kind = 0;
        this.onSave = null;
        this.onDismiss = null;
        this.saveEnabled = false;
        this.widthState = widthState;
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            if (saveEnabled) {
                onSave.invoke();
                onDismiss.invoke();
            }
        } else {
            onExpandedChange.invoke(!expanded);
        }
        return Unit.INSTANCE;
    }
}
