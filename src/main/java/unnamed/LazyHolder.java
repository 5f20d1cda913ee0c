/*
 * Holds one shared value holder, created once when the class is first initialized from
 * InitialValueFactory variant 0.
 */
package unnamed;

public abstract class LazyHolder implements LazyMarker {
    public static final ValueHolder lazyValue = ComposeStateKt.createValueHolder(new InitialValueFactory(0));
}
