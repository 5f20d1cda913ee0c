/*
 * Forwards a PopupWindow's dismiss callback to its owner's dismiss method.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
   public final PopupOwner owner;

   public PopupDismissListener(PopupOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss() {
      this.owner.dismiss();
   }
}
