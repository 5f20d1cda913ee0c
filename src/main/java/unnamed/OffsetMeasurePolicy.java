/*
 * Computes a popup's x and y offsets. For each axis, it tries candidate placements in order and
 * takes the first that fits the window, falling back to a window-anchored candidate. Sizes and
 * offsets are packed longs, with x or width in the high 32 bits and y or height in the low 32
 * bits. The chosen offset and the resulting rectangle go to the listener before the offset is
 * returned.
 */
package unnamed;

import java.util.List;

// Picks a popup position around its anchor that fits inside the window
public final class OffsetMeasurePolicy implements PositionProvider {
    /**
     * Added to the low, vertical half of the window size before any fit test.
     */
    public final int gap;
    public final ju1 state;
    public final PositionListener listener;
    public final HorizontalEdgeAlign startEdge;
    public final HorizontalEdgeAlign endEdge;
    public final HorizontalWindowAlign startAnchor;
    public final HorizontalWindowAlign endAnchor;
    public final VerticalEdgeAlign startCrossAxis;
    public final VerticalEdgeAlign endCrossAxis;
    public final VerticalWindowAlign startCrossAnchor;
    public final VerticalWindowAlign endCrossAnchor;

    /**
     * margin is 48 dp rounded to pixels and is used by both vertical window anchors. Each axis
     * gets two edge-based candidates plus two window anchors. The vertical edge candidates pair
     * opposite edges: top with bottom, and bottom with top.
     */
    public OffsetMeasurePolicy(LayoutDirection3 density, int i, ju1 state2, PositionListener listener) {
        gap = i;
        this.state = state2;
        this.listener = listener;
        int margin = density.roundToPixels(48.0F);
        HorizontalEdgeAlign startEdge2 = new HorizontalEdgeAlign(JobKey.horizontalStart, JobKey.horizontalStart, 0);
        this.startEdge = startEdge2;
        HorizontalEdgeAlign endEdge2 = new HorizontalEdgeAlign(JobKey.horizontalEnd, JobKey.horizontalEnd, 0);
        this.endEdge = endEdge2;
        HorizontalWindowAlign startAnchor2 = new HorizontalWindowAlign(Closeables.anchorStart);
        this.startAnchor = startAnchor2;
        HorizontalWindowAlign endAnchor2 = new HorizontalWindowAlign(Closeables.anchorEnd);
        this.endAnchor = endAnchor2;
        VerticalEdgeAlign startCrossAxis2 = new VerticalEdgeAlign(JobKey.verticalTop, JobKey.verticalBottom, 0);
        this.startCrossAxis = startCrossAxis2;
        VerticalEdgeAlign endCrossAxis2 = new VerticalEdgeAlign(JobKey.verticalBottom, JobKey.verticalTop, 0);
        this.endCrossAxis = endCrossAxis2;
        VerticalWindowAlign startCrossAnchor2 = new VerticalWindowAlign(JobKey.verticalTop, margin);
        this.startCrossAnchor = startCrossAnchor2;
        VerticalWindowAlign endCrossAnchor2 = new VerticalWindowAlign(JobKey.verticalBottom, margin);
        this.endCrossAnchor = endCrossAnchor2;
    }

    @Override
    public final long calculateOffset(p61 intRect, long size, LayoutDirection2 direction, long fallbackSize) {
        int value = 0;
        if (state != null) {
            state.getValue();
        }
        // Keeps the width in the high half and adds gap to the height in the low half. For
        // example, a 1080x2000 window with gap 24 becomes 1080x2024.
        long alignedSize = (long)(int)(size >> 32) << 32
                | ((int)(size & 0xFFFFFFFFL) + gap) & 0xFFFFFFFFL;
        long chosenSize = 0L;
        // If the anchor centre lies in the left half of the window, the start anchor is the
        // fallback; otherwise the end anchor is. With width 1080, a centre x of 300 is below 540
        // and picks startAnchor.
        HorizontalWindowAlign horizontalAnchor = (int)(intRect.center() >> 32) < (int)(alignedSize >> 32) / 2 ? startAnchor : endAnchor;
        List horizontalAligners = ArrayUtils.toList(new HorizontalPlacement[] { startEdge, endEdge, horizontalAnchor });
        int horizontalAlignersSize = horizontalAligners.size();

        for (int horizontalAlignersIterator = 0; horizontalAlignersIterator < horizontalAlignersSize; horizontalAlignersIterator++) {
            HorizontalPlacement horizontalAligner = (HorizontalPlacement) horizontalAligners.get(horizontalAlignersIterator);
            // The popup width, taken from the high half of fallbackSize.
            int currentX = (int)(fallbackSize >> 32);
            int baseX = horizontalAligner.transfer(intRect, alignedSize, currentX, direction);
            // A candidate is accepted only if the popup stays within the width. For example, x=900
            // with a popup width of 200 fails on a 1080 window, because 1100 exceeds 1080. The
            // last candidate is accepted regardless.
            if (horizontalAlignersIterator == horizontalAligners.size() - 1 || (baseX >= 0 && currentX + baseX <= (int)(alignedSize >> 32))) {
                chosenSize = baseX;
                break;
            }
        }

        // Same choice on the vertical axis, comparing the centre's low half against half the
        // gap-adjusted height.
        VerticalWindowAlign verticalAnchor = (int)(intRect.center() & 0xFFFFFFFFL) < (int)(alignedSize & 0xFFFFFFFFL) / 2 ? startCrossAnchor : endCrossAnchor;
        List verticalAligners = ArrayUtils.toList(new VerticalPlacement[] { startCrossAxis, endCrossAxis, verticalAnchor });
        int verticalAlignersSize = verticalAligners.size();

        for (int verticalAlignersIterator = 0; verticalAlignersIterator < verticalAlignersSize; verticalAlignersIterator++) {
            VerticalPlacement verticalAligner = (VerticalPlacement) verticalAligners.get(verticalAlignersIterator);
            int currentY = (int)(fallbackSize & 0xFFFFFFFFL);
            int baseY = verticalAligner.verticalPosition(intRect, alignedSize, currentY);
            // A y candidate fits when it is non-negative and y plus the popup height stays within
            // the gap-adjusted height; the last candidate is again taken regardless.
            if (verticalAlignersIterator == verticalAligners.size() - 1 || (baseY >= 0 && currentY + baseY <= (int)(alignedSize & 0xFFFFFFFFL))) {
                value = baseY;
                break;
            }
        }

        // Packs the chosen x into the high half and the chosen y into the low half.
        long alignedOffset = chosenSize << 32 | value & 0xFFFFFFFFL;
        // The listener gets the anchor rectangle and a popup rectangle built from the chosen
        // offset and the popup size.
        listener.onPositioned(intRect, FlowBuilder.toRect(alignedOffset, fallbackSize));
        return alignedOffset;
    }
}
