// Compose bridge (stubs/): Box's measure policy under its R8 name (c) (see Boxes).
package unnamed;

public final class bt {
    private bt() {
    }

    public static co1 c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
