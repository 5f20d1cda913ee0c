package unnamed;

/** R8's merged composable lambda behind PendingBadgeHolder.pendingBadge: kind 18, the only one the app builds, is the pending badge. */
public final class SwitchLambda implements xx0 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return PendingBadgeHolder.content((Composer) composer, (Integer) changed);
    }
}
