// Compose bridge (stubs/): Column's measure policy under the update sheet's name (see ColumnPolicies).
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerInterface c, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, c, changed);
    }
}
