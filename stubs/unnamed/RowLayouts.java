// Compose bridge (stubs/): the row measure policy under the notification screen's name (see RowPolicies).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowMeasurePolicy(VerticalArrangement arrangement, VerticalAlignment alignment, ComposerInterface c, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, c, changed);
    }
}
