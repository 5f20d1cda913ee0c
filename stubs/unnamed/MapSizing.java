// Stand-in (stubs/): androidx.collection's scatter-map sizing rules as OpenAddressingMap calls them.
package unnamed;

public final class MapSizing {
    /**
     * The control words of a table with no slots: the sentinel byte and seven empty bytes, then a word of sentinels, so
     * that a probe's read of two words stays inside the array.
     */
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};

    private MapSizing() {
    }

    /** The smallest 2^n - 1 at least capacity, or 0. */
    public static int minCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    /** The slots to ask for so that size entries fit under the 7/8 load factor. */
    public static int capacityForSize(int size) {
        return size == 7 ? 8 : size + (size - 1) / 7;
    }

    /** How many entries a table of this capacity holds before it must grow (7/8 of it). */
    public static int growthLimit(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity after a grow: 6 from an empty table, else twice plus one. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
