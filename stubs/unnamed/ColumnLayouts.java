// Compose bridge (stubs/): Column's measure policy under the notification and session-log screens' name (see
// ColumnPolicies), for the code's HorizontalAlignment or its alignment keys.
package unnamed;

import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerInterface c, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, c, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, CompositionKeys alignment, ComposerInterface c,
            int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, new HorizontalAlignment((Alignment.Horizontal) ((RowKeys) alignment).real),
                c, changed);
    }
}
