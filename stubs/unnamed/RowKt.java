// Compose bridge (stubs/): foundation-layout's RowKt under its own name (see RowPolicies).
package unnamed;

public final class RowKt extends RowPolicies {
    private RowKt() {
    }
}
