// Compose bridge (stubs/): Column's measure policy under its R8 name (see ColumnPolicies).
package unnamed;

public final class w10 {
    private w10() {
    }

    public static co1 columnMeasurePolicy(Object arrangement, yr alignment, ComposerInterface c, int changed) {
        return ColumnPolicies.columnMeasurePolicy((VerticalArrangement) arrangement, (HorizontalAlignment) alignment, c, changed);
    }
}
