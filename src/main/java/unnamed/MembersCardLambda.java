/*
 * Captures the members card's loading flag, member list and callbacks, so that membersCardContent
 * can compose the card later inside the scope it is given.
 */
package unnamed;

import java.util.List;

/** The pool sheet's members card content (receiver, composer, changed). */
public final class MembersCardLambda implements ContentLambda {
    public final boolean loading;
    public final List members;
    public final boolean busy;
    public final Invokable onRemove;
    public final Connector onEnabledChange;
    public final int id;

    public MembersCardLambda(boolean loading, List members, boolean busy, Invokable onRemove, Connector onEnabledChange, int id) {
        this.loading = loading;
        this.members = members;
        this.busy = busy;
        this.onRemove = onRemove;
        this.onEnabledChange = onEnabledChange;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope, composer and changed arguments are cast to ContentScope, Composer and
        // Integer, and a value of another type throws ClassCastException before the content runs.
        return PoolBottomSheetKt.membersCardContent(this.loading, this.members, this.busy, this.onRemove, this.onEnabledChange, (ContentScope) scope,
                (Composer) composer, (Integer) changed);
    }
}
