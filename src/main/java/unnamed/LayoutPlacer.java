/*
 * Placement callback for a box of totalWidth by totalHeight. invoke casts its argument to n72 and
 * passes each placeable to n72.g with an x and y: two at the origin, one horizontally centred at
 * paddingTop above the bottom edge, one flush with the bottom, and an optional overlay.
 */
package unnamed;

public final class LayoutPlacer implements Function1Action {
   public final o72 topPlaceable;
   public final o72 middlePlaceable;
   public final o72 startPlaceable;
   public final int totalWidth;
   public final ft3 alignment;
   public final MeasureScope2 scope;
   public final int totalHeight;
   public final int paddingTop;
   public final o72 bottomPlaceable;
   public final OverlayInfo overlayInfo;
   public final o72 overlayPlaceable;
   public final Integer overlayOffset;

   public LayoutPlacer(o72 topPlaceable, o72 middlePlaceable, o72 startPlaceable, int totalWidth, ft3 alignment, MeasureScope2 scope, int totalHeight, int paddingTop, o72 bottomPlaceable, OverlayInfo overlayInfo, o72 overlayPlaceable, Integer overlayOffset) {
      this.topPlaceable = topPlaceable;
      this.middlePlaceable = middlePlaceable;
      this.startPlaceable = startPlaceable;
      this.totalWidth = totalWidth;
      this.alignment = alignment;
      this.scope = scope;
      this.totalHeight = totalHeight;
      this.paddingTop = paddingTop;
      this.bottomPlaceable = bottomPlaceable;
      this.overlayInfo = overlayInfo;
      this.overlayPlaceable = overlayPlaceable;
      this.overlayOffset = overlayOffset;
   }

   @Override
   public final Object invoke(Object arg) {
      n72 placementScope = (n72)arg;
      n72.g(placementScope, this.topPlaceable, 0, 0);
      n72.g(placementScope, this.middlePlaceable, 0, 0);
      // x halves the width left after startPlaceable.f, shifted by the alignment's d minus c for
      // the current layout direction; e.g. totalWidth 400, f 100, d 20, c 0 gives (400-100+20-0)/2
      // = 160.
      n72.g(placementScope, this.startPlaceable, (this.totalWidth - this.startPlaceable.f + this.alignment.d(this.scope, this.scope.getLayoutDirection()) - this.alignment.c(this.scope, this.scope.getLayoutDirection())) / 2, this.totalHeight - this.paddingTop);
      n72.g(placementScope, this.bottomPlaceable, 0, this.totalHeight - this.bottomPlaceable.g);
      if (this.overlayInfo != null) {
         // Placed only when overlayInfo is non-null; overlayOffset is unboxed here, so it must
         // then be non-null too or a NullPointerException is thrown.
         n72.g(placementScope, this.overlayPlaceable, this.overlayInfo.x, this.totalHeight - this.overlayOffset);
      }

      return jl3.a;
   }
}
