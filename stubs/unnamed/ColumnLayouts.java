// Compose bridge (stubs/): Column's measure policy for the session log's arrangement and alignment values (see ColumnPolicies).
package unnamed;

import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, CompositionKeys alignment, ComposerInterface c,
            int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, new HorizontalAlignment((Alignment.Horizontal) ((RowKeys) alignment).real),
                c, changed);
    }
}
