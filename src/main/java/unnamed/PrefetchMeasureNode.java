/*
 * Layout modifier node that measures its child at the given constraints and lays out at the
 * child's size. On every non-lookahead pass, and on the first lookahead pass only, it packs the
 * size and hands it with the constraints to keyedCache, then stores the result pair in
 * placementCache. reset re-arms the lookahead case.
 */
package unnamed;

public final class PrefetchMeasureNode extends ModifierNode implements MeasuringNode {
    public PlacementCache placementCache;
    public BinaryFunction keyedCache;
    public Alignment state;
    public boolean hasMeasured;

    @Override
    public final void reset() {
        this.hasMeasured = false;
    }

    @Override
    public final MeasureResult measure(MeasuringScope measure, MeasurableChild measurable, long constraints) {
        MeasuredChild measure2 = measurable.measure(constraints);
        if (!measure.isLookahead() || !this.hasMeasured) {
            int measuredWidth = measure2.width;
            // Width in the high 32 bits, height in the low 32 bits
            long packedSize = measure2.height & 0xffffffffL | (long) measuredWidth << 32;
            ResultPair pair = (ResultPair) this.keyedCache.invoke2(new PackedSize(packedSize), new ConstraintsBox(constraints));
            this.placementCache.update((TargetScope) pair.first, pair.second);
        }

        // Latches to true after any lookahead pass, so later lookahead passes skip the cache
        // update until reset.
        this.hasMeasured = measure.isLookahead() || this.hasMeasured;
        int width = measure2.width;
        int height = measure2.height;
        ScopedLambda block = new ScopedLambda(measure, this, measure2, 11);
        return measure.layout(width, height, EmptyValues.MAP, block);
    }
}
