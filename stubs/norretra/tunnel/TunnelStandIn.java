// Stand-in tunnel server (stubs/): the server side of the app's default transport, GHOSTv4, on UDP 127.0.0.1, for
// runs and tests. It speaks the app's own datagram handshake and frames with the app's own codecs.
package norretra.tunnel;

import java.io.ByteArrayInputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import unnamed.BatchConfig;
import unnamed.DatagramLink;
import unnamed.EncryptedBatchCodec;
import unnamed.GhostUtils;
import unnamed.SharedUtils;
import unnamed.Socket3;
import unnamed.TunnelEngine;

/**
 * One datagram socket; each client address is a session: its salt (kind 1) gets the server salt (2), its auth
 * request (3) gets the auth reply (4): 0x02 for a known token, else 0x03 with "invalid token" (or the reason
 * {@link #refuse} set). After that its sealed frames (16) are answered: TUN_INIT with the address assignment
 * (10.8.0.2/24, gateway 10.8.0.1), PING with PONG, and IP packets with what can be answered from them (an ICMP
 * echo is echoed back). {@link #dropLink} ends every session with a close datagram (6), as a server restart would.
 */
public final class TunnelStandIn implements AutoCloseable {
    public static final String CLIENT = "10.8.0.2";
    public static final String GATEWAY = "10.8.0.1";
    static final int PREFIX = 24;

    private final DatagramSocket socket;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<SocketAddress, Session> sessions = new ConcurrentHashMap<>();
    private volatile String refusal = "invalid token";
    /** Sessions authenticated so far, and TUN_INIT requests answered. */
    public final AtomicInteger authenticated = new AtomicInteger();
    public final AtomicInteger tunRequests = new AtomicInteger();
    /** Close datagrams the clients sent. */
    public final AtomicInteger clientCloses = new AtomicInteger();

