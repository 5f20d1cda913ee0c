package unnamed;

/** A sheet's footer content (receiver, composer, changed); id 2 is the pool sheet's close button. */
public final class FooterLambda implements ContentLambda {
    public final int id;
    public final Content onDismiss;
    public final boolean busy;

    public FooterLambda(int id, Content onDismiss, boolean busy) {
        this.id = id;
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PoolBottomSheetKt.footerContent(this.onDismiss, this.busy, (ContentScope) scope, (Composer) composer, (Integer) changed);
    }
}
