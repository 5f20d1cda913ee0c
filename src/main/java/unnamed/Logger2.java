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

    /** A config result other than success or missing: no such result exists. */
    public static void logFallback() {
        throw new NoWhenBranchMatchedException();
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    /** unreachable, under the name PersianFonts uses. */
    public static void noWhenBranchMatched() {
        unreachable();
    }
}
