package unnamed;

/** Per-session counters; batchMetrics counts batches flushed since the session came up. */
public final class SessionCounters {
    public static volatile int batchMetrics;

    private SessionCounters() {
    }
}
