// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Log2 {
    private Log2() {}

    /** An exhaustive when fell through. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
