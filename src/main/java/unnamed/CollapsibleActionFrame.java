/*
 * Puts a view that implements CollapsibleActionView inside a FrameLayout as its child and keeps a
 * typed reference to it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionFrame extends FrameLayout implements z00 {

    public final CollapsibleActionView actionView;

    public CollapsibleActionFrame(View view) {
        super(view.getContext());
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }
}
