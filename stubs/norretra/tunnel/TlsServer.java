// Stand-in tunnel server (stubs/): the server side of the TLS transport.
package norretra.tunnel;

import java.io.IOException;

/** TLS links over TLS with ALPN gtls. */
public final class TlsServer extends StreamServer {
    private TlsServer(int port) throws IOException {
        super("TLS", tls(port, "gtls"));
    }

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public static TlsServer start(int port) throws IOException {
        return new TlsServer(port);
    }
}
