// Stand-in tunnel server (stubs/): the server side of the SSv3 transport.
package norretra.tunnel;

import java.io.IOException;

/** SSv3 links over TLS with ALPN gt-ss3. */
public final class SsV3Server extends StreamServer {
    private SsV3Server(int port) throws IOException {
        super("SSv3", tls(port, "gt-ss3"));
    }

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public static SsV3Server start(int port) throws IOException {
        return new SsV3Server(port);
    }
}
