package unnamed;

/**
 * Packet batching limits: a batch is flushed when it reaches targetBytes, maxFrames frames, or
 * maxLatencyMs since the last flush. The constructor takes the latency first.
 */
public final class BatchConfig {
    public final long maxLatencyMs;
    public final int targetBytes;
    public final int maxFrames;
    /**
     * The same three limits under the names the tunnel files read them by: bytes (a, sizeBytes, batchSizeBytes),
     * frames (b, packetCount, count, batchBytes) and latency (c, delayMillis, delay, batchPackets).
     */
    public final int a, sizeBytes, batchSizeBytes, b, packetCount, count, batchBytes;
    public final long c, delayMillis, delay, batchPackets;
    /** maxFrames and maxLatencyMs, as the batch tuning writer (SuspendLambdaDispatch2 case 16) stores them. */
    public final int maxCount;
    public final long maxDelay;

    /** The defaults the settings fall back to: 2 ms, 8 KiB, 32 frames. */
    public static final BatchConfig Default = new BatchConfig(2L, 8192, 32);

    public BatchConfig(long maxLatencyMs, int targetBytes, int maxFrames) {
        this.maxLatencyMs = maxLatencyMs;
        this.targetBytes = targetBytes;
        this.maxFrames = maxFrames;
        this.a = this.sizeBytes = this.batchSizeBytes = targetBytes;
        this.b = this.packetCount = this.count = this.batchBytes = maxFrames;
        this.c = this.delayMillis = this.delay = this.batchPackets = maxLatencyMs;
        this.maxCount = maxFrames;
        this.maxDelay = maxLatencyMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchConfig)) {
            return false;
        }
        BatchConfig batchConfig = (BatchConfig) other;
        return this.maxLatencyMs == batchConfig.maxLatencyMs && this.targetBytes == batchConfig.targetBytes
                && this.maxFrames == batchConfig.maxFrames;
    }

    @Override
    public final int hashCode() {
        return (((Long.hashCode(this.maxLatencyMs) * 31) + this.targetBytes) * 31) + this.maxFrames;
    }

    @Override
    public final String toString() {
        return "BatchConfig(maxLatencyMs=" + this.maxLatencyMs + ", targetBytes=" + this.targetBytes + ", maxFrames=" + this.maxFrames + ")";
    }
}
