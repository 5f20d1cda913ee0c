/*
 * A contract for a window of entries keyed by long positions, which can be reset, appended to,
 * queried, offered to and removed from.
 */
package unnamed;

public interface SlidingWindow {
    void reset();
    boolean tryAppend(long position, WindowEntry entry, int mode);
    boolean contains(long position);
    boolean offer(long position, WindowEntry entry);
    boolean remove(long position);
}
