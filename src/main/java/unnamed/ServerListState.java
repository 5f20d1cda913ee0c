/*
 * Memberless abstract base class; its subclasses carry all the state.
 */
package unnamed;

public abstract class ServerListState {
}
