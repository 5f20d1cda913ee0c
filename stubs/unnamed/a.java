// Compose bridge (stubs/): kotlin's NoWhenBranchMatchedException thrown by an exhaustive `when`, under R8's name.
package unnamed;

public final class a {
    private a() {
    }

    public static void n() {
        WhenErrors.noBranchMatched();
    }
}
