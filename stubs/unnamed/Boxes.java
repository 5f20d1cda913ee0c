// Compose bridge (stubs/): Box's measure policy for an alignment, from foundation's BoxKt.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
