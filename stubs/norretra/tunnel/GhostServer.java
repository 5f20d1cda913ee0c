// Stand-in tunnel server (stubs/): the server side of the GHOST transports, one datagram per message over UDP.
package norretra.tunnel;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each datagram is a kind byte and its payload (Handshake's kinds). A peer is its address: a repeated client salt (the
 * client's retries) gets the same server salt, a new one starts the peer afresh. Data datagrams carry one sealed batch.
 */
abstract class GhostServer extends TunnelServer {
    private final DatagramSocket socket;
    private final Map<SocketAddress, Handshake> peers = new ConcurrentHashMap<>();

    GhostServer(String transport, int port) throws IOException {
        super(transport);
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        StreamServer.start("standin-" + transport, this::receive);
    }

    private void receive() {
        byte[] buffer = new byte[65536];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                return;
            }
            if (packet.getLength() == 0) {
                continue;
            }
            try {
                answer(packet.getSocketAddress(), buffer[0] & 255, Arrays.copyOfRange(buffer, 1, packet.getLength()));
            } catch (Exception ignored) {
                // a datagram that does not open or parse is dropped, as a lost one would be
            }
        }
    }

    private void answer(SocketAddress peer, int kind, byte[] payload) throws Exception {
        Handshake handshake = peers.get(peer);
        if (kind == Handshake.CLIENT_SALT) {
            if (handshake == null || !Arrays.equals(handshake.clientSalt, payload)) {
                handshake = new Handshake(transport, payload);
                peers.put(peer, handshake);
            }
            send(peer, Handshake.SERVER_SALT, handshake.serverSalt);
        } else if (kind == Handshake.AUTH && handshake != null) {
            send(peer, Handshake.AUTH_REPLY, handshake.answer(payload, refusal));
        } else if (kind == Handshake.DATA && handshake != null && handshake.sealer != null) {
            List<byte[]> replies = Relay.answer(handshake.sealer.open(new ByteArrayInputStream(payload)));
            if (!replies.isEmpty()) {
                send(peer, Handshake.DATA, handshake.sealer.seal(replies));
            }
        }
    }

    /** Ends every link as a server restart would: each peer gets a close datagram (6) and is forgotten. */
    public void dropLinks() throws IOException {
        for (SocketAddress peer : peers.keySet()) {
            send(peer, 6, new byte[0]);
        }
        peers.clear();
    }

    private void send(SocketAddress peer, int kind, byte[] payload) throws IOException {
        byte[] datagram = new byte[payload.length + 1];
        datagram[0] = (byte) kind;
        System.arraycopy(payload, 0, datagram, 1, payload.length);
        socket.send(new DatagramPacket(datagram, datagram.length, peer));
    }

    @Override
    public int port() {
        return socket.getLocalPort();
    }

    @Override
    public void stop() {
        socket.close();
        peers.clear();
    }
}
