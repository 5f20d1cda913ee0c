// Stand-ins (stubs/): Kotlin stdlib checks under R8-outlined names (in its own file, so kotlinc sees it too).
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

class Checks {
    static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
