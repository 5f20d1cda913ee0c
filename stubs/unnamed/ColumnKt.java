// Compose bridge (stubs/): foundation-layout's ColumnKt under its own name (see ColumnPolicies).
package unnamed;

public final class ColumnKt extends ColumnPolicies {
    private ColumnKt() {
    }
}
