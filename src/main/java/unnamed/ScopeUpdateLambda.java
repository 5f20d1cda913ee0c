/*
 * Restart callback: invoke casts the composer and calls LtrValueScope again with the captured
 * content and the stored mask, its lowest bit set, passed through ChangedFlags.update.
 */
package unnamed;

/**
 * Reruns LtrValueScope with the captured content.
 */
public final class ScopeUpdateLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final BinaryFunction content;

    public ScopeUpdateLambda(int changed, int kind, BinaryFunction content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppText.LtrValueScope(content, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
