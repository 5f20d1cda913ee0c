// Stand-in tunnel server (stubs/): what every transport's handler has: its port, stop, and the refusal it answers.
package norretra.tunnel;

/** One transport's listener on 127.0.0.1. */
public abstract class TunnelServer {
    /** The transport's label, as the client logs it (Entity.label). */
    public final String transport;
    /** When set, every auth request gets this text as its failure reply (0x03). */
    public volatile String refusal;
    /** Each link waits this long before it answers (TCP handlers), as over a slow network; -Dnorretra.tunnel.connectDelayMs. */
    public volatile int connectDelayMs = Integer.getInteger("norretra.tunnel.connectDelayMs", 0);

    TunnelServer(String transport) {
        this.transport = transport;
    }

    public abstract int port();

    /** Stops listening and drops every open link. */
    public abstract void stop();
}
