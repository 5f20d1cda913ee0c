// Stand-in tunnel server (stubs/): the server side of the GHOSTv3 transport.
package norretra.tunnel;

import java.io.IOException;

/** GHOSTv3 links over UDP (GhostServer's datagrams; keys under "norretra-ghostv2-v2"). */
public final class GhostV3Server extends GhostServer {
    private GhostV3Server(int port) throws IOException {
        super("GHOSTv3", port);
    }

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public static GhostV3Server start(int port) throws IOException {
        return new GhostV3Server(port);
    }
}
