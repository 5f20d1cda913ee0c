// Compose bridge (stubs/): Column's measure policy under the pool sheet's name (see ColumnPolicies).
package unnamed;

public final class ColumnLayout extends ColumnPolicies {
    private ColumnLayout() {
    }
}
