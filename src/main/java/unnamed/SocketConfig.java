package unnamed;

/** Protects a socket (a Socket or a DatagramSocket) from the VPN; invoke answers whether it was protected. */
public interface SocketConfig {
    Object invoke(Object socket);
}
