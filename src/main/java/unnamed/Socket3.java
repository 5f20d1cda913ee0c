package unnamed;

import java.net.DatagramSocket;
import java.net.InetSocketAddress;

/** The GHOSTv3 and GHOSTv4 datagram link. */
public final class Socket3 extends DatagramLink {
    public Socket3(DatagramSocket socket, InetSocketAddress remote) {
        super(socket, remote);
    }
}
