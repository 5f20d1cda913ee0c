/*
 * Wraps the platform ripple so a bounded instance gets a solid ColorDrawable mask and an unbounded
 * one gets none. An unbounded instance reports itself as projected while its dirty bounds are
 * computed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public final boolean bounded;

    public Integer maxRadius;

    public RippleHost hostCallback;
    public boolean projected;

    public BoundedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            // Only unbounded ripples raise the flag, and only for the duration of the superclass
            // call below.
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Cleared right after, so isProjected answers false again for drawing and every later
        // query.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
