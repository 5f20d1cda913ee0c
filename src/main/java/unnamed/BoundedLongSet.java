/*
 * Insertion-ordered set of longs that never holds more than 128 entries. Each add goes through
 * insertTrimmed, which stores the value and then drops the earliest-inserted values until the size
 * fits. contains and remove match only boxed Long arguments. Every method reads the mode field,
 * but all of its branches run the same steps, so the outcome is the same for any mode.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class BoundedLongSet extends LinkedHashSet {
    public final int mode;

    public BoundedLongSet(int i) {
        this.mode = i;
    }

    // Keeps at most 128 entries; the oldest ones are evicted first.
    public final boolean insertTrimmed(long j) {
        switch (this.mode) {
            case 0:
                // super.add is used rather than add, because add is overridden to call this method
                // and would recurse. Re-adding a value that is already present returns false and
                // keeps its old position, so that value is not treated as newer.
                boolean add = super.add(Long.valueOf(j));
                while (super.size() > 128) {
                    // The iterator starts at the earliest-inserted entry. Example: holding 0 to
                    // 127 and adding 128 gives size 129, so one pass removes 0 and the size is
                    // back to 128.
                    Object next = iterator().next();
                    // getClass() is called only so that a null entry fails fast with
                    // NullPointerException.
                    next.getClass();
                    remove(Long.valueOf(((Number) next).longValue()));
                }
                return add;
            case 1:
                boolean add2 = super.add(Long.valueOf(j));
                while (super.size() > 128) {
                    Object next2 = iterator().next();
                    next2.getClass();
                    remove(Long.valueOf(((Number) next2).longValue()));
                }
                return add2;
            default:
                boolean add3 = super.add(Long.valueOf(j));
                while (super.size() > 128) {
                    Object next3 = iterator().next();
                    next3.getClass();
                    remove(Long.valueOf(((Number) next3).longValue()));
                }
                return add3;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                // Any Number is narrowed to long, so Integer 5 and Long 5 become the same entry. A
                // non-Number argument throws ClassCastException.
                return insertTrimmed(((Number) obj).longValue());
            case 1:
                return insertTrimmed(((Number) obj).longValue());
            default:
                return insertTrimmed(((Number) obj).longValue());
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                break;
            case 1:
                z = false;
                break;
            default:
                z = false;
                break;
        }
        // Only Long arguments can match: an Integer with the same value returns false, even though
        // add accepts any Number.
        return obj instanceof Long ? super.contains((Long) obj) : z;
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                break;
            case 1:
                z = false;
                break;
            default:
                z = false;
                break;
        }
        // As in contains, a non-Long argument counts as absent and nothing is removed.
        return obj instanceof Long ? super.remove((Long) obj) : z;
    }
}
