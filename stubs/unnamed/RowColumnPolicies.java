// Compose bridge (stubs/): rememberRowMeasurePolicy as the status card names it (see RowPolicies).
package unnamed;

public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, ComposerInterface c, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, c, changed);
    }
}
