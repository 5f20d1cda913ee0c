package unnamed;

/**
 * A sheet's footer content (receiver, composer, changed); id 2 is the pool sheet's close button. R8 merged the session
 * log's footer (its action menu and Close) into it, made without an id.
 */
public final class FooterLambda implements ContentLambda {
    public final int id;
    public final Content onDismiss;
    public final boolean busy;
    private final boolean hasLines;
    private final SessionLogBuckets buckets;
    private final MutableState copied;

    public FooterLambda(int id, Content onDismiss, boolean busy) {
        this.id = id;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.hasLines = false;
        this.buckets = null;
        this.copied = null;
    }

    /** The session log's footer; busy holds whether logging is on. */
    public FooterLambda(boolean hasLines, boolean loggingEnabled, SessionLogBuckets buckets, Content onDismiss, MutableState copied) {
        this.id = -1;
        this.onDismiss = onDismiss;
        this.busy = loggingEnabled;
        this.hasLines = hasLines;
        this.buckets = buckets;
        this.copied = copied;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.id == -1) {
            return SessionLogScreens.invokeSessionLogFooterContent(this.hasLines, this.busy, this.buckets, this.onDismiss,
                    this.copied, (ContentScope) scope, (Composer) composer, (Integer) changed);
        }
        return PoolBottomSheetKt.footerContent(this.onDismiss, this.busy, (ContentScope) scope, (Composer) composer, (Integer) changed);
    }
}
