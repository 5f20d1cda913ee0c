/*
 * One datagram session's socket, its send and receive keys, and the server address, each set once
 * by the constructor and final after.
 */
package unnamed;

import java.net.DatagramSocket;

/** A GHOSTv4 session's socket, keys and server address. */
public final class Holder {
    public final DatagramSocket socket;
    public final byte[] sendKey;
    public final byte[] receiveKey;
    public final RemoteAddress remote;

    public Holder(DatagramSocket socket, byte[] sendKey, byte[] receiveKey, RemoteAddress remote) {
        this.socket = socket;
        this.sendKey = sendKey;
        this.receiveKey = receiveKey;
        this.remote = remote;
    }
}
