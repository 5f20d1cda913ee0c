/*
 * Listens to action mode fade animations, with the behaviour picked by kind. Kinds 0 and 1 make
 * the mode view visible on start; on end they restore full alpha and detach the fade animation.
 * Any other kind hides the view on end, dismisses its popup or refreshes the parent's insets,
 * clears the mode and refreshes the content root's insets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewAnimationAction extends Streams {
    /**
     * 0 means target is an ActionModeWrapper, 1 an ActionModeOwner, and anything else an
     * ActionModePresenter whose payload is the owner.
     */
    public final int kind;
    public final Object target;

    public ViewAnimationAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStart() {
        int i = this.kind;
        Object obj = this.target;
        // Any other kind does nothing on start.
        switch (i) {
            case 0:
                ((ActionModeWrapper) obj).owner.modeView.setVisibility(0);
                return;
            case 1:
                ActionModeOwner owner = (ActionModeOwner) obj;
                owner.modeView.setVisibility(0);
                // Insets are re-requested on the parent only when that parent is a View.
                if (owner.modeView.getParent() instanceof View) {
                    View view = (View) owner.modeView.getParent();
                    WeakHashMap weakHashMap = ViewCompatState.tagMap;
                    ViewInsetsHelper.requestApplyInsets(view);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onEnd() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActionModeOwner owner = ((ActionModeWrapper) obj).owner;
                owner.modeView.setAlpha(1.0f);
                // In every kind, the animation reference is cleared after its listener is removed.
                owner.fadeAnimation.setListener(null);
                owner.fadeAnimation = null;
                return;
            case 1:
                ActionModeOwner owner2 = (ActionModeOwner) obj;
                owner2.modeView.setAlpha(1.0f);
                owner2.fadeAnimation.setListener(null);
                owner2.fadeAnimation = null;
                return;
            default:
                ActionModeOwner owner3 = (ActionModeOwner) ((ActionModePresenter) obj).payload;
                owner3.modeView.setVisibility(8);
                PopupWindow popupWindow = owner3.modePopup;
                // A popup-hosted mode view is dismissed; otherwise the parent's insets are
                // refreshed, as on start for kind 1.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (owner3.modeView.getParent() instanceof View) {
                    View view = (View) owner3.modeView.getParent();
                    WeakHashMap weakHashMap = ViewCompatState.tagMap;
                    ViewInsetsHelper.requestApplyInsets(view);
                }
                owner3.modeView.clearMode();
                owner3.fadeAnimation.setListener(null);
                owner3.fadeAnimation = null;
                ViewGroup viewGroup = owner3.contentRoot;
                WeakHashMap weakHashMap2 = ViewCompatState.tagMap;
                ViewInsetsHelper.requestApplyInsets(viewGroup);
                return;
        }
    }
}
