/*
 * Map from long keys to objects held in two parallel arrays, with keys sorted so lookups can
 * binary-search. remove only marks a slot with the DELETED sentinel and sets garbage. The next
 * call to size, keyAt or valueAt, or a put into a full array, compacts the live entries to the
 * front. Growth rounds capacity up with the same sizing loop the int constructor uses.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
    /**
     * True while at least one slot below size may hold DELETED. Positional indices are only
     * meaningful after compaction clears it.
     */
    public boolean garbage;
    /**
     * Ascending over [0, size), because put always inserts at the binary-search insertion point.
     * Slots at or beyond size are unused.
     */
    public long[] keys;
    /**
     * Slot count including DELETED slots until compaction. After compaction it equals the live
     * entry count.
     */
    public int size;
    public Object[] values;

    /**
     * Delegates to the int constructor with 10: 80 bytes round up to 116, giving 14 slots.
     */
    public LongObjectMap(Object obj) {
        this(10);
    }

    /**
     * Values are nulled so they can be collected. Keys need no clearing because size 0 hides them,
     * and no DELETED marks remain in range, so garbage resets.
     */
    public final void clear() {
        int i = this.size;
        Object[] objArr = this.values;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    public final Object get(long j) {
        int binarySearch = ColorResources.binarySearch(this.keys, this.size, j);
        // Both a missing key and a removed key read as null, so a stored null value cannot be told
        // apart from absence.
        if (binarySearch < 0 || this.values[binarySearch] == ExtraKeys.DELETED) {
            return null;
        }
        return this.values[binarySearch];
    }

    public final long keyAt(int i) {
        if (i < 0 || i >= this.size) {
            Logger2.fail(OpenableKt.concat("Expected index to be within 0..size()-1, but was ", i));
            return 0L;
        }
        // Compaction slides live entries left in order, nulls each vacated value slot and sets
        // size to the live count, so index i counts only live entries.
        if (this.garbage) {
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i3 = this.size;
            int i4 = 0;
            for (int i5 = 0; i5 < i3; i5++) {
                Object obj = objArr[i5];
                if (obj != ExtraKeys.DELETED) {
                    if (i5 != i4) {
                        jArr[i4] = jArr[i5];
                        objArr[i4] = obj;
                        objArr[i5] = null;
                    }
                    i4++;
                }
            }
            this.garbage = false;
            this.size = i4;
        }
        return this.keys[i];
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        clone.getClass();
        LongObjectMap longObjectMap = (LongObjectMap) clone;
        // Copying both arrays lets the clone's puts and removes leave this map unchanged. Array
        // clone is shallow, so the stored values themselves are shared.
        longObjectMap.keys = (long[]) this.keys.clone();
        longObjectMap.values = (Object[]) this.values.clone();
        return longObjectMap;
    }

    public final void put(long j, Object obj) {
        Object obj2 = ExtraKeys.DELETED;
        int binarySearch = ColorResources.binarySearch(this.keys, this.size, j);
        // A found key is overwritten in place, even when its slot holds DELETED, which revives the
        // entry.
        if (binarySearch >= 0) {
            this.values[binarySearch] = obj;
            return;
        }
        // ~result is the insertion point. Example: keys [3, 7] and key 5 give a search result of
        // -2, so i = 1.
        int i = binarySearch ^ -1;
        // A DELETED slot at the insertion point holds a key above j, and the previous key is below
        // j, so reusing it keeps the order without shifting.
        if (i < this.size && this.values[i] == obj2) {
            this.keys[i] = j;
            this.values[i] = obj;
            return;
        }
        // Compacts only when the arrays are full, to avoid growing. The insertion point is
        // searched again because compaction shifted the indices.
        if (this.garbage && this.size >= this.keys.length) {
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i2 = this.size;
            int i3 = 0;
            for (int i4 = 0; i4 < i2; i4++) {
                Object obj3 = objArr[i4];
                if (obj3 != obj2) {
                    if (i4 != i3) {
                        jArr[i3] = jArr[i4];
                        objArr[i3] = obj3;
                        objArr[i4] = null;
                    }
                    i3++;
                }
            }
            this.garbage = false;
            this.size = i3;
            i = ColorResources.binarySearch(this.keys, i3, j) ^ -1;
        }
        if (this.size >= this.keys.length) {
            // Round up to the next (2^n - 12) byte size
            int bytes = (this.size + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int e = bytes / 8;
            this.keys = Arrays.copyOf(this.keys, e);
            this.values = Arrays.copyOf(this.values, e);
        }
        int i5 = this.size;
        // Entries from i onward move one place right to open slot i, unless i is already the end.
        if (i5 - i != 0) {
            long[] jArr2 = this.keys;
            ArraysKt.copyLongRange(jArr2, jArr2, i + 1, i, i5);
            Object[] objArr2 = this.values;
            ArraysKt.copyObjectRange(objArr2, objArr2, i + 1, i, this.size);
        }
        this.keys[i] = j;
        this.values[i] = obj;
        this.size++;
    }

    /**
     * A missing or already removed key leaves the map untouched. Otherwise only the value is
     * replaced by DELETED, and the key stays for binary search.
     */
    public final void remove(long j) {
        int binarySearch = ColorResources.binarySearch(this.keys, this.size, j);
        if (binarySearch >= 0) {
            Object[] objArr = this.values;
            if (objArr[binarySearch] != ExtraKeys.DELETED) {
                objArr[binarySearch] = ExtraKeys.DELETED;
                this.garbage = true;
            }
        }
    }

    public final int size() {
        // Compacts first so the returned count excludes removed entries.
        if (this.garbage) {
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i = this.size;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = objArr[i3];
                if (obj != ExtraKeys.DELETED) {
                    if (i3 != i2) {
                        jArr[i2] = jArr[i3];
                        objArr[i2] = obj;
                        objArr[i3] = null;
                    }
                    i2++;
                }
            }
            this.garbage = false;
            this.size = i2;
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (i < 0 || i >= this.size) {
            Logger2.fail(OpenableKt.concat("Expected index to be within 0..size()-1, but was ", i));
            return null;
        }
        // Same compaction as keyAt, so a DELETED marker is never returned.
        if (this.garbage) {
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i3 = this.size;
            int i4 = 0;
            for (int i5 = 0; i5 < i3; i5++) {
                Object obj = objArr[i5];
                if (obj != ExtraKeys.DELETED) {
                    if (i5 != i4) {
                        jArr[i4] = jArr[i5];
                        objArr[i4] = obj;
                        objArr[i5] = null;
                    }
                    i4++;
                }
            }
            this.garbage = false;
            this.size = i4;
        }
        return this.values[i];
    }

    public LongObjectMap(int i) {
        // Capacity 0 uses the shared empty arrays from ColorResources. The first put then grows to
        // 2 slots, since 8 bytes round up to 20.
        if (i == 0) {
            this.keys = ColorResources.emptyLongs;
            this.values = ColorResources.emptyObjects;
            return;
        }
        // Round up to the next (2^n - 12) byte size
        int bytes = i * 8;
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        int e = bytes / 8;
        this.keys = new long[e];
        this.values = new Object[e];
    }

    @Override
    public final String toString() {
        // size() compacts before the loop, so it walks live entries only. The builder is presized
        // at 28 chars per entry.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object valueAt = valueAt(i2);
            // A map stored in itself prints as "(this Map)" instead of recursing into its own
            // toString forever.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
