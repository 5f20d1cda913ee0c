// Compose bridge (stubs/): Column's measure policy for an arrangement and alignment (foundation-layout's ColumnKt).
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

public class ColumnPolicies {
    ColumnPolicies() {
    }

    /** Runs on the real composer (the policy is remembered); changed is passed as 0, so the keys are compared. */
    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerInterface c, int changed) {
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.getVertical(), alignment.real, ComposerImpl.real(c), 0));
    }
}
