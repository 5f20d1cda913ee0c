// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Log2 {
    private Log2() {}

    /** An exhaustive when fell through. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** error(): an unexpected state. */
    public static void n() {
        throw new IllegalStateException();
    }

    /** A read past the end of a read-only collection. */
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
