// Stand-in (stubs/): androidx.collection's long-to-object map of key presses as the clickable node reads it: its
// values and its metadata groups (one byte a slot, high bit set when the slot is empty).
package unnamed;

import java.util.Arrays;

public final class InteractionMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] values = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};

    public void clear() {
        Arrays.fill(metadata, EMPTY_GROUP);
        Arrays.fill(values, null);
    }
}
