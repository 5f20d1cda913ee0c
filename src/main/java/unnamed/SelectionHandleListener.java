/*
 * Drag callbacks for one selection handle, either start or end. onStart records which handle moves
 * and converts the handle's position into layout coordinates as the drag origin. onDrag adds each
 * delta to a running total and reselects text at origin plus total. onUp and onStop clear the drag
 * state and call updateToolbar(true), while drag steps call it with false. onDown and onCancel do
 * nothing.
 */
package unnamed;

public final class SelectionHandleListener implements HandleCallbacks {
    public final SelectionState state;
    public final boolean isStartHandle;

    public SelectionHandleListener(SelectionState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onUp() {
        SelectionState state = this.state;
        state.draggingHandle.setValue(null);
        state.dragPosition.setValue(null);
        state.updateToolbar(true);
    }

    @Override
    public final void onStop() {
        SelectionState state = this.state;
        state.draggingHandle.setValue(null);
        state.dragPosition.setValue(null);
        state.updateToolbar(true);
    }

    @Override
    public final void onStart() {
        boolean isStartHandle = this.isStartHandle;
        HandleKind handle = isStartHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd;
        SelectionState state = this.state;
        // Set before the layout checks, so draggingHandle is updated even if no field state or
        // layout is available.
        state.draggingHandle.setValue(handle);
        long handlePosition = HandleGeometry.adjust(state.handlePosition(isStartHandle));
        FieldState fieldState = state.fieldState;
        if (fieldState != null) {
            TextLayoutHandle layout = fieldState.getLayout();
            if (layout != null) {
                // dragStart is the origin that every later onDrag position is measured from.
                long start = state.dragStart = layout.toCoordinates(handlePosition);
                PackedRange startPosition = new PackedRange(start);
                state.dragPosition.setValue(startPosition);
                // Zeroing the offset makes the first onDrag position equal dragStart plus its
                // delta, with nothing carried over from an earlier drag.
                state.dragOffset = 0L;
                state.previousOffset = -1;
                FieldState currentFieldState = state.fieldState;
                if (currentFieldState != null) {
                    currentFieldState.dragActive.setValue(Boolean.TRUE);
                }
                state.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onDown(long position, AdjustMode mode) {
    }

    @Override
    public final void onDrag(long delta) {
        SelectionState state = this.state;
        // Deltas accumulate: after d1 and d2, the position is dragStart + d1 + d2, so it follows
        // the total movement, not only the last step.
        long offset = state.dragOffset = PackedRange.plus(state.dragOffset, delta);
        long position = PackedRange.plus(state.dragStart, offset);
        PackedRange newPosition = new PackedRange(position);
        state.dragPosition.setValue(newPosition);
        FieldValue value = state.currentFieldValue();
        PackedRange current = state.getDragPosition();
        long currentPosition = current.packed;
        AdjustMode mode = AdjustModes.forHandle;
        // The selection end being moved is chosen by isStartHandle, using the
        // AdjustModes.forHandle mode.
        SelectionState.updateSelection(state, value, currentPosition, false, isStartHandle, mode, true);
        state.updateToolbar(false);
    }

    @Override
    public final void onCancel() {
    }
}
