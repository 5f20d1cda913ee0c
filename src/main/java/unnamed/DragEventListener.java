/*
 * Routes Android view drag events to one DragTargetNode tree. On drag start it walks the tree to
 * learn whether any node accepts the drag, then notifies every DragTarget in dragListeners. Move,
 * enter, exit and end go straight to the root node, and drop returns the node's own answer. Drag
 * end also clears the listeners, so the next drag begins with an empty set.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventListener implements View.OnDragListener, DragManager {
    public final DragTargetNode dragTarget = new DragTargetNode(null, 3);
    public final NodeSet dragListeners = new NodeSet(0);
    public final DragHandlerElement dragHandler = new DragHandlerElement(this);

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventWrapper wrapper = new DragEventWrapper(dragEvent);
        int action = dragEvent.getAction();
        NodeSet listeners = this.dragListeners;
        DragTargetNode targetNode = this.dragTarget;
        switch (action) {
            // ACTION_DRAG_STARTED: the visitor sets the flag when a node takes the drag, and
            // descendants are walked only when the root visit asks to continue.
            case 1:
                FlagHolder accepted = new FlagHolder();
                AcceptVisitor visitor = new AcceptVisitor(wrapper, targetNode, accepted, 1);
                if (visitor.visit(targetNode) == TraversalAction.ContinueTraversal) {
                    MathUtils.traverseDescendants(targetNode, visitor);
                }
                boolean z = accepted.value;
                listeners.getClass();
                NodeSetIterator iterator = new NodeSetIterator(listeners);
                while (iterator.hasNext()) {
                    ((DragTarget) iterator.next()).onStarted(wrapper);
                }
                return z;
            // Location, enter, exit and end updates always report false; only start and drop
            // return a computed answer.
            case 2:
                targetNode.onMoved(wrapper);
                return false;
            case 3:
                return targetNode.onDrop(wrapper);
            case 4:
                targetNode.onEnded(wrapper);
                // Clearing here means DragTargets notified at start are not kept past the end of
                // this drag.
                listeners.clear();
                return false;
            case 5:
                targetNode.onEntered(wrapper);
                return false;
            case 6:
                targetNode.onExited(wrapper);
                return false;
            default:
                return false;
        }
    }
}
