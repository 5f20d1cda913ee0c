// Outline (stubs/): kotlin.Unit as the account labels' lambdas return it.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
