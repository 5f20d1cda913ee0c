/*
 * ViewGroup that takes part in no layout: it measures to 0 by 0, reports no children, ignores
 * layout requests and stops child invalidations. drawChildInScope converts a Canvas2 to an Android
 * canvas and delegates to ViewGroup.drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
   public NoLayoutViewGroup(Context context) {
      super(context);
   }

   public final void drawChildInScope(Canvas2 canvas, View child, long drawingTime) {
      super.drawChild(AndroidCanvas_androidKt.toAndroidCanvas(canvas), child, drawingTime);
   }

   @Override
   public final void forceLayout() {
   }

   @Override
   public int getChildCount() {
      return 0;
   }

   /**
    * Returning null ends the invalidation walk up the parent chain at this view.
    */
   @Override
   public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
      return null;
   }

   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout() {
   }
}
