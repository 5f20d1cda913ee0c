// Compose bridge (stubs/): Box's measure policy under the About sheet's name (see Boxes).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
