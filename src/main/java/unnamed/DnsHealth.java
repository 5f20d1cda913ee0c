package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * DNS health on the tunnel: a query to port 53 with no answer after QUERY_TIMEOUT_MS is a timeout, and the
 * timeouts of the last WINDOW_MS are state.timeouts. threshold is SubflowRegistry.subflowCount as the engine
 * took it when its links started. Callers hold lock around prune and refresh.
 */
public final class DnsHealth extends SubflowRegistry {
    static final long QUERY_TIMEOUT_MS = 5_000L;
    static final long WINDOW_MS = 60_000L;

    public static volatile int threshold;
    public static final State state = new State();

    public static final class State {
        public int timeouts;
    }

    private DnsHealth() {
    }

    /** Forgets timeouts older than the window. */
    public static void prune(long now) {
        while (!pending.isEmpty() && now - (Long) pending.peekFirst() > WINDOW_MS) {
            pending.pollFirst();
        }
        state.timeouts = pending.size();
    }

    /** Turns queries unanswered for QUERY_TIMEOUT_MS into timeouts. */
    public static void refresh(long now) {
        Iterator it = flows.entrySet().iterator();
        while (it.hasNext()) {
            long sentAt = (Long) ((Map.Entry) it.next()).getValue();
            if (now - sentAt >= QUERY_TIMEOUT_MS) {
                it.remove();
                pending.addLast(now);
            }
        }
        state.timeouts = pending.size();
    }

    /** A packet from the TUN: a UDP query to port 53 is remembered by its DNS id. */
    static void onOutbound(byte[] packet, int length) {
        int id = dnsId(packet, length, 2);
        if (id >= 0) {
            synchronized (lock) {
                flows.put(id, System.currentTimeMillis());
            }
        }
    }

    /** A packet from the server: a UDP answer from port 53 settles its query. */
    static void onInbound(byte[] packet) {
        int id = dnsId(packet, packet.length, 0);
        if (id >= 0) {
            synchronized (lock) {
                flows.remove(id);
            }
        }
    }

    /** The DNS id of an IPv4 UDP packet whose port at portOffset (0 source, 2 destination) is 53, else -1. */
    private static int dnsId(byte[] packet, int length, int portOffset) {
        if (length < 20 || (packet[0] >> 4) != 4 || packet[9] != 17) {
            return -1;
        }
        int udp = (packet[0] & 0x0F) * 4;
        if (length < udp + 10 || (((packet[udp + portOffset] & 0xFF) << 8) | (packet[udp + portOffset + 1] & 0xFF)) != 53) {
            return -1;
        }
        return ((packet[udp + 8] & 0xFF) << 8) | (packet[udp + 9] & 0xFF);
    }
}
