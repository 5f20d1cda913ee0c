package unnamed;

/**
 * Dismisses a sheet's status notice: the shown status is remembered as dismissed, so the notice stays hidden for
 * it, and the view model's message is cleared. The id tells the sheets apart (0 pool, 2 transfer).
 */
public final class NoticeDismissAction implements Content {
    public final String status;
    public final ActionCallback onClearStatus;
    public final MutableValue dismissedStatus;
    public final int id;

    public NoticeDismissAction(String status, ActionCallback onClearStatus, MutableValue dismissedStatus, int id) {
        this.status = status;
        this.onClearStatus = onClearStatus;
        this.dismissedStatus = dismissedStatus;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.dismissedStatus.setValue(this.status);
        this.onClearStatus.invoke();
        return Unit.INSTANCE;
    }
}
