package unnamed;

/** Builds a session's tunnel from its SessionParams: the Kotlin engine. */
public final class TunnelFactory {
    private TunnelFactory() {
    }

    public static TunTunnelController create(SessionParams params) {
        return new TunTunnelController(params);
    }

    /** "host:port" as (host, port); a missing or bad port gives 443. */
    public static ValuePair splitHostPort(String remote) {
        HostPort parsed = HostPort.parse(remote);
        return parsed != null ? new ValuePair(parsed.host, parsed.port) : new ValuePair(remote.trim(), 443);
    }
}
