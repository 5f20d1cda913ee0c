// Compose bridge (stubs/): Box's measure policy under the transfer sheet's name (see Boxes).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
