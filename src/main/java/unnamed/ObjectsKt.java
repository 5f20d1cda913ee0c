package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged statics: Kotlin's Intrinsics equality under this name.
 */
public final class ObjectsKt {
    private ObjectsKt() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
