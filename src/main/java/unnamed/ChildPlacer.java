/*
 * Computes where one child goes inside a layout and places it there. The x/y choice depends on
 * whether the arrangement is an AlternateAlignment and on whether DpValue.isEqualTo reports the
 * cross-axis offset equal to NaN. In the NaN case the child is pushed to the far edge of the
 * available size. The result goes to PlacementContext.place.
 */
package unnamed;

public final class ChildPlacer implements Function1Action {
    public final AlignmentSpec arrangement;
    public final float crossAxisOffset;
    public final int mainAxisOffset;
    public final int mainAxisSize;
    public final int offsetIndex;
    public final PlacedItem placeable;
    public final int crossAxisSize;

    public ChildPlacer(AlignmentSpec alignmentSpec, float f, int i, int i2, int i3, PlacedItem placedItem, int i4) {
        this.arrangement = alignmentSpec;
        this.crossAxisOffset = f;
        this.mainAxisOffset = i;
        this.mainAxisSize = i2;
        this.offsetIndex = i3;
        this.placeable = placedItem;
        this.crossAxisSize = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext context = (PlacementContext) obj;
        boolean z = this.arrangement instanceof AlternateAlignment;
        float f = this.crossAxisOffset;
        int i = this.mainAxisOffset;
        PlacedItem placedItem = this.placeable;
        // When the offset is not NaN, x is mainAxisOffset. Otherwise the child is right-aligned:
        // with mainAxisSize 100, offsetIndex 10 and width 30, x = 100 - 10 - 30 = 60.
        int i2 = z ? 0 : !DpValue.isEqualTo(f, Float.NaN) ? i : (this.mainAxisSize - this.offsetIndex) - placedItem.width;
        // y mirrors the x rule. It is zero for other arrangements, crossAxisSize - offsetIndex -
        // height when the offset is NaN, and the unchanged mainAxisOffset otherwise.
        if (!z) {
            i = 0;
        } else if (DpValue.isEqualTo(f, Float.NaN)) {
            i = (this.crossAxisSize - this.offsetIndex) - placedItem.height;
        }
        PlacementContext.place(context, placedItem, i2, i);
        return Unit.INSTANCE;
    }
}
