// Stand-in tunnel server (stubs/): the server side of the SSH transport.
package norretra.tunnel;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * SSH links over plain TCP. The server speaks first with an SSH identification line, the banner whose absence the
 * client reports as "not an ssh server".
 */
public final class SshServer extends StreamServer {
    private SshServer(int port) throws IOException {
        super("SSH", plain(port));
    }

    @Override
    void greet(OutputStream out) throws IOException {
        out.write("SSH-2.0-NorreTra\r\n".getBytes(StandardCharsets.US_ASCII));
        out.flush();
    }

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public static SshServer start(int port) throws IOException {
        return new SshServer(port);
    }
}
