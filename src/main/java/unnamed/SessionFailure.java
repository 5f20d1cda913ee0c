package unnamed;

/**
 * The session ended with message. established says the tunnel had come up before it failed; probeStale says
 * the gateway probe saw the data path stale.
 */
public final class SessionFailure implements SessionOutcome {
    public final String message;
    public final boolean established;
    public final boolean probeStale;

    public SessionFailure(String message, boolean established, boolean probeStale) {
        this.message = message;
        this.established = established;
        this.probeStale = probeStale;
    }

    public SessionFailure(String message, boolean established) {
        this(message, established, false);
    }

    @Override
    public String toString() {
        return "SessionFailure(message=" + message + ", established=" + established + ", probeStale=" + probeStale + ")";
    }
}
