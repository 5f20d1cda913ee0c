/*
 * Tracks one pointer change as the active selection handle. On the main pass it starts a selection
 * when SelectionStarter allows it, ends it once every pointer is up, and cancels it when a pointer
 * is released or leaves the padded bounds. On the final pass, a release by any other pointer
 * cancels the selection, and a reset cancels it as well. Key-up resets the shared gesture state.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public class SelectionGestureNode extends PointerInputNode {
    /**
     * Non-null while a gesture is in progress; it holds the change that started the selection.
     */
    public SelectionHandle activeHandle;

    @Override
    public final void onPassChanged(PointerInputEntry pointerInputEntry, PointerEventPass pass, long size) {
        super.onPassChanged(pointerInputEntry, pass, size);
        if (pass == PointerEventPass.Main) {
            SelectionHandle handle = activeHandle;
            if (handle != null) {
                List changes = pointerInputEntry.changes;
                int count = changes.size();
                // The method returns at the first pointer still down, so code after this loop runs
                // only when every pointer changed to up.
                for (int i = 0; i < count; i++) {
                    if (!PointerChanges.changedToUp((SelectionHandle) changes.get(i))) {
                        // The minimum touch size from the local is converted to pixels through the
                        // layout node's density.
                        long minimumSize = ((SelectionConfig) ColorResources.resolveLocal(this, CompositionLocals.selectionRegistrar)).getPosition();
                        long minimumSizePx = LayoutHelpers.requireLayoutNode(this).density.toSize(minimumSize);
                        // Extra touch area on each side when the node is smaller than the minimum touch size
                        float horizontalPadding = Math.max(0.0F, Float.intBitsToFloat((int) (minimumSizePx >> 32)) - (int) (size >> 32)) / 2.0F;
                        // For example, a minimum height of 48 px against a node height of 40 gives
                        // 4 px per side; a node at least as tall gets 0.
                        float verticalPadding = Math.max(0.0F,
                                Float.intBitsToFloat((int) (minimumSizePx & 0xffffffffL)) - (int) (size & 0xffffffffL)) / 2.0F;
                        // Horizontal padding goes into the high 32 bits and vertical into the low
                        // 32 bits as float bits, matching size, which keeps width high and height
                        // low.
                        long touchPadding = (long) Float.floatToRawIntBits(horizontalPadding) << 32 | Float.floatToRawIntBits(verticalPadding) & 0xffffffffL;
                        int innerCount = changes.size();
                        for (int j = 0; j < innerCount; j++) {
                            SelectionHandle change = (SelectionHandle) changes.get(j);
                            // Any released or out-of-bounds pointer clears the handle before
                            // cancelling.
                            if (change.isReleased() || PointerChanges.isOutOfBounds(change, size, touchPadding)) {
                                activeHandle = null;
                                cancelSelection(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((SelectionHandle) changes.get(0)).release();
                // The first change is released. With selection enabled, the selection ends at the
                // handle's position and gestureState is reset.
                if (selectionEnabled) {
                    endSelection(handle.position, false);
                    gestureState.reset();
                }
                activeHandle = null;
                return;
            }
            if (SelectionStarter.canStart(pointerInputEntry, true)) {
                SelectionHandle selectionHandle = (SelectionHandle) pointerInputEntry.changes.get(0);
                // The starting change is released before it is recorded as the active handle.
                selectionHandle.release();
                activeHandle = selectionHandle;
                if (selectionEnabled) {
                    beginSelection(selectionHandle.position, false);
                }
            }
        } else if (pass == PointerEventPass.Final && activeHandle != null) {
            // A released pointer that is not the active handle cancels the selection.
            List changes = pointerInputEntry.changes;
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                SelectionHandle change = (SelectionHandle) changes.get(i);
                if (change.isReleased() && change != activeHandle) {
                    activeHandle = null;
                    cancelSelection(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onReset() {
        super.onReset();
        // Clears and cancels only when a gesture was active.
        if (activeHandle != null) {
            activeHandle = null;
            cancelSelection(false);
        }
    }

    @Override
    public final PointerInputModifier createTooltipState() {
        return null;
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Key-down is never consumed.
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        gestureState.reset();
    }

    public SelectionGestureNode(InteractionTracker interactionTracker, IndicationFactory indicationFactory, boolean useLocalIndication,
            boolean enabled, String label, RoleInfo role, Content onClick) {
        super(interactionTracker, indicationFactory, useLocalIndication, enabled, label, role, onClick);
    }
}
