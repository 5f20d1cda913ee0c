/*
 * Base layout modifier that passes all four intrinsic size queries straight to the child. It
 * measures the child with constraints derived from the subclass's computeOffset, and reports a
 * layout exactly the child's measured size.
 */
package unnamed;

public abstract class PolicyModifierNode extends ModifierNode implements IntrinsicModifier {
    @Override
    public int minIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth, MeasurableChild measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope $this$maxIntrinsicWidth, MeasurableChild measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final LayoutResult measure(LayoutScope $this$measure, MeasurableChild target, long constraints) {
        long offset = computeOffset(target, constraints);
        MeasuredChild placeable;
        // With usesCoordinates true, the computed value is combined with the incoming constraints
        // by OffsetMath.add; otherwise it replaces them entirely.
        if (usesCoordinates()) {
            placeable = target.measure(OffsetMath.add(constraints, offset));
        } else {
            placeable = target.measure(offset);
        }
        MeasuredChild p = placeable;
        int width = p.width;
        int height = p.height;
        PlacementBlock block = new PlacementBlock(p, 2);
        // Uses no alignment lines; PlacementBlock, built with the measured child, places it when
        // layout runs.
        return $this$measure.layout(width, height, EmptyMapping.INSTANCE, block);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight, MeasurableChild measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight, MeasurableChild measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /**
     * Its packed result is used by measure either as the child's full constraints or added to the
     * incoming ones, depending on usesCoordinates.
     */
    public abstract long computeOffset(MeasurableChild measurable, long constraints);

    public abstract boolean usesCoordinates();
}
