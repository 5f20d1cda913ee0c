package unnamed;

/** A submit button's content (receiver, composer, changed), with its spinner: id 1 the pool sheet's add, 2 the transfer. */
public final class SubmitLabelLambda implements ContentLambda {
    public final boolean submitting;
    public final int id;

    public SubmitLabelLambda(boolean submitting, int id) {
        this.submitting = submitting;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.id == 1) {
            return PoolBottomSheetKt.addButtonContent(this.submitting, (ButtonRowScope) scope, (Composer) composer, (Integer) changed);
        }
        return TransferSheetKt.renderSubmitLabel(this.submitting, (RowContentScope) scope, (Composer) composer, (Integer) changed);
    }
}
