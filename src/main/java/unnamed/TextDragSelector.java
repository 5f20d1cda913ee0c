/*
 * Turns a touch drag over a text field into cursor or selection changes on a SelectionController.
 * onStart records the down position and either drops a collapsed cursor (touch off the text) or
 * selects around the touched offset. onDrag accumulates deltas, recomputes the range from a start
 * index to the index under the finger, and picks which handle follows it. onStop and onCancel both
 * call reset, which clears drag state and notifies the finish listener; press and release do
 * nothing.
 */
package unnamed;

public final class TextDragSelector implements DragObserver {
    /**
     * The handle that follows the finger; onDrag sets it to whichever end of the range moved.
     */
    public HandleKind anchor;
    public long dragDownPosition;
    /**
     * Sum of all deltas since onStart; added to dragDownPosition it gives the current finger
     * position.
     */
    public long dragOffset;
    /**
     * When still true at reset, controller.onDragFinished runs; a cursor drop in onStart or any
     * range change in onDrag sets it false.
     */
    public boolean handlesVisible;
    public SelectionRule layoutResult;
    public final DragFinishListener selectionHandle;
    /**
     * Fixed start index of the selection, or -1 when none is fixed yet, in which case onDrag
     * derives the start from dragDownPosition.
     */
    public int startOffset;
    public final SelectionController textFieldState;

    public TextDragSelector(SelectionController textFieldState, DragFinishListener selectionHandle) {
        this.textFieldState = textFieldState;
        this.selectionHandle = selectionHandle;
        this.startOffset = -1;
        // Packed "unspecified" position.
        this.dragDownPosition = 9205357640488583168L;
        this.dragOffset = 0L;
        this.anchor = HandleKind.SelectionEnd;
        this.handlesVisible = true;
        this.layoutResult = TunnelConnector.noAdjustment;
    }

    @Override
    public void onStop() {
        reset();
    }

