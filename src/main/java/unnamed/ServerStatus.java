package unnamed;

/** A server's probe result in the picker: still checking, or online with its latency (its rank), or offline. */
public class ServerStatus extends ServerRank {
    public final boolean checking;
    public final boolean online;
    public final Long latencyMs;

    public ServerStatus(boolean checking, boolean online, Long latencyMs) {
        super(latencyMs);
        this.checking = checking;
        this.online = online;
        this.latencyMs = latencyMs;
    }
}
