// Compose bridge (stubs/): Box's measure policy under R8's name (foundation's BoxKt).
package unnamed;

public final class bt {
    private bt() {
    }

    public static co1 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static co1 c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
