// Shell (stubs/): a Compose type that ViewModelAction's library cases (0 to 3: content capture and focus
// invalidation, merged by R8 with the view model's function references) name. No app code reaches those cases; the
// shell carries only the members they use.
package unnamed;

import java.util.Arrays;

/**
 * MutableScatterSet's layout: one group of seven slots (b) and its metadata word, a byte a slot (below 0x80 full,
 * 0x80 empty, 0xFE deleted), then the sentinel word.
 */
public class eu1 {
    private static final long EMPTY = 0x8080808080808080L;

    public Object[] b = new Object[7];
    public long[] metadata = {EMPTY, EMPTY};

    private int slotOf(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if ((metadata[0] >>> (slot * 8) & 0xffL) < 0x80L && b[slot] == element) {
                return slot;
            }
        }
        return -1;
    }

    /** contains. */
    public boolean c(Object element) {
        return slotOf(element) >= 0;
    }

    /** remove. */
    public boolean l(Object element) {
        int slot = slotOf(element);
        if (slot < 0) {
            return false;
        }
        metadata[0] = metadata[0] & ~(0xffL << (slot * 8)) | 0xfeL << (slot * 8);
        b[slot] = null;
        return true;
    }

    /** clear. */
    public void b() {
        Arrays.fill(b, null);
        metadata[0] = EMPTY;
    }
}
