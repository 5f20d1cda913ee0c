/*
 * Keeps a singly linked chain of text states, newest at head, walked toward older ones through
 * next. recordEdit skips a state equal to the head, overwrites the head when q71.l reports the
 * same text string, and otherwise pushes a new head, adds its text length to totalLength and trims
 * the oldest node once that passes 100000.
 */
package unnamed;

public final class EditHistory {
    public EditNode head;
    public EditNode tail;
    public int totalLength;
    public Long lastEditTime;
    public boolean merging;

    public final void recordEdit(wb3 current) {
        jg text = current.a;
        // merging is cleared on every call, even when the state is skipped.
        this.merging = false;
        EditNode latest = this.head;
        if (!current.equals(latest != null ? (wb3) latest.value : null)) {
            String currentText = text.g;
            EditNode headNode = this.head;
            boolean sameText = q71.l(currentText, headNode != null ? ((wb3) headNode.value).a.g : null);
            EditNode previous = this.head;
            if (sameText) {
                if (previous != null) {
                    previous.value = current;
                    return;
                }
            } else {
                // tail is dropped whenever a new head is pushed, but kept when the head is only
                // overwritten.
                this.head = new EditNode(previous, 7, current);
                this.tail = null;
                int length = this.totalLength;
                // Example: totalLength 99000 plus a 2000-character text gives 101000, over the
                // limit, so trimming runs; a chain of one node is left as it is.
                if ((this.totalLength = text.g.length() + length) > 100000) {
                    // Over the limit: drop the oldest entry of the chain.
                    EditNode node = this.head;
                    if ((node != null ? (EditNode) node.next : null) != null) {
                        // Stops when node.next is the last node, so cutting node.next removes
                        // exactly the oldest entry.
                        while (true) {
                            EditNode next;
                            EditNode afterNext;
                            if (node != null && (next = (EditNode) node.next) != null) {
                                afterNext = (EditNode) next.next;
                            } else {
                                afterNext = null;
                            }

                            if (afterNext == null) {
                                break;
                            }

                            node = (EditNode) node.next;
                        }

                        if (node != null) {
                            node.next = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
