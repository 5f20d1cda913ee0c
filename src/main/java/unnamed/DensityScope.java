/*
 * Coroutine context element whose density is read live from a mutable float state that starts at
 * 1.0, so writing to scale changes what getDensity reports.
 */
package unnamed;

public final class DensityScope implements Density4 {
    public final FloatState scale = new FloatState(1.0f);

    @Override
    public final CoroutineContext j(CoroutineContext coroutineContext) {
        return Coroutines.plus(this, coroutineContext);
    }

    @Override
    public final ContextElement o(Key key) {
        return unnamed.Coroutines.get(this, key);
    }

    @Override
    public final Object s(Operation operation, Object obj) {
        // Folds by handing the accumulator and this single element to the operation.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext w(Key key) {
        return unnamed.Coroutines.minusKey(this, key);
    }

    @Override // unnamed.Density4
    public final float getDensity() {
        return this.scale.getValue();
    }
}
