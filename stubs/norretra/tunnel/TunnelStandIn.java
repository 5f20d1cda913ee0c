// Stand-in tunnel server (stubs/): every transport's handler together, for runs and tests.
package norretra.tunnel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The nine transports, each on its own 127.0.0.1 port: base + the transport's Entity ordinal (GHOSTv4, GHOSTv3, GHOSTv2,
 * SSH, TLS, TLSv3, WSSv3, SSv3, TUIC). A run points the client's server setting at 127.0.0.1 and the port of the
 * transport it picks.
 */
public final class TunnelStandIn {
    /** By transport label. */
    public final Map<String, TunnelServer> servers = new LinkedHashMap<>();

    private TunnelStandIn(int base) throws Exception {
        try {
            add(GhostV4Server.start(base));
            add(GhostV3Server.start(base + 1));
            add(GhostV2Server.start(base + 2));
            add(SshServer.start(base + 3));
            add(TlsServer.start(base + 4));
            add(TlsV3Server.start(base + 5));
            add(WssV3Server.start(base + 6));
            add(SsV3Server.start(base + 7));
            add(TuicServer.start(base + 8));
        } catch (Exception e) {
            stop();
            throw e;
        }
    }

    private void add(TunnelServer server) {
        servers.put(server.transport, server);
    }

    /** Starts all nine from port base. */
    public static TunnelStandIn start(int base) throws Exception {
        return new TunnelStandIn(base);
    }

    public int port(String transport) {
        return servers.get(transport).port();
    }

    public void stop() {
        servers.values().forEach(TunnelServer::stop);
    }

    /** Runs the stand-in on its own until killed: args [base port], default 9440. */
    public static void main(String[] args) throws Exception {
        TunnelStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 9440);
        standIn.servers.forEach((transport, server) -> System.out.println(transport + " at 127.0.0.1:" + server.port()));
        Thread.currentThread().join();
    }
}
