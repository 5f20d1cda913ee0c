// Compose bridge (stubs/): kotlin's NoWhenBranchMatchedException thrown by an exhaustive `when` (the usage bars' name).
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void noWhenBranchMatched() {
        throw new NoBranchException();
    }
}
