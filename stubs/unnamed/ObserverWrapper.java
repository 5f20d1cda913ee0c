// Shell (stubs/): Compose's RememberObserverHolder (a remembered observer and its slot), ChildScopeWrapper's base.
package unnamed;

public class ObserverWrapper {
    public final RememberedObserver observer;
    public final int index;

    public ObserverWrapper(RememberedObserver observer, int index) {
        this.observer = observer;
        this.index = index;
    }
}
