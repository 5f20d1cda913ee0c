/*
 * A single disposal callback is shared by many owners: kind picks which teardown a() runs, and
 * target is cast to the type that branch expects, so a target that does not match its kind throws
 * ClassCastException. Kinds 0 to 13 each have their own branch, and any other value treats target
 * as n60.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import com.norretra.client.R;

public final class DisposableAction implements gi0 {
    public final int kind;
    public final Object target;

    public DisposableAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((ji0) target).g.a();
                return;
            case 1:
                // For kind 1, the R.id.view_tree_lifecycle_owner tag is cleared after popup.c()
                // and before the view is removed at once through popup.t.
                z92 popup = (z92) target;
                popup.c();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.t.removeViewImmediate(popup);
                return;
            case 2:
                de helper = (de) target;
                // Kind 2 cancels showJob.h when it is present, then calls showJob.a(), finishes
                // any open ActionMode and clears helper.h, so a second run finds no mode to
                // finish.
                zx2 showJob = helper.e;
                bd0 h = showJob.h;
                if (h != null) {
                    h.b();
                }
                showJob.a();
                ActionMode actionMode = helper.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                helper.h = null;
                return;
            case 3:
                ((so) target).e();
                return;
            case 4:
                pp value = (pp) ((qp) target).c.getValue();
                if (value != null) {
                    value.close();
                    return;
                }
                return;
            case 5:
                lb3 state = (lb3) target;
                // Kind 5 cancels the session's job with a null cause and clears session.z,
                // skipping both when there is no session or no job; state.l is cleared in every
                // case.
                s63 session = state.f.a;
                if (session != null) {
                    r81 job = session.z;
                    if (job != null) {
                        job.a(null);
                        session.z = null;
                    }
                }
                state.l = null;
                return;
            case 6:
                ((rg3) target).a();
                return;
            case 7:
                ((oa3) target).o();
                return;
            case 8:
                mq0 observer = (mq0) target;
                View view = observer.g;
                // The global layout listener is removed only while observer.f records it as added,
                // and resetting the flag keeps a second run from removing it again. The
                // attach-state listener is removed every time.
                if (observer.f) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(observer);
                    observer.f = false;
                }
                view.removeOnAttachStateChangeListener(observer);
                return;
            case 9:
                ((lc1) target).d = null;
                return;
            case 10:
                cd1 holder = (cd1) target;
                ea1 callback = holder.c;
                if (callback != null) {
                    callback.a = false;
                }
                holder.c = null;
                return;
            case 11:
                ((xc1) target).f = true;
                return;
            case 12:
                pq1 dialog = (pq1) target;
                dialog.dismiss();
                dialog.m.c();
                return;
            case 13:
                ((ja2) target).e();
                return;
            default:
                ((n60) target).a();
                return;
        }
    }
}
