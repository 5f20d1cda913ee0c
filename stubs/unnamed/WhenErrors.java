// Compose bridge (stubs/): kotlin's NoWhenBranchMatchedException thrown by an exhaustive `when`.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoBranchException();
    }

    /** The update sheet's form: the composable's source marker is closed first (none here), and the caller throws. */
    public static RuntimeException noBranchMatched(ComposerInterface c, int key, boolean unused) {
        return new NoBranchException();
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