    @Override
    public void onPress() {
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onStart(long position, SelectionRule rule) {
        SelectionController controller = this.textFieldState;
        boolean enabled = controller.enabled;
        TextEditState textState = controller.textState;
        TextLayoutHolder layout = controller.layoutState;
        // When disabled nothing is recorded, not even the position, so a later reset also does
        // nothing.
        if (enabled) {
            controller.updateHandleDragging(this.anchor, position);
            controller.setCursorHandleVisible(false);
            controller.dragSource.setValue(InputSource.Touch);
            this.dragDownPosition = position;
            this.dragOffset = 0L;
            controller.lastDragIndex = -1;
            this.handlesVisible = true;
            this.layoutResult = rule;
            // Without a layout only the drag bookkeeping above is done.
            if (layout.layoutResult() != null) {
                // A press off the glyphs places a collapsed cursor at the nearest offset, shows
                // the cursor handle and returns, leaving startOffset at -1.
                if (!layout.isPositionOnText(position)) {
                    int offset = layout.offsetAt(position, true);
                    HapticPerformer haptics = controller.haptics;
                    if (haptics != null) {
                        haptics.perform(9);
                    }
                    textState.getClass();
                    textState.select(RangeFactory.pack(offset, offset));
                    controller.setCursorHandleVisible(true);
                    this.handlesVisible = false;
                    controller.updateToolbar(ToolbarState.Cursor);
                    return;
                }
                // On non-empty text the touched offset is expanded by the stored rule, and the
                // start of the result becomes the fixed start: a range whose upper 32 bits hold 3
                // and lower 32 bits hold 7 gives startOffset 3.
                if (textState.snapshot().text.length() != 0) {
                    int offset = layout.offsetAt(position, true);
                    long range = controller.computeSelection(new TextSnapshot(controller.textState.snapshot(), PackedRange.zero, null, null, null, null, 60), offset, offset, false, this.layoutResult, false, false);
                    textState.select(range);
                    controller.updateToolbar(ToolbarState.Selection);
                    this.startOffset = (int) (range >> 32);
                }
            }
        }
    }

    @Override
    public void onDrag(long delta) {
        SelectionController controller = this.textFieldState;
        TextEditState textState = controller.textState;
        TextLayoutHolder layout = controller.layoutState;
        // Ignored while disabled, without a layout, or on empty text.
        if (controller.enabled && layout.layoutResult() != null && textState.snapshot().text.length() != 0) {
            long totalOffset = this.dragOffset = OffsetMath.plus(this.dragOffset, delta);
            long current = OffsetMath.plus(this.dragDownPosition, totalOffset);
            int startIndex;
            int endIndex;
            SelectionRule rule;
            // With no fixed start and the finger off the glyphs, both ends come from offsetAt(...,
            // true), and the rule is dropped while both land on the same index.
            if (this.startOffset < 0 && !layout.isPositionOnText(current)) {
                startIndex = layout.offsetAt(this.dragDownPosition, true);
                endIndex = layout.offsetAt(current, true);
                rule = startIndex == endIndex ? TunnelConnector.noAdjustment : this.layoutResult;
            } else {
                // Otherwise the start is the fixed one if set, else the index under the down
                // position; with no fixed start, a drag that has not left that index changes
                // nothing.
                int storedStart = this.startOffset;
                Integer fixedStart = storedStart;
                if (storedStart < 0) {
                    fixedStart = null;
                }
                startIndex = fixedStart != null ? fixedStart.intValue() : layout.offsetAt(this.dragDownPosition, false);
                endIndex = layout.offsetAt(current, false);
                if (this.startOffset < 0 && startIndex == endIndex) {
                    return;
                }
                rule = this.layoutResult;
                controller.updateToolbar(ToolbarState.Selection);
            }
            long previous = textState.snapshot().selection;
            long updated = controller.computeSelection(controller.textState.snapshot(), startIndex, endIndex, false, rule, false, false);
            // The first non-collapsed result fixes the start for the rest of the drag.
            if (this.startOffset == -1 && !PackedRange.isCollapsed(updated)) {
                this.startOffset = (int) (updated >> 32);
            }
            // A reversed range has its two ends swapped before it is compared and selected.
            if (PackedRange.isReversed(updated)) {
                updated = RangeFactory.pack((int) (updated & 4294967295L), (int) (updated >> 32));
            }
            // On a change the anchor becomes SelectionStart if only the start moved, SelectionEnd
            // if only the end moved, and when both moved SelectionEnd only if the midpoint moved
            // forward: 2..6 (midpoint 4) to 3..9 (midpoint 6) picks SelectionEnd.
            if (!PackedRange.same(updated, previous)) {
                int newStart = (int) (updated >> 32);
                int oldStart = (int) (previous >> 32);
                HandleKind kind = HandleKind.SelectionStart;
                if (newStart == oldStart || ((int) (updated & 4294967295L)) != ((int) (previous & 4294967295L))) {
                    if (newStart == oldStart && ((int) (updated & 4294967295L)) != ((int) (previous & 4294967295L))
                            || (newStart + (int) (updated & 4294967295L)) / 2.0f > (oldStart + (int) (previous & 4294967295L)) / 2.0f) {
                        kind = HandleKind.SelectionEnd;
                    }
                }
                this.anchor = kind;
                this.handlesVisible = false;
            }
            // A non-collapsed selection is never replaced by a collapsed one; every other
            // transition is applied.
            if (PackedRange.isCollapsed(previous) || !PackedRange.isCollapsed(updated)) {
                textState.select(updated);
            }
            // The dragged handle position is updated even when the selection was kept.
            controller.updateHandleDragging(this.anchor, current);
        }
    }

    /**
     * Runs only when a drag was recorded, found by comparing the masked down position with the
     * unspecified marker, so a second call does nothing.
     */
    public final void reset() {
        if ((this.dragDownPosition & 9223372034707292159L) != 9205357640488583168L) {
            SelectionController controller = this.textFieldState;
            controller.clearHandleDragging();
            this.startOffset = -1;
            this.dragDownPosition = 9205357640488583168L;
            this.dragOffset = 0L;
            controller.lastDragIndex = -1;
            this.layoutResult = TunnelConnector.noAdjustment;
            controller.dragSource.setValue(InputSource.None);
            // The finish listener hears every real reset, but onDragFinished runs only when no
            // cursor drop or range change cleared handlesVisible.
            this.selectionHandle.onFinished();
            if (this.handlesVisible) {
                controller.onDragFinished();
            }
        }
    }

    @Override
    public void onCancel() {
        reset();
    }
}
