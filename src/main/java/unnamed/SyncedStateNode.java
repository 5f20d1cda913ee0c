/*
 * Measures its child with the given constraints and reports the child's size. Outside a dirty
 * lookahead pass, it feeds that size and the constraints through the cache connector. A changed
 * value goes into the state holder, which then animates or snaps toward the returned input.
 * Lookahead passes set dirty, and only markClean clears it.
 */
package unnamed;

public final class SyncedStateNode extends ModifierNode implements LayoutMeasureNode {
    public Alignment source;
    public StateHolder state;
    public Connector cache;
    public boolean dirty;

    @Override
    public final void markClean() {
        this.dirty = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable measure = measurable.measure(constraints);
        // Skipped only when this is a lookahead pass and dirty is already set.
        if (!measureScope.isLookingAhead() || !this.dirty) {
            // width in the high 32 bits, height in the low 32 bits
            long packedSize = measure.height & 0xffffffffL | (long) measure.width << 32;
            // For example, a 100 by 40 child gives 0x0000006400000028. Since & binds before |, the
            // height is masked to its low 32 bits before the width is ORed in.
            CacheStamp second = (CacheStamp) this.cache.invoke2(new Offsets(packedSize), new Constraints(constraints));
            StateHolder stateHolder = this.state;
            CacheValue cacheValue = (CacheValue) second.value;
            Object input = second.input;
            if (!ObjectsKt.equal(stateHolder.getConverter(), cacheValue)) {
                stateHolder.valueState.setValue(cacheValue);
                Job job = stateHolder.owner.job;
                boolean isActive = job.isActive();
                // While the owner's job is active, a non-NaN float form of the input goes to the
                // sampler before animating, and the job is released even if this throws. Otherwise
                // the holder jumps straight to the input.
                if (isActive) {
                    try {
                        Sampler sampler = stateHolder.sampler;
                        float floatValue = stateHolder.getConverter().toFloat(input);
                        if (!Float.isNaN(floatValue)) {
                            Sampler.add(sampler, floatValue);
                            stateHolder.snapTo(null);
                        }
                        stateHolder.animateTo(input);
                    } finally {
                        job.release(null);
                    }
                }
                if (!isActive) {
                    stateHolder.snapTo(input);
                }
            }
        }
        // Once any lookahead pass has run, dirty stays true until markClean.
        this.dirty = measureScope.isLookingAhead() || this.dirty;
        return measureScope.layout(measure.width, measure.height, AlignmentLines.EMPTY, new PlacementBlock(measureScope, this, measure, 10));
    }
}
