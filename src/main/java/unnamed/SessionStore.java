package unnamed;

/**
 * Holds the current SessionSnapshot, or null when there is none.
 */
public abstract class SessionStore {
    public static final lz2 state = gw3.d(null);
}
