// Compose bridge (stubs/): columnMeasurePolicy as the status card names it (see ColumnPolicies).
package unnamed;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerInterface c,
            int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, c, changed);
    }
}
