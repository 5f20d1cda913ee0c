package unnamed;

/** SessionStore under the name LinkReconnectTask updates the snapshot through. */
public final class SessionStatus extends SessionStore {
    private SessionStatus() {
    }
}
