package unnamed;

import java.net.InetAddress;

/**
 * The gateway probe: an ICMP echo from the TUN address to the TUN gateway, sent through the tunnel with the
 * keepalive while the native TUN runs. Fields are guarded by lock; channel is the engine that sent the last probe.
 */
public final class ProbeHistory {
    /** Identifier of this app's echo requests. */
    static final int ECHO_ID = 0x4e54;

    public static final Object lock = new Object();
    public static Object channel;
    public static InetAddress targetAddress;
    public static Long lastSentAt;
    public static Long lastReplyAt;
    public static Number lastSeq;

    private ProbeHistory() {
    }

    public static boolean isActive() {
        synchronized (lock) {
            return ProbeState.enabled.get() && channel != null;
        }
    }

    public static String formatAddress(InetAddress address) {
        return address.getHostAddress();
    }

    public static void reset() {
        synchronized (lock) {
            channel = null;
            targetAddress = null;
            lastSentAt = null;
            lastReplyAt = null;
            lastSeq = null;
        }
    }

    /**
     * The probe's part of the stale verdict (TunTunnelController.isDataPathStale): true unless the gateway
     * answered the last probe sent.
     */
    public static boolean isHealthy() {
        synchronized (lock) {
            return lastSentAt == null || lastReplyAt == null || lastReplyAt < lastSentAt;
        }
    }

    /** The next echo request (IPv4 + ICMP type 8), recorded as sent now. */
    static byte[] nextProbe(InetAddress source, InetAddress gateway, Object engine) {
        int seq;
        synchronized (lock) {
            seq = lastSeq == null ? 1 : (lastSeq.intValue() + 1) & 0xFFFF;
            lastSeq = seq;
            lastSentAt = System.currentTimeMillis();
            targetAddress = gateway;
            channel = engine;
        }
        byte[] packet = new byte[28];
        packet[0] = 0x45;
        packet[3] = 28;
        packet[8] = 64;
        packet[9] = 1;
        System.arraycopy(source.getAddress(), 0, packet, 12, 4);
        System.arraycopy(gateway.getAddress(), 0, packet, 16, 4);
        int headerChecksum = GhostUtils.INSTANCE.internetChecksum(packet, 0, 20);
        packet[10] = (byte) (headerChecksum >> 8);
        packet[11] = (byte) headerChecksum;
        packet[20] = 8;
        packet[24] = (byte) (ECHO_ID >> 8);
        packet[25] = (byte) ECHO_ID;
        packet[26] = (byte) (seq >> 8);
        packet[27] = (byte) seq;
        int checksum = GhostUtils.INSTANCE.internetChecksum(packet, 20, 8);
        packet[22] = (byte) (checksum >> 8);
        packet[23] = (byte) checksum;
        return packet;
    }

    /** A packet from the server: an echo reply to this app's probe records its round trip. */
    static void onInbound(byte[] packet) {
        int header = packet.length < 20 ? 0 : (packet[0] & 0x0F) * 4;
        if (header == 0 || packet[9] != 1 || packet.length < header + 8 || packet[header] != 0 || ((packet[header + 4] & 0xFF) << 8 | (packet[header + 5] & 0xFF)) != ECHO_ID) {
            return;
        }
        long now = System.currentTimeMillis();
        synchronized (lock) {
            Long sentAt = lastSentAt;
            lastReplyAt = now;
            if (sentAt != null) {
                synchronized (ProbeState.lock) {
                    ProbeState.samples.add(now - sentAt);
                }
            }
        }
    }
}
