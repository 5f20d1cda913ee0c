package unnamed;

/** An open flow: its stream number, when it last carried a packet, "host:port" and TCP or UDP. */
public final class FlowInfo {
    public final int streamId;
    public long lastActive;
    public final String endpoint;
    public final String protocol;

    public FlowInfo(int streamId, long lastActive, String endpoint, String protocol) {
        this.streamId = streamId;
        this.lastActive = lastActive;
        this.endpoint = endpoint;
        this.protocol = protocol;
    }
}
