package unnamed;

/**
 * Base for a coroutine context element that is also its own one-entry context. plus, minusKey and
 * get defer to Coroutines helpers given this element, and fold applies the operation exactly once.
 */
public abstract class ContextElement2 implements ContextElement {
    public final ContextKey key;

    public ContextElement2(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Coroutines.plusElement(this, context);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return Coroutines.contextWithout(this, key);
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        // A single element folds in one step: the operation receives the initial accumulator and
        // this element.
        return operation.invoke2(initial, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return Coroutines.elementFor(this, key);
    }
}
