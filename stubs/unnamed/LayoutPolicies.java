// Compose bridge (stubs/): Row's measure policy for the session log's arrangement and alignment values (see RowPolicies).
package unnamed;

import androidx.compose.ui.Alignment;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** arrangement: a spacedBy arrangement, or ExtraKeys.start (the start alignment) for Arrangement.Start. */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, RowKeys alignment, ComposerInterface c, int changed) {
        Object rowArrangement = arrangement instanceof HorizontalAlignment ? Arrangements.Start : arrangement;
        return RowPolicies.rowMeasurePolicy(rowArrangement, new VerticalAlignment((Alignment.Vertical) alignment.real), c, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerInterface c, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, c, changed);
    }
}
