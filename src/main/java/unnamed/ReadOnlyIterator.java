/*
 * Iterates an IndexedCollection or an Object array in order, without allowing removal. Reads past
 * the end are logged rather than thrown.
 */
package unnamed;

import java.util.Iterator;

public class ReadOnlyIterator implements Iterator, IndexedSource {
    /**
     * 0 means source is an IndexedCollection, 1 means it is an Object array; every method casts
     * source by this value.
     */
    public final int kind;
    public final Object source;
    public int index = 0;

    public ReadOnlyIterator(IndexedCollection collection) {
        kind = 0;
        this.source = collection;
    }

    public ReadOnlyIterator(Object[] array) {
        kind = 1;
        array.getClass();
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        return switch (kind) {
            case 0 -> index < ((IndexedCollection) source).size();
            default -> index < ((Object[]) source).length;
        };
    }

    @Override
    public final Object next() {
        Object item = null;
        switch (kind) {
            case 0:
                if (hasNext()) {
                    item = ((IndexedCollection) source).get(index++);
                } else {
                    // When exhausted, Log2.fail runs, and null is returned if that call returns.
                    Log2.fail();
                }
                return item;
            default:
                try {
                    item = ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException ex) {
                    // Steps index back so a failed read leaves it at the array length instead of
                    // past it.
                    index--;
                    Log2.error(ex.getMessage());
                }
                return item;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
