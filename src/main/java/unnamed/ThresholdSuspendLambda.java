/*
 * A suspend lambda that reports whether a float is above zero: invoke2 builds a fresh instance
 * carrying the value and its continuation, then runs its body at once.
 */
package unnamed;

public final class ThresholdSuspendLambda extends SuspendBlock implements BinaryFunction {
    public float threshold;

    @Override
    public Object invoke2(Object obj, Object obj2) {
        float value = ((Number) obj).floatValue();
        return ((ThresholdSuspendLambda) create((ContinuationHandle) obj2, value)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        ThresholdSuspendLambda thresholdSuspendLambda = new ThresholdSuspendLambda(2, continuation);
        thresholdSuspendLambda.threshold = ((Number) obj).floatValue();
        return thresholdSuspendLambda;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultCheck.check(obj);
        // The test is strictly greater than zero: 0.5 gives true, 0.0 and -0.0 give false, and NaN
        // gives false because every comparison with it fails.
        return Boolean.valueOf(this.threshold > 0.0f);
    }

    public ThresholdSuspendLambda(int arity, ContinuationHandle continuation) {
        super(arity, continuation);
    }
}
