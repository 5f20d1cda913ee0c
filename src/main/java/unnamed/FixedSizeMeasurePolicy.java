/*
 * Measure policy that reports a layout sized from two values read out of the constraints by o90.h
 * and o90.g. It passes the measurables and itself to a kind-23 PlacementLambdas for placement.
 */
package unnamed;

import java.util.List;

public final class FixedSizeMeasurePolicy implements co1 {
    public final sx0 size;

    public FixedSizeMeasurePolicy(sx0 size) {
        this.size = size;
    }

    @Override
    public final do1 g(eo1 measureScope, List measurables, long constraints) {
        int n = o90.h(constraints);
        int n2 = o90.g(constraints);
        PlacementLambdas placement = new PlacementLambdas(measurables, 23, this);
        return measureScope.n0(n, n2, no0.f, placement);
    }
}
