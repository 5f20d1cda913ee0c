/*
 * Holds the divider's wide and flush flags and its changed bits so the divider can be rerun.
 */
package unnamed;

/**
 * Reruns the preview row divider (recomposePreviewRowDivider sets the force bit).
 */
public final class DividerRestart implements Function2 {
    public final int changed;
    public final boolean wide;
    public final boolean flush;

    public DividerRestart(int changed, boolean wide, boolean flush) {
        this.changed = changed;
        this.wide = wide;
        this.flush = flush;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed bits pass through unmodified, and the changed argument of invoke is
        // ignored.
        AppComponents.recomposePreviewRowDivider(wide, flush, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
