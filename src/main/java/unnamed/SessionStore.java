package unnamed;

/**
 * Holds the current SessionSnapshot, or null when there is none.
 */
public abstract class SessionStore {
    public static final StateCell state = gw3.d(null);
}
