package unnamed;

/** The session baseline (SessionAdaptiveBaseline) under the names the tunnel engine reads it by. */
public abstract class SessionBaseline {
    public final BatchConfig batchConfig;
    public final int linkCount;
    public final long connectMs;

    SessionBaseline(BatchConfig batchConfig, int linkCount, long connectMs) {
        this.batchConfig = batchConfig;
        this.linkCount = linkCount;
        this.connectMs = connectMs;
    }
}
