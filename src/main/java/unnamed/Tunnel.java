package unnamed;

/** A running tunnel as the SOCKS branch of the service sees it: the engine, and the SOCKS server thread it owns. */
public abstract class Tunnel {
    public volatile Thread socksThread;
}
