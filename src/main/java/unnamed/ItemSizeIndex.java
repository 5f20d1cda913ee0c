/*
 * Records a size for each keyed item and derives each item's running offset from the sizes of the
 * items before it, in list order. The constructor lays the items end to end in a map keyed by item
 * key. updateSizeAt later changes one size and moves every item at or after that offset by the
 * difference.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSizeIndex {

    public final ArrayList items;

    /**
     * Maps each item key to an ItemSlot holding the item's list index, its start offset and its
     * size.
     */
    public final OpenAddressingMap offsetMap;

    public final LazyRef lookup;

    public final ArrayList offsets;
    public final int startIndex;
    public int totalSize;

    public ItemSizeIndex(int i, ArrayList arrayList) {
        this.items = arrayList;
        this.startIndex = i;
        // A negative start index is reported through Checks, but construction still goes on.
        if (i < 0) {
            Checks.reportError("Invalid start index");
        }
        this.offsets = new ArrayList();
        OpenAddressingMap map = new OpenAddressingMap();
        int size = arrayList.size();
        int i3 = 0;
        // Offsets accumulate in list order: sizes 10, 20 and 5 give offsets 0, 10 and 30.
        for (int i4 = 0; i4 < size; i4++) {
            SizedItem sizedItem = (SizedItem) this.items.get(i4);
            int key = sizedItem.key;
            int itemSize = sizedItem.size;
            map.set(key, new ItemSlot(i4, i3, itemSize));
            i3 += itemSize;
        }
        this.offsetMap = map;
        this.lookup = new LazyRef(new CaptureLambda(this, 4));
    }

    /**
     * Returns false when the key is unknown. Otherwise it stores the new size and returns true,
     * even when the size did not change.
     */
    public final boolean updateSizeAt(int i, int i2) {
        SlotMap map = this.offsetMap;
        ItemSlot slot = (ItemSlot) map.get(i);
        if (slot == null) {
            return false;
        }
        int offset = slot.offset;
        // Holds the signed size change. Going from 20 to 25 gives +5, so an item at offset 30
        // moves to 35.
        int i3 = i2 - slot.size;
        slot.size = i2;
        if (i3 == 0) {
            return true;
        }
        // Walk every occupied slot of the map and shift the items placed after the resized one
        Object[] objArr = map.values;
        long[] jArr = map.metadata;
        // Each metadata long covers eight slots, one byte per slot. A byte below 128 marks an
        // occupied slot whose value sits at group * 8 + byte position.
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i4 = 0;
        while (true) {
            long j = jArr[i4];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // This is 8 for every group before the last one. When i4 equals length the shift
                // yields 1, so the final group scans only 7 bytes and the loop then stops.
                int i5 = 8 - ((~(i4 - length)) >>> 31);
                for (int i6 = 0; i6 < i5; i6++) {
                    if ((255 & j) < 128) {
                        ItemSlot other = (ItemSlot) objArr[(i4 << 3) + i6];
                        int otherOffset = other.offset;
                        // Items sharing the resized item's start offset also move, but the resized
                        // slot itself keeps its own offset.
                        if (otherOffset >= offset && other != slot) {
                            int i7 = otherOffset + i3;
                            // A shift that would give a negative offset leaves that item's offset
                            // as it was.
                            if (i7 >= 0) {
                                other.offset = i7;
                            }
                        }
                    }
                    j >>= 8;
                }
                if (i5 != 8) {
                    break;
                }
            }
            if (i4 == length) {
                break;
            }
            i4++;
        }
        return true;
    }
}
