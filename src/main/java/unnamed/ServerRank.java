package unnamed;

/** A server's place in a ranking, lower first (a probe's latency: ServerStatus); null when it has none. */
public class ServerRank {
    public final Long order;

    public ServerRank(Long order) {
        this.order = order;
    }
}
