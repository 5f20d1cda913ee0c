package unnamed;

import java.net.DatagramSocket;
import java.net.InetSocketAddress;

/** The GHOSTv2 datagram link; requestTunAssignment seals its TUN_INIT straight into one datagram. */
public final class Socket2 extends DatagramLink {
    public Socket2(DatagramSocket socket, InetSocketAddress remote) {
        super(socket, remote);
    }
}
