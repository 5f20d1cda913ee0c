/*
 * Keeps pending requests grouped in lists under int keys and, when the view model is cleared,
 * cancels each request's job and stops its timer. onCleared reads the map's keys, values and
 * metadata arrays directly, scanning one 64-bit metadata word per group of eight slots, so it
 * depends on that layout.
 */
package unnamed;

/**
 * Controller for request cancellation
 */
public final class RequestCanceller extends BaseViewModel {
    public final MutableIntKeyMap pendingRequests;

    public RequestCanceller() {
        MutableIntKeyMap empty = IntKeyMaps.EMPTY;
        pendingRequests = new MutableIntKeyMap();
    }

    /**
     * Cancels all pending requests.
     */
    @Override
    public final void onCleared() {
        IntKeyMap requests = this.pendingRequests;
        int[] keys = requests.keys;
        Object[] values = requests.values;
        long[] metadata = requests.metadata;
        // The final metadata word is never scanned. If the array has fewer than two words, there
        // is nothing to visit.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Earlier groups scan 8 slots and the group at lastGroup scans 7. With
                    // lastGroup 1, group 0 gives ~(-1)>>>31 = 0, so 8; group 1 gives ~0>>>31 = 1,
                    // so 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a clear high bit marks an occupied slot
                        if ((0xffL & word) < 128L) {
                            // Each group covers eight positions, so group 2, slot 3 is position 19
                            // in keys and values.
                            int position = (group << 3) + slot;
                            int key = keys[position];
                            ItemList list = (ItemList) values[position];
                            Object[] items = list.items;
                            int size = list.size;
                            for (int i = 0; i < size; i++) {
                                PendingRequest value = (PendingRequest) items[i];
                                CancelHandle currentRequest = value.job;
                                if (currentRequest != null) {
                                    currentRequest.cancel();
                                }
                                // The job is cleared even when it was already null, so no request
                                // keeps a handle after clearing.
                                value.job = null;
                                RequestTimer timer = (RequestTimer) value.state.value;
                                timer.stopped = true;
                                timer.active = false;
                                // Both flags are set before refresh so the refresh reflects the
                                // stopped, inactive state.
                                timer.refresh();
                            }
                        }
                        // Shifts the next slot's metadata byte into the low eight bits.
                        word >>= 8;
                    }
                    // A scan shorter than 8 happens only on the last group, so the walk ends here.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
