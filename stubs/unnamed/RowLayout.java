// Compose bridge (stubs/): Row's measure policy under the pool sheet's name (see RowPolicies).
package unnamed;

public final class RowLayout extends RowPolicies {
    private RowLayout() {
    }
}
