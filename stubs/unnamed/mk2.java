// Compose bridge (stubs/): Row's measure policy under its R8 name (see RowPolicies).
package unnamed;

public final class mk2 {
    private mk2() {
    }

    public static co1 rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, ComposerInterface c, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, c, changed);
    }
}
