// Compose bridge (stubs/): Box's measure policy for JobKey's alignments and the account screens' (see Boxes).
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(RowKeys alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(new BoxAlignment((Alignment) alignment.real), propagateMinConstraints);
    }
}
