package unnamed;

import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;

/** Channel2 under the name TunnelConnector opens the GHOSTv2 and GHOSTv3 receive side by. */
public final class UdpPacketStream extends Channel2 {
    public UdpPacketStream(DatagramSocket socket, InetSocketAddress remoteAddress, int version) throws SocketException {
        super(socket, remoteAddress, version);
    }
}
