// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static wrappers over Kotlin's CollectionsKt; joinToString uses its mask to restore the default
 * separator, prefix, postfix and transform, and always passes limit -1 with "..." truncation.
 */
public final class ListUtils {
    private ListUtils() {}

    /** CollectionsKt.joinToString$default: mask bits mark the arguments left at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** first(). */
    public static Object first(java.util.List list) {
        return CollectionsKt.first(list);
    }

    public static Object k0(java.util.List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull and drop(n) under the account screens' names. */
    public static Object firstOrNullOf(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static java.util.List dropFirst(int n, java.util.List list) {
        return kotlin.collections.CollectionsKt.drop(list, n);
    }

    public static Object firstOrNull(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** drop(n). */
    public static java.util.List j0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static byte[] toByteArray(java.util.Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
