// Compose bridge (stubs/): Column's measure policy under the markdown text's name (see ColumnPolicies).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerInterface c, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, c, changed);
    }
}
