// Stand-in tunnel server (stubs/): the server side of the TLSv3 transport.
package norretra.tunnel;

import java.io.IOException;

/** TLSv3 links over TLS with ALPN h2 or http/1.1. */
public final class TlsV3Server extends StreamServer {
    private TlsV3Server(int port) throws IOException {
        super("TLSv3", tls(port, "h2", "http/1.1"));
    }

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public static TlsV3Server start(int port) throws IOException {
        return new TlsV3Server(port);
    }
}
