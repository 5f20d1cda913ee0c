/*
 * Adds nothing to ObserverWrapper and passes the observer and index straight through.
 */
package unnamed;

public final class ChildScopeWrapper
extends ObserverWrapper {
    public ChildScopeWrapper(RememberedObserver observer, int index) {
        super(observer, index);
    }
}
