/*
 * Starts a transition when given the current time. It builds a RunningTransition from the spec's
 * converter and initial value, runs it through Streams.runTransition with the threshold, the end
 * callback and the block, and then stores it in the holder.
 */
package unnamed;

public final class TransitionInvoker implements Function1Action {
    public final TransitionHolder holder;
    public final Object key;
    public final SpecSource spec;
    public final TransitionTarget transition;
    public final EndCallback onEnd;
    public final float threshold;
    public final Function1Action block;

    public TransitionInvoker(TransitionHolder holder, Object key, SpecSource spec, TransitionTarget transition, EndCallback onEnd, float threshold, Function1Action block) {
        this.holder = holder;
        this.key = key;
        this.spec = spec;
        this.transition = transition;
        this.onEnd = onEnd;
        this.threshold = threshold;
        this.block = block;
    }

    @Override
    public Object invoke(Object it) {
        // The argument must be a boxed Long; the same time is passed as both time values of the
        // new transition.
        long currentTime = (Long) it;
        SpecSource spec = this.spec;
        Converter converter = spec.converter();
        Object obj = spec.initialValue();
        EndCallback onEnd = this.onEnd;
        EndListener endListener = new EndListener(1, onEnd);
        final RunningTransition state = new RunningTransition(this.key, converter, this.transition, currentTime, obj, currentTime, endListener);
        Streams.runTransition(state, currentTime, this.threshold, spec, onEnd, this.block);
        // The holder receives the state only after runTransition returns.
        this.holder.value = state;
        return VoidResult.INSTANCE;
    }
}
