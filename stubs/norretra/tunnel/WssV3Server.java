// Stand-in tunnel server (stubs/): the server side of the WSSv3 transport.
package norretra.tunnel;

import java.io.IOException;

/** WSSv3 links over TLS with ALPN http/1.1. */
public final class WssV3Server extends StreamServer {
    private WssV3Server(int port) throws IOException {
        super("WSSv3", tls(port, "http/1.1"));
    }

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public static WssV3Server start(int port) throws IOException {
        return new WssV3Server(port);
    }
}
