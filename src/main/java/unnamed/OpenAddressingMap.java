/*
 * Stores int keys and their values in parallel keys and values arrays indexed by slot, with one
 * control byte per slot packed eight to a long in ctrl. A key's mixed hash is split into a 7-bit
 * fragment, kept in the control byte, and the remaining bits, which pick where probing starts.
 * Probes read eight control bytes at once and compare each with the fragment before checking the
 * real key. findKeySlot both looks up and claims slots, rehashing in place or growing when
 * growthLeft runs out, while removal marks slots deleted so probe chains stay intact.
 */
package unnamed;

import java.util.Arrays;

/**
 * Int-keyed open-addressing map with one control byte per slot in {@code ctrl}:
 * 0x80 marks an empty slot, 0xFE a deleted one, and a full slot holds the low
 * 7 bits of its key's hash.
 */
public final class OpenAddressingMap extends HashBase {
    /**
     * Empty slots that may still be filled before findKeySlot must rehash or grow; taking over a
     * deleted slot does not use it up.
     */
    public int growthLeft;

    public OpenAddressingMap(int initialCapacity) {
        ctrl = MapSizing.EMPTY;
        keys = EmptyKeys.EMPTY;
        values = ColorResources.EMPTY;
        // A negative capacity is rejected through Errors.illegalArgument before allocate runs.
        if (initialCapacity < 0) {
            Errors.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(MapSizing.capacityForSize(initialCapacity));
    }

    public final void clear() {
        size = 0;
        long[] ctrl = this.ctrl;
        if (ctrl != MapSizing.EMPTY) {
            // The fill value repeats the empty marker 0x80 in all eight bytes of each word, so
            // every slot and every cloned tail byte reads as empty.
            ArraysKt.fill(ctrl, -9187201950435737472L);
            long[] sentinelCtrl = this.ctrl;
            int mask = this.mask;
            // The fill also wiped the sentinel, so the byte at index mask is set back to 0xFF;
            // findEmptySlot never returns a 0xFF byte and no fragment equals it.
            int groupFlatIndex = mask >> 3;
            long groupWord = sentinelCtrl[groupFlatIndex];
            long bits = 255L << ((mask & 7) << 3);
            sentinelCtrl[groupFlatIndex] = groupWord & ~bits | bits;
        }
        Object[] values = this.values;
        // Values are nulled; keys are left in place but are unreachable because no control byte
        // marks them full.
        ArraysKt.fillRange(0, this.mask, null, values);
        // size is zero here, so growthLeft goes back to the full growth limit.
        growthLeft = MapSizing.growthLimit(this.mask) - size;
    }

    /** Returns the slot holding {@code key}, claiming a new slot for it if it is absent. */
    public final int findKeySlot(int key) {
        // Mixes the key by a multiply and an xor with itself shifted left 16; the low 7 bits
        // become the fragment and the upper 25 bits choose the first slot.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int quota = hash >>> 7;
        int fragment = hash & 0x7f;
        int mask = this.mask;
        int initialIndex = quota & mask;
        int counter = 0;
        while (true) {
            long[] ctrl = this.ctrl;
            int groupFlatIndex = initialIndex >> 3;
            // Reads eight control bytes from any slot, spanning two words when unaligned:
            // byteOffset 24 takes the top five bytes of ctrl[g] and the low three of ctrl[g + 1].
            // When byteOffset is 0 a Java shift by 64 is a no-op, so -(long) byteOffset >> 63
            // becomes 0 and masks the second word out.
            int byteOffset = (initialIndex & 7) << 3;
            long lowQuad = ctrl[groupFlatIndex] >>> byteOffset;
            long groupWord = ctrl[groupFlatIndex + 1] << 64 - byteOffset & -(long) byteOffset >> 63 | lowQuad;
            long fragmentBits = fragment;
            // Xoring with the fragment copied into all eight bytes turns each byte equal to the
            // fragment into zero.
            long x = groupWord ^ fragmentBits * 72340172838076673L;
            // Flags zero bytes in their high bit; a flag can also land on a byte that does not
            // match, so each candidate is confirmed by comparing the stored key, and matchWord &=
            // matchWord - 1 drops the lowest flag each round.
            for (long matchWord = ~x & x - 72340172838076673L & 0x8080808080808080L; matchWord != 0L; matchWord &= matchWord - 1L) {
                // The trailing-zero count divided by 8 is the byte position within the group,
                // added to the probe start and wrapped with & mask.
                int slot = initialIndex + (Long.numberOfTrailingZeros(matchWord) >> 3) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // An empty slot in the group ends the probe: the key is absent.
            if ((~groupWord << 6 & groupWord & 0x8080808080808080L) != 0L) {
                // The emptiness test above keeps only bytes with the high bit set and bit 1 clear,
                // which is 0x80 alone, so deleted slots do not end the probe; the slot claimed can
                // be empty or deleted, whichever findEmptySlot meets first.
                int target = findEmptySlot(quota);
                int growthCost;
                // More room is needed only when the budget is spent and the target is not a
                // deleted 0xFE slot, since reusing a deleted slot adds no new occupied slot.
                if (this.growthLeft == 0 && (this.ctrl[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.mask;
                    // Rehashes in place while there are more than 8 slots and size is at most
                    // 25/32 of them: with 15 slots, size 11 gives 352 against 375 and rehashes,
                    // size 12 gives 384 and grows.
                    if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                        // Rehash in place to reclaim deleted slots.
                        long[] metadata = this.ctrl;
                        int oldMask = this.mask;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = oldMask + 7 >> 3;
                        // Bytes with the high bit set (empty, deleted, sentinel) become 0x80 and
                        // full bytes become 0xFE, which from here on marks entries still waiting
                        // to be placed.
                        for (int group = 0; group < groupCount; group++) {
                            long fullBits = metadata[group] & 0x8080808080808080L;
                            metadata[group] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                        }
                        int lastIndex = ArraysKt.getLastIndex(metadata);
                        int beforeLast = lastIndex - 1;
                        // Restores the sentinel at byte mask: with 15 slots and three words it is
                        // the top byte of word 1.
                        metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        // The last word mirrors group 0 so unaligned group reads at the end of the
                        // table see the first slots.
                        metadata[lastIndex] = metadata[0];
                        int slot = 0;
                        while (slot != oldMask) {
                            int slotGroup = slot >> 3;
                            long slotWord = metadata[slotGroup];
                            int slotShift = (slot & 7) << 3;
                            long control = slotWord >> slotShift & 0xffL;
                            // Only 0xFE slots, the entries not yet placed, are handled; empty and
                            // already placed slots are skipped.
                            if (control == 128L || control != 254L) {
                                slot++;
                                continue;
                            }
                            int movedScrambled = Integer.hashCode(keys[slot]) * -862048943;
                            int movedHash = movedScrambled ^ movedScrambled << 16;
                            int movedQuota = movedHash >>> 7;
                            int newSlot = findEmptySlot(movedQuota);
                            int probeStart = movedQuota & oldMask;
                            // If the new slot and the current one fall in the same group counted
                            // from the key's probe start, the entry stays and only gets its
                            // fragment back: start 3, slot 5 and new slot 9 with mask 15 give
                            // distances 2 and 6, both group 0.
                            if ((newSlot - probeStart & oldMask) / 8 == (slot - probeStart & oldMask) / 8) {
                                metadata[slotGroup] = (long) (movedHash & 0x7f) << slotShift | ~(255L << slotShift) & metadata[slotGroup];
                                metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                                continue;
                            }
                            int newGroup = newSlot >> 3;
                            long newWord = metadata[newGroup];
                            int newShift = (newSlot & 7) << 3;
                            // The target is empty: move the entry there and free its old slot.
                            if ((newWord >> newShift & 0xffL) == 128L) {
                                metadata[newGroup] = ~(255L << newShift) & newWord | (long) (movedHash & 0x7f) << newShift;
                                metadata[slotGroup] = metadata[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                keys[newSlot] = keys[slot];
                                keys[slot] = 0;
                                values[newSlot] = values[slot];
                                values[slot] = null;
                            } else {
                                // The target holds another unplaced entry, so the two swap and
                                // slot steps back to handle the swapped-in entry at this index
                                // next.
                                metadata[newGroup] = (long) (movedHash & 0x7f) << newShift | ~(255L << newShift) & newWord;
                                int swappedKey = keys[newSlot];
                                keys[newSlot] = keys[slot];
                                keys[slot] = swappedKey;
                                Object swappedValue = values[newSlot];
                                values[newSlot] = values[slot];
                                values[slot] = swappedValue;
                                slot--;
                            }
                            metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            slot++;
                        }
                        growthCost = 1;
                        // Every deleted slot has become empty, so growthLeft is recomputed from
                        // size.
                        this.growthLeft = MapSizing.growthLimit(this.mask) - this.size;
                    } else {
                        growthCost = 1;
                        // allocate replaces ctrl, keys and values, so the old arrays are held in
                        // locals first.
                        int newCapacity = MapSizing.nextCapacity(this.mask);
                        long[] oldCtrl = this.ctrl;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.mask;
                        allocate(newCapacity);
                        long[] newCtrl = this.ctrl;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.mask;
                        // Re-insert every full slot into the new tables.
                        for (int i = 0; i < oldCapacity; i++) {
                            // Bytes below 0x80 are full slots; deleted ones are not carried over.
                            if ((oldCtrl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                int movedKey = oldKeys[i];
                                int movedScrambled = Integer.hashCode(movedKey) * -862048943;
                                int movedHash = movedScrambled ^ movedScrambled << 16;
                                // The new table has no deleted slots, so the first free slot on
                                // the probe is empty and no key comparison is needed.
                                int newSlot = findEmptySlot(movedHash >>> 7);
                                int newGroup = newSlot >> 3;
                                int newShift = (newSlot & 7) << 3;
                                // The chained assignment writes the updated word both to the
                                // slot's own group and to the word index derived from slot - 7, as
                                // the final claim below does.
                                newCtrl[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newCtrl[newGroup] = newCtrl[newGroup] & ~(255L << newShift)
                                        | (long) (movedHash & 0x7f) << newShift;
                                newKeys[newSlot] = movedKey;
                                newValues[newSlot] = oldValues[i];
                            }
                        }
                    }
                    // The slot found before rehashing or growing no longer fits the new layout, so
                    // it is searched again.
                    target = findEmptySlot(quota);
                } else {
                    growthCost = 1;
                }
                // Both allocate and the in-place branch set growthLeft from the size before this
                // increment; the subtraction below then accounts for this entry.
                this.size++;
                int growthLeft = this.growthLeft;
                long[] ctrlAfter = this.ctrl;
                int targetGroup = target >> 3;
                long targetWord = ctrlAfter[targetGroup];
                int targetShift = (target & 7) << 3;
                // Only filling an empty slot spends growth, so taking over a deleted slot costs
                // nothing.
                this.growthLeft = growthLeft - ((targetWord >> targetShift & 0xffL) != 128L ? 0 : growthCost);
                int currentMask = this.mask;
                // Writing the fragment marks the slot full; the caller stores the key and value.
                ctrlAfter[(target - 7 & currentMask) + (currentMask & 7) >> 3] = ctrlAfter[targetGroup] = targetWord & ~(255L << targetShift) | fragmentBits << targetShift;
                return target;
            }
            // Each miss moves on by a step that grows by 8 per round: +8, then +16, then +24,
            // wrapped by & mask.
            counter += 8;
            initialIndex = initialIndex + counter & mask;
        }
    }

    /**
     * Probes from quota like findKeySlot but compares no keys, returning the first empty or
     * deleted slot; its loop exits only by finding one, so callers rely on the table having one.
     */
    public final int findEmptySlot(int quota) {
        int mask = this.mask;
        int idx = quota & mask;
        int counter = 0;
        while (true) {
            long[] ctrl = this.ctrl;
            int groupFlatIndex = idx >> 3;
            int byteOffset = (idx & 7) << 3;
            long lowQuad = ctrl[groupFlatIndex] >>> byteOffset;
            long groupWord = ctrl[groupFlatIndex + 1] << 64 - byteOffset & -(long) byteOffset >> 63 | lowQuad;
            // Keeps bytes with the high bit set and bit 0 clear: 0x80 and 0xFE pass, while the
            // 0xFF sentinel and full bytes do not.
            long emptyFlags = groupWord & ~groupWord << 7 & 0x8080808080808080L;
            if (emptyFlags != 0L) {
                return idx + (Long.numberOfTrailingZeros(emptyFlags) >> 3) & mask;
            }
            counter += 8;
            idx = idx + counter & mask;
        }
    }

    public final void allocate(int newCapacity) {
        int capacity;
        if (newCapacity > 0) {
            // A positive request is raised to at least 7 slots after MapSizing.minCapacity; zero
            // or less gives no slots.
            capacity = Math.max(7, MapSizing.minCapacity(newCapacity));
        } else {
            capacity = 0;
        }
        // mask holds the slot count itself, and slot indices are wrapped with & mask.
        mask = capacity;
        long[] newCtrl;
        if (capacity == 0) {
            newCtrl = MapSizing.EMPTY;
        } else {
            // Bytes for the slots, the sentinel and a cloned tail, rounded down to whole words: 7
            // slots give 22 & ~7 = 16 bytes, two words, and 15 slots give three words.
            int wordCount = (capacity + 15 & ~7) >> 3;
            newCtrl = new long[wordCount];
            Arrays.fill(newCtrl, 0, wordCount, -9187201950435737472L);
        }
        ctrl = newCtrl;
        int groupFlatIndex = capacity >> 3;
        long groupWord = newCtrl[groupFlatIndex];
        // The byte just after the last slot becomes the 0xFF sentinel; with 7 slots it is the top
        // byte of word 0.
        long bits = 255L << ((capacity & 7) << 3);
        newCtrl[groupFlatIndex] = groupWord & ~bits | bits;
        // Subtracting size keeps the budget right when the grow branch in findKeySlot calls this
        // before re-inserting the old entries.
        growthLeft = MapSizing.growthLimit(mask) - size;
        keys = new int[capacity];
        values = new Object[capacity];
    }

    /**
     * Same hash and probe as findKeySlot; returns the removed value, or null when the probed group
     * has an empty slot before the key turns up.
     */
    public final Object remove(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int fragment = hash & 0x7f;
        int mask = this.mask;
        int idx = hash >>> 7 & mask;
        int counter = 0;
        while (true) {
            long[] ctrl = this.ctrl;
            int groupIndex = idx >> 3;
            int shiftBits = (idx & 7) << 3;
            long lowQuad = ctrl[groupIndex] >>> shiftBits;
            long groupWord = ctrl[groupIndex + 1] << 64 - shiftBits & -(long) shiftBits >> 63 | lowQuad;
            long x = fragment * 72340172838076673L ^ groupWord;
            long matchWord = ~x & x - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slotIndex;
                if (matchWord != 0L) {
                    slotIndex = (Long.numberOfTrailingZeros(matchWord) >> 3) + idx & mask;
                    if (keys[slotIndex] != key) {
                        matchWord &= matchWord - 1L;
                        continue;
                    }
                } else {
                    // No match in this group: an empty slot means the key is absent, otherwise the
                    // outer loop probes the next group.
                    if ((groupWord & ~groupWord << 6 & 0x8080808080808080L) == 0L) {
                        counter += 8;
                        idx = idx + counter & mask;
                        break;
                    }
                    slotIndex = -1;
                }
                if (slotIndex >= 0) {
                    return removeNode(slotIndex);
                }
                return null;
            }
        }
    }

    public final Object removeNode(int index) {
        size--;
        long[] ctrl = this.ctrl;
        int mask = this.mask;
        int groupFlatIndex = index >> 3;
        int sentinelShift = (index & 7) << 3;
        // Marks the slot deleted (0xFE), not empty, so lookups for keys that probed past it keep
        // going; the key stays in keys and growthLeft is not given back.
        ctrl[(index - 7 & mask) + (mask & 7) >> 3] = ctrl[groupFlatIndex] = ctrl[groupFlatIndex] & ~(255L << sentinelShift) | 254L << sentinelShift;
        Object[] values = this.values;
        Object valueAtIndex = values[index];
        values[index] = null;
        return valueAtIndex;
    }

    public final void put(int key, Object value) {
        // findKeySlot has already marked the slot full, so only the key and value are written; an
        // existing key has its value replaced.
        int slotIndex = findKeySlot(key);
        this.keys[slotIndex] = key;
        this.values[slotIndex] = value;
    }

    public OpenAddressingMap() {
        // Default room for 6 elements.
        this(6);
    }
}
