/*
 * Walks a linked chain of ListEntry nodes from a start node to end inclusive, following next for
 * direction 0 and prev otherwise. As a NodeRemovalListener it shifts cursor and end when a node is
 * unlinked, so iteration can go on over the remaining nodes.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeRemovalListener implements Iterator {
    public final int direction;
    public ListEntry end;
    public ListEntry cursor;

    public NodeIterator(ListEntry start, ListEntry end, int direction) {
        super();
        this.direction = direction;
        this.end = end;
        this.cursor = start;
    }

    @Override
    public final void onNodeRemoved(ListEntry node) {
        boolean hasLogger = true;
        // Removing the node that is both cursor and end ends the iteration, since both become
        // null.
        if (end == node && node == cursor) {
            cursor = null;
            end = null;
        }
        if (end == node) {
            // The end moves against the iteration direction
            switch (direction) {
                case 0:
                    // Example: iterating A to C with direction 0, removing C makes B the new end.
                    end = end.prev;
                    break;
                default:
                    end = end.next;
                    break;
            }
        }
        if (cursor == node) {
            // A removed cursor advances past itself, unless it was the last node in range or the
            // end is gone, in which case iteration stops.
            if (cursor == end || end == null) {
                hasLogger = false;
            }
            cursor = hasLogger ? nextNode(node) : null;
        }
    }

    public final ListEntry nextNode(ListEntry node) {
        switch (direction) {
            case 0:
                return node.next;
            default:
                return node.prev;
        }
    }

    @Override
    public final boolean hasNext() {
        return cursor != null;
    }

    @Override
    public final Object next() {
        boolean hasLogger = true;
        ListEntry node;
        node = cursor;
        // Returns the current node and stops after the end node is handed out, so end is included
        // and hasNext turns false after it.
        if (node == end || end == null) {
            hasLogger = false;
        }

        cursor = hasLogger ? nextNode(node) : null;
        return node;
    }
}
