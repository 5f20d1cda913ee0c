// Compose bridge (stubs/): kotlin's NoWhenBranchMatchedException thrown by an exhaustive `when`.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoBranchException();
    }

    /** The account screens' name. */
    public static void noWhenBranchMatched() {
        throw new NoBranchException();
    }
}
