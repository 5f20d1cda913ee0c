/*
 * Measures children for kind 0 and rejects every other kind with IllegalStateException. With no
 * children, the layout takes the minimum size the constraints allow. With one child, it measures
 * that child and clamps the child's size to the constraints. With several, it measures each under
 * the same constraints and sizes the layout to the largest width and largest height, again
 * clamped. No alignment lines are reported in any case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends MeasurePolicyBase {
    public final int kind;
    /**
     * Shared kind-0 instance, so its measure takes the kind-0 path; the string only reaches the
     * base class.
     */
    public static final IntrinsicMeasurePolicy UNDEFINED = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);

    public IntrinsicMeasurePolicy(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        MeasureResult result;
        switch (this.kind) {
            case 0:
                int count = measurables.size();
                EmptyMap alignmentLines = EmptyMap.INSTANCE;
                if (count == 0) {
                    result = scope.layout(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), alignmentLines, PlacementLambdas.EMPTY);
                } else if (count == 1) {
                    Placeable placeable = ((Measurable)measurables.get(0)).measure(constraints);
                    result = scope.layout(SizeUtils.constrainWidth(placeable.width, constraints), SizeUtils.constrainHeight(placeable.height, constraints), alignmentLines, new SinglePlacer(placeable, 7));
                } else {
                    ArrayList placeables = new ArrayList(measurables.size());
                    int maxWidth = 0;
                    int size = measurables.size();
                    int maxHeight = 0;

                    for (int i = 0; i < size; ++i) {
                        Placeable placeable = ((Measurable)measurables.get(i)).measure(constraints);
                        maxWidth = Math.max(placeable.width, maxWidth);
                        maxHeight = Math.max(placeable.height, maxHeight);
                        placeables.add(placeable);
                    }

                    // Example: children of 30 by 10 and 20 by 40 give 30 by 40 before clamping,
                    // since width and height are maximised separately.
                    int width = SizeUtils.constrainWidth(maxWidth, constraints);
                    int height = SizeUtils.constrainHeight(maxHeight, constraints);
                    result = scope.layout(width, height, alignmentLines, new ChildPlacer(2, placeables));
                }
                break;
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }

        return result;
    }
}
