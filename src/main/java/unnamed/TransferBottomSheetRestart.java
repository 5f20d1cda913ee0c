/*
 * Keeps TransferBottomSheet's state and callbacks so invoke can draw the sheet again on the
 * composer it receives.
 */
package unnamed;

/** TransferBottomSheet's restart block: it reruns the sheet with its arguments and the changed flags forced. */
public final class TransferBottomSheetRestart implements Connector {
    public final boolean submitting;
    public final String status;
    public final long balance;
    public final long minimumTransferAmount;
    public final Content onClearStatus;
    public final Content onDismiss;
    public final Connector onSubmit;
    public final int changed;

    public TransferBottomSheetRestart(boolean submitting, String status, long balance, long minimumTransferAmount, Content onClearStatus,
            Content onDismiss, Connector onSubmit, int changed) {
        this.submitting = submitting;
        this.status = status;
        this.balance = balance;
        this.minimumTransferAmount = minimumTransferAmount;
        this.onClearStatus = onClearStatus;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke2(Object composer, Object ignored) {
        // changed | 1 goes through ChangedFlags.update; a captured 0 reaches the sheet as the
        // update of 1.
        TransferSheetKt.TransferBottomSheet(this.submitting, this.status, this.balance, this.minimumTransferAmount, this.onClearStatus,
                this.onDismiss, this.onSubmit, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
