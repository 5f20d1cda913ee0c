/*
 * Pool sheet's joined-pools card content. It captures the joined pools, the busy flag and the
 * leave callback. invoke casts the scope, composer and changed flags and passes them with the
 * captured values to PoolBottomSheetKt.joinedCardContent.
 */
package unnamed;

import java.util.List;

/** The pool sheet's joined-pools card content (receiver, composer, changed). */
public final class JoinedCardLambda implements ContentLambda {
    public final List joinedPools;
    public final boolean busy;
    public final Invokable onLeave;

    public JoinedCardLambda(List joinedPools, boolean busy, Invokable onLeave) {
        this.joinedPools = joinedPools;
        this.busy = busy;
        this.onLeave = onLeave;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PoolBottomSheetKt.joinedCardContent(this.joinedPools, this.busy, this.onLeave, (ContentScope) scope, (Composer) composer, (Integer) changed);
    }
}
