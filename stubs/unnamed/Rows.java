// Compose bridge (stubs/): Row's measure policy under the account screens' name (see RowPolicies).
package unnamed;

public final class Rows extends RowPolicies {
    private Rows() {
    }
}
