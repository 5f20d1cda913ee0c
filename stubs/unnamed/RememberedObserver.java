// Shell (stubs/): Compose's RememberObserver as ChildScopeWrapper's constructor names it; nothing in the build calls it.
package unnamed;

public interface RememberedObserver {
}
