// Compose bridge (stubs/): kotlin's NoWhenBranchMatchedException thrown by an exhaustive `when`.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoBranchException();
    }
}
