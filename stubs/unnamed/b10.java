// Compose bridge (stubs/): CollectionsKt.lastOrNull under R8's name.
package unnamed;

public final class b10 {
    private b10() {
    }

    public static Object s0(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** CollectionsKt.getOrNull. */
    public static Object n0(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
