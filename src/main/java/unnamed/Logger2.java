package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8-merged statics: Kotlin's failure helpers under this name.
 */
public final class Logger2 {
    private Logger2() {}

    /** An exhaustive when fell through. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** unreachable, under the name PersianFonts uses. */
    public static void noWhenBranchMatched() {
        unreachable();
    }
}
