/*
 * When the popup is dismissed, detaches the stored global-layout listener from the popup's anchor
 * view, so that listener is no longer called for later layout passes of that view tree.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DismissCleanupListener implements PopupWindow.OnDismissListener {
    public final SpinnerDropdown popup;
    public final GlobalLayoutWatcher layoutListener;

    public DismissCleanupListener(SpinnerDropdown popup, GlobalLayoutWatcher layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.popup.anchorView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
