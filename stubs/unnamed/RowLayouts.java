// Compose bridge (stubs/): Row's measure policy under the markdown text's name (see RowPolicies).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, ComposerInterface c, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, c, changed);
    }
}
