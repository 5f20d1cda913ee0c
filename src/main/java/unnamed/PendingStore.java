/*
 * A single static StateCell, created from null, shared through this class.
 */
package unnamed;

public abstract class PendingStore {
    public static final StateCell state = gw3.d(null);
}
