// Stand-in tunnel server (stubs/): what the stand-in answers to the frames inside a link's sealed batches.
package norretra.tunnel;

import java.util.ArrayList;
import java.util.List;

/**
 * TUN_INIT {6} (TunTunnelController.requestTunAssignment) gets {6, client IPv4, prefix length, gateway IPv4}:
 * 10.8.0.2/24 via 10.8.0.1. A keep-alive {0} is echoed. An IPv4 ICMP echo request, to the gateway or any other
 * address, gets its echo reply; other packets end at the stand-in (nothing is forwarded beyond it).
 */
final class Relay {
    static final byte[] TUN_ASSIGNMENT = {6, 10, 8, 0, 2, 24, 10, 8, 0, 1};

    static List<byte[]> answer(List<byte[]> frames) {
        List<byte[]> replies = new ArrayList<>();
        for (byte[] frame : frames) {
            byte[] reply = frame.length == 1 && frame[0] == 6 ? TUN_ASSIGNMENT
                    : frame.length == 1 && frame[0] == 0 ? frame : echoReply(frame);
            if (reply != null) {
                replies.add(reply);
            }
        }
        return replies;
    }

    private static byte[] echoReply(byte[] packet) {
        int header = (packet.length > 0 ? packet[0] & 15 : 0) * 4;
        if (packet.length < header + 8 || (packet[0] >> 4) != 4 || packet[9] != 1 || packet[header] != 8) {
            return null;
        }
        byte[] reply = packet.clone();
        System.arraycopy(packet, 16, reply, 12, 4);
        System.arraycopy(packet, 12, reply, 16, 4);
        reply[8] = 64;
        reply[header] = 0;
        checksum(reply, header, reply.length - header, header + 2);
        checksum(reply, 0, header, 10);
        return reply;
    }

    /** Writes the Internet checksum of bytes [from, from + length) at {@code at}, which lies inside them. */
    private static void checksum(byte[] bytes, int from, int length, int at) {
        bytes[at] = 0;
        bytes[at + 1] = 0;
        int sum = 0;
        for (int i = from; i < from + length; i += 2) {
            sum += (bytes[i] & 255) << 8 | (i + 1 < from + length ? bytes[i + 1] & 255 : 0);
        }
        while (sum >>> 16 != 0) {
            sum = (sum & 0xffff) + (sum >>> 16);
        }
        bytes[at] = (byte) (~sum >> 8);
        bytes[at + 1] = (byte) ~sum;
    }
}
