// Stand-in tunnel server (stubs/): the server side of the GHOSTv2 transport.
package norretra.tunnel;

import java.io.IOException;

/** GHOSTv2 links over UDP (GhostServer's datagrams; keys under "norretra-ghostv2-v2"). */
public final class GhostV2Server extends GhostServer {
    private GhostV2Server(int port) throws IOException {
        super("GHOSTv2", port);
    }

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public static GhostV2Server start(int port) throws IOException {
        return new GhostV2Server(port);
    }
}
