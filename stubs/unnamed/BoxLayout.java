// Compose bridge (stubs/): Box's measure policy under the pool sheet's name (see Boxes).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
