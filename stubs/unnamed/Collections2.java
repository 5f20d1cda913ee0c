// Stand-in (stubs/): R8-outlined kotlin.collections functions under the name the connection screen uses.
package unnamed;

import java.util.Comparator;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Collections2 {
    private Collections2() {
    }

    /** toList. */
    public static List B0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** sorted. */
    public static List w0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** sortedWith. */
    public static List x0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
