// Compose bridge (stubs/): Row's measure policy for an arrangement and alignment (foundation-layout's RowKt).
package unnamed;

import androidx.compose.foundation.layout.RowKt;

public class RowPolicies {
    RowPolicies() {
    }

    /** Runs on the real composer (the policy is remembered); changed is passed as 0, so the keys are compared. */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, ComposerInterface c, int changed) {
        return new MeasurePolicy(RowKt.rowMeasurePolicy(((VerticalArrangement) arrangement).getHorizontal(), alignment.real, ComposerImpl.real(c), 0));
    }
}
