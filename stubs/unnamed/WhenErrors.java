// Compose bridge (stubs/): the exhaustive-when failure Kotlin compiles in (NoWhenBranchMatchedException).
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
