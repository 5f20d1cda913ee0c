/*
 * Holds a value holder created by ComposeStateKt from an IndexLambda for the given index.
 */
package unnamed;

public final class LazyValueHolder implements ValueProvider {

    public final LazyHolder lazyValue;

    public LazyValueHolder(int i) {
        this.lazyValue = ComposeStateKt.createValueHolder(new IndexLambda(i));
    }
}