    private TunnelStandIn(int port, String... tokens) throws SocketException {
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.tokens.addAll(Arrays.asList(tokens));
        Thread thread = new Thread(this::serve, "tunnel-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    /** Listens on UDP 127.0.0.1:port (0 picks a free port) and accepts the given tokens. */
    public static TunnelStandIn start(int port, String... tokens) throws SocketException {
        return new TunnelStandIn(port, tokens);
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** The reason a refused token gets (a server text such as "account expired"). */
    public void refuse(String reason) {
        refusal = reason;
    }

    /** Ends every session: each client gets a close datagram and is forgotten. */
    public void dropLink() {
        for (Session session : sessions.values()) {
            session.link.sendFrame(DatagramLink.CLOSE, new byte[0]);
        }
        sessions.clear();
    }

    @Override
    public void close() {
        socket.close();
    }

    private void serve() {
        byte[] buffer = new byte[65535];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                if (packet.getLength() > 0) {
                    handle(packet.getSocketAddress(), buffer[0] & 0xFF, Arrays.copyOfRange(buffer, 1, packet.getLength()));
                }
            } catch (Exception e) {
                if (!socket.isClosed()) {
                    System.err.println("tunnel stand-in: " + e);
                }
            }
        }
    }

    private void handle(SocketAddress from, int kind, byte[] payload) throws Exception {
        Session session = sessions.computeIfAbsent(from, address -> new Session(new Socket3(socket, (InetSocketAddress) address)));
        switch (kind) {
            case DatagramLink.SALT:
                session.clientSalt = payload;
                session.link.send(DatagramLink.SERVER_SALT, session.serverSalt);
                break;
            case DatagramLink.AUTH:
                authenticate(session, payload);
                break;
            case DatagramLink.DATA:
                if (session.codec != null) {
                    ByteArrayInputStream in = new ByteArrayInputStream(payload);
                    do {
                        onFrame(session, session.codec.readFrame(in));
                    } while (!session.codec.decodedFrames.isEmpty());
                }
                break;
            case DatagramLink.CLOSE:
                clientCloses.incrementAndGet();
                sessions.remove(from);
                break;
            default:
                break;
        }
    }

    /** The auth request: 1, token length (4 bytes), token, then the handshake's records. */
    private void authenticate(Session session, byte[] request) {
        int length = GhostUtils.INSTANCE.readInt(1, request);
        String token = new String(request, 5, length, StandardCharsets.UTF_8);
        if (!tokens.contains(token)) {
            byte[] reason = refusal.getBytes(StandardCharsets.UTF_8);
            byte[] reply = new byte[reason.length + 5];
            reply[0] = 3;
            GhostUtils.INSTANCE.writeInt(reply, 1, reason.length);
            System.arraycopy(reason, 0, reply, 5, reason.length);
            session.link.send(DatagramLink.AUTH_REPLY, reply);
            return;
        }
        Pair<byte[], byte[]> keys = SharedUtils.deriveSessionKeys("norretra-ghostv2-v2", token, session.clientSalt, session.serverSalt);
        // The client seals with the first key, so the server receives with it and sends with the second.
        session.codec = new EncryptedBatchCodec(keys.getSecond(), keys.getFirst(), new BatchConfig(0L, 1024, 1), 16);
        authenticated.incrementAndGet();
        session.link.send(DatagramLink.AUTH_REPLY, new byte[]{2});
    }

    private void onFrame(Session session, byte[] frame) {
        switch (frame[0]) {
            case TunnelEngine.TUN_INIT:
                tunRequests.incrementAndGet();
                byte[] reply = new byte[10];
                reply[0] = TunnelEngine.TUN_INIT;
                System.arraycopy(address(CLIENT), 0, reply, 1, 4);
                reply[5] = PREFIX;
                System.arraycopy(address(GATEWAY), 0, reply, 6, 4);
                send(session, reply);
                break;
            case TunnelEngine.PING:
                send(session, new byte[]{TunnelEngine.PONG});
                break;
            case TunnelEngine.PACKET:
                byte[] answer = echoReply(Arrays.copyOfRange(frame, 1, frame.length));
                if (answer != null) {
                    byte[] out = new byte[answer.length + 1];
                    out[0] = TunnelEngine.PACKET;
                    System.arraycopy(answer, 0, out, 1, answer.length);
                    send(session, out);
                }
                break;
            default:
                break;
        }
    }

    private static void send(Session session, byte[] frame) {
        synchronized (session) {
            session.codec.writeFrame(session.link, frame);
        }
    }

    /** The echo reply to an IPv4 ICMP echo request (addresses swapped, type 0, checksums redone); else null. */
    static byte[] echoReply(byte[] packet) {
        int header = packet.length >= 20 ? (packet[0] & 0x0F) * 4 : 0;
        if (header == 0 || packet[9] != 1 || packet.length < header + 8 || packet[header] != 8) {
            return null;
        }
        byte[] reply = packet.clone();
        System.arraycopy(packet, 16, reply, 12, 4);
        System.arraycopy(packet, 12, reply, 16, 4);
        reply[header] = 0;
        checksum(reply, 10, 0, header);
        checksum(reply, header + 2, header, reply.length - header);
        return reply;
    }

    private static void checksum(byte[] packet, int at, int offset, int length) {
        packet[at] = 0;
        packet[at + 1] = 0;
        int sum = GhostUtils.INSTANCE.internetChecksum(packet, offset, length);
        packet[at] = (byte) (sum >> 8);
        packet[at + 1] = (byte) sum;
    }

    private static byte[] address(String text) {
        int value = GhostUtils.INSTANCE.parseIpv4(text);
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    private static final class Session {
        final Socket3 link;
        final byte[] serverSalt = new byte[32];
        byte[] clientSalt;
        volatile EncryptedBatchCodec codec;

        Session(Socket3 link) {
            this.link = link;
            new SecureRandom().nextBytes(serverSalt);
        }
    }

    /** Runs the stand-in on its own: args port token..., default 8443 and token "demo-token". */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        String[] tokens = args.length > 1 ? Arrays.copyOfRange(args, 1, args.length) : new String[]{"demo-token"};
        TunnelStandIn server = start(port, tokens);
        System.out.println("stand-in tunnel (GHOSTv4) on udp 127.0.0.1:" + server.port() + " for " + String.join(", ", tokens));
        Thread.currentThread().join();
    }
}
