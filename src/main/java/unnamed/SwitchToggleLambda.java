package unnamed;

/**
 * A switch row's click: reports the opposite of the captured checked state.
 */
public final class SwitchToggleLambda implements ActionCallback {
    public final ValueCallback onCheckedChange;
    public final boolean checked;
    public final int kind;

    public SwitchToggleLambda(ValueCallback onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
