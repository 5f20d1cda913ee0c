/*
 * Captures one pool member row's arguments so that recomposition can run restartPoolMemberRow
 * again with them, on whatever composer it is handed.
 */
package unnamed;

/** PoolMemberRow's restart block (id 7): it reruns the row with its arguments and the changed flags forced. */
public final class MemberRowRestart implements Connector {
    public final PoolMember member;
    public final boolean busy;
    public final Content onClick;
    public final Invokable onEnabledChange;
    public final int changed;
    public final int id;

    public MemberRowRestart(PoolMember member, boolean busy, Content onClick, Invokable onEnabledChange, int changed, int id) {
        this.member = member;
        this.busy = busy;
        this.onClick = onClick;
        this.onEnabledChange = onEnabledChange;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke2(Object composer, Object ignored) {
        // The first argument must be a Composer or the cast throws. The captured changed mask is
        // passed as stored, and the call's own second argument is never read.
        PoolBottomSheetKt.restartPoolMemberRow(this.member, this.busy, this.onClick, this.onEnabledChange, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
