// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
