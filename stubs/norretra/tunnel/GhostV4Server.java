// Stand-in tunnel server (stubs/): the server side of the GHOSTv4 transport.
package norretra.tunnel;

import java.io.IOException;

/** GHOSTv4 links over UDP (GhostServer's datagrams; keys under "norretra-ghostv2-v2"). */
public final class GhostV4Server extends GhostServer {
    private GhostV4Server(int port) throws IOException {
        super("GHOSTv4", port);
    }

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public static GhostV4Server start(int port) throws IOException {
        return new GhostV4Server(port);
    }
}
