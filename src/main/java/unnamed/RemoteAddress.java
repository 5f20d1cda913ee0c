package unnamed;

import java.net.InetSocketAddress;

/** The GHOSTv4 server's address, as its session and keys keep it. */
public final class RemoteAddress extends InetSocketAddress {
    public RemoteAddress(InetSocketAddress address) {
        super(address.getAddress(), address.getPort());
    }
}
