/*
 * Calls onLayoutCallback on every global layout of the view tree while the view is attached to a
 * window. The registered flag links the layout listener to attachment: the listener is added at
 * construction or on attach only when not yet registered, and removed on detach, so this object
 * never adds it twice.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewLayoutObserver implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
   public final View view;
   public final Content onLayoutCallback;
   public boolean registered;

   public ViewLayoutObserver(View view, Content onLayoutCallback) {
      super();
      this.view = view;
      this.onLayoutCallback = onLayoutCallback;
      // The attach listener is added once and kept, so every later attach can register the layout
      // listener again.
      view.addOnAttachStateChangeListener(this);
      if (!this.registered && view.isAttachedToWindow()) {
         view.getViewTreeObserver().addOnGlobalLayoutListener(this);
         this.registered = true;
      }

   }

   @Override
   public void onGlobalLayout() {
      this.onLayoutCallback.invoke();
   }

   @Override
   public void onViewAttachedToWindow(View attachedView) {
      if (!this.registered && this.view.isAttachedToWindow()) {
         this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
         this.registered = true;
      }

   }

   @Override
   public void onViewDetachedFromWindow(View detachedView) {
      if (this.registered) {
         // Detaching removes the listener from the tree observer that the view has at that moment.
         this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
         this.registered = false;
      }

   }
}
