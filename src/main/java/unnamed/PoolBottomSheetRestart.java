/*
 * Captures all thirteen arguments of PoolBottomSheet together with its two changed words. When the
 * runtime calls invoke2 with a composer, it calls the sheet again with the same lists, callbacks
 * and flags. The callbacks are kept as the same objects, so a rerun reports to the same handlers
 * that were first given.
 */
package unnamed;

import java.util.List;

/** PoolBottomSheet's restart block: it reruns the sheet with its arguments and the changed flags forced. */
public final class PoolBottomSheetRestart implements Connector {
    public final boolean busy;
    public final String message;
    public final boolean loading;
    public final List<PoolMember> members;
    public final List<DataPackage> joinedPools;
    public final int memberLimit;
    public final Content onClearMessage;
    public final Content onDismiss;
    public final Content onLoad;
    public final Invokable onAdd;
    public final Invokable onRemove;
    public final Connector onEnabledChange;
    public final Invokable onLeave;
    public final int changed;
    public final int changed1;

    /**
     * Lists are stored by reference. If the caller changes them afterwards, the rerun sees the
     * changes.
     */
    public PoolBottomSheetRestart(boolean busy, String message, boolean loading, List<PoolMember> members, List<DataPackage> joinedPools,
            int memberLimit, Content onClearMessage, Content onDismiss, Content onLoad, Invokable onAdd, Invokable onRemove,
            Connector onEnabledChange, Invokable onLeave, int changed, int changed1) {
        this.busy = busy;
        this.message = message;
        this.loading = loading;
        this.members = members;
        this.joinedPools = joinedPools;
        this.memberLimit = memberLimit;
        this.onClearMessage = onClearMessage;
        this.onDismiss = onDismiss;
        this.onLoad = onLoad;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onEnabledChange = onEnabledChange;
        this.onLeave = onLeave;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Only the composer is used; the second argument is dropped.
     */
    @Override
    public Object invoke2(Object composer, Object ignored) {
        // Only the first changed word gets bit 1 before ChangedFlags.update; changed1 goes through
        // without it.
        PoolBottomSheetKt.PoolBottomSheet(this.busy, this.message, this.loading, this.members, this.joinedPools, this.memberLimit,
                this.onClearMessage, this.onDismiss, this.onLoad, this.onAdd, this.onRemove, this.onEnabledChange, this.onLeave,
                (Composer) composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1));
        // Returns Unit so the call fits an untyped result.
        return Unit.INSTANCE;
    }
}
