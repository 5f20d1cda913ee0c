package unnamed;

/** SessionStore under the name the service publishes the session snapshot through. */
public final class SessionEvents extends SessionStore {
    private SessionEvents() {
    }
}
