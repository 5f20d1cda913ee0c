/*
 * Wraps a DragStateImpl built from the drag start and end callbacks and the drag settings.
 */
package unnamed;

public final class GestureStateHolder {
   public final DragStateImpl dragState;

   public GestureStateHolder(DragCallback dragStart, DragCallback dragEnd, DragSettings dragHost) {
      this.dragState = new DragStateImpl(dragStart, dragEnd, dragHost, 11);
   }
}
