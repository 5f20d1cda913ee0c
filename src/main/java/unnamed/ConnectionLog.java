/*
 * Keeps a static, process-wide connection log. Entries stamped by nextStamp carry a sequence
 * number and the milliseconds since the session clock started, are formatted by formatLine and
 * sent to TelemetryLogger; those from logInfo and logFailure also go to Android's log under the
 * GTConnect tag. lock guards the clock, sequence and counters, while the two AtomicBoolean flags
 * are changed without it. resetSession restarts both the clock and the sequence, logReconnect
 * restarts only the clock, and publishMetrics copies the counters into the current SessionStore
 * snapshot.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Session-scoped connection step log with reconnect, link degrade and probe miss counters.
 */
public final class ConnectionLog {
    /**
     * Zero means no clock has been set; elapsed times then read as 0 ms instead of a value
     * measured from nanoTime's arbitrary origin.
     */
    public static long startNanos;
    /**
     * Source of entry sequence numbers; the first entry after resetSession gets 1.
     */
    public static int entryCount;
    public static int reconnects;
    public static int linkDegrades;
    public static int probeMisses;
    public static final Object lock = new Object();
    public static final AtomicBoolean firstFrameLogged = new AtomicBoolean(false);
    public static final AtomicBoolean linkDegradeFlag = new AtomicBoolean(false);

    /**
     * The counters are left untouched here; resetMetrics is what zeroes them.
     */
    public static void resetSession() {
        synchronized (lock) {
            startNanos = System.nanoTime();
            entryCount = 0;
        }
        firstFrameLogged.set(false);
        linkDegradeFlag.set(false);
    }

    public static void logSessionMetrics() {
        synchronized (lock) {
            // Nothing is recorded when all three counters are zero.
            if (reconnects != 0 || linkDegrades != 0 || probeMisses != 0) {
                TelemetryLogger.recordLine("session metrics reconnects=" + reconnects + " link_degrades=" + linkDegrades
                        + " probe_misses=" + probeMisses);
                return;
            }
        }
    }

    public static void logFailure(String label, String detail) {
        CacheStamp stamp = nextStamp();
        String line = formatLine(((Number) stamp.sequence).intValue(), ((Number) stamp.elapsedMs).longValue(),
                label.concat(" FAIL"), detail);
        TelemetryLogger.record("WARN", line);
        Log.w("GTConnect", line);
    }

    public static void logFirstMuxFrame(int link) {
        // compareAndSet lets exactly one caller through, even across threads, until resetSession
        // or logReconnect clears the flag again.
        if (!firstFrameLogged.compareAndSet(false, true)) {
            return;
        }
        logOk("first mux frame", "inbound from server link=" + link);
    }

    public static String formatLine(int seq, long elapsedMs, String label, String detail) {
        String seqText = String.valueOf(seq);
        CharSequence padded;
        // Sequence 7 becomes "07", while 12 or 123 are kept as they are, because only strings
        // shorter than two characters get padded.
        if (2 <= seqText.length()) {
            padded = seqText.subSequence(0, seqText.length());
        } else {
            // left-pad the sequence number with zeros to two digits
            StringBuilder builder = new StringBuilder(2);
            int missing = 2 - seqText.length();
            for (int k = 1; k <= missing; k++) {
                builder.append('0');
            }
            builder.append((CharSequence) seqText);
            padded = builder;
        }
        // Parts go in the order "[", sequence, "] ", label, detail. A blank detail adds nothing,
        // otherwise one space precedes it, and " (+Nms)" is appended last.
        return JsonUtils.joinParts("[", padded.toString(), "] ", label, AuthHeaders.isBlank(detail) ? "" : " ".concat(detail))
                .append(" (+").append(elapsedMs).append("ms)").toString();
    }

    public static CacheStamp nextStamp() {
        CacheStamp stamp;
        synchronized (lock) {
            // Sequence and elapsed time come from one locked section, so their order always agrees
            // across threads. For example, a clock started at 5,000,000,000 ns and read at
            // 5,250,000,000 ns gives 250 ms.
            Integer sequence = ++entryCount;
            Long elapsedMs = startNanos != 0L ? (System.nanoTime() - startNanos) / 1000000L : 0L;
            stamp = new CacheStamp(sequence, elapsedMs);
        }
        return stamp;
    }

    public static void logReconnect(String reason) {
        long elapsedMs;
        synchronized (lock) {
            // Elapsed time is measured against the old clock before it is restarted below, so the
            // line reports how long the session ran before the reconnect.
            elapsedMs = startNanos != 0L ? (System.nanoTime() - startNanos) / 1000000L : 0L;
            reconnects++;
        }
        publishMetrics();
        // "[--]" appears where a sequence number would be; entryCount is not reset, so numbering
        // continues across reconnects.
        TelemetryLogger.record("WARN", "[--] reconnect  " + reason + " (+" + elapsedMs + "ms)");
        synchronized (lock) {
            startNanos = System.nanoTime();
        }
        firstFrameLogged.set(false);
        linkDegradeFlag.set(false);
    }

    public static void logOk(String label, String detail) {
        logInfo(label.concat(" OK"), detail);
    }

    public static void publishMetrics() {
        Number reconnectsCount;
        Number linkDegradesCount;
        Number probeMissesCount;
        // Counters are copied under the lock and the store is updated after it is released, so the
        // store update runs without holding lock.
        synchronized (lock) {
            reconnectsCount = reconnects;
            linkDegradesCount = linkDegrades;
            probeMissesCount = probeMisses;
        }
        int reconnectsValue = reconnectsCount.intValue();
        int linkDegradesValue = linkDegradesCount.intValue();
        int probeMissesValue = probeMissesCount.intValue();
        StateCell state = SessionStore.state;
        SessionSnapshot current = (SessionSnapshot) state.getValue();
        // With no current snapshot, there is nothing to update and the counts are not stored.
        if (current == null) {
            return;
        }
        state.updateState(null, SessionSnapshot.withMetrics(current, reconnectsValue, linkDegradesValue, probeMissesValue, 1151));
    }

    /** publishMetrics, under the name the service calls after counting a probe miss. */
    public static void notifyChanged() {
        publishMetrics();
    }

    public static void resetMetrics() {
        synchronized (lock) {
            reconnects = 0;
            linkDegrades = 0;
            probeMisses = 0;
        }
        publishMetrics();
    }

    public static void logInfo(String label, String detail) {
        CacheStamp stamp = nextStamp();
        String line = formatLine(((Number) stamp.sequence).intValue(), ((Number) stamp.elapsedMs).longValue(), label, detail);
        TelemetryLogger.record("INFO", line);
        Log.i("GTConnect", line);
    }

    /**
     * With port 443, ms 35, host h and local null, the detail is "h:443 (35ms)"; a non-null local
     * appends " local=" and its value.
     */
    public static void logTcpConnect(int port, long ms, String host, String local) {
        String detail = host + ":" + port + " (" + ms + "ms)" + (local != null ? " local=".concat(local) : "");
        logOk("TCP connect", detail);
    }

    public static void logTlsDone(long ms, String protocol, String cipher, String alpn) {
        // Missing values are shown as "unknown" for protocol and cipher and as "none" for ALPN, so
        // the text never shows "null".
        String cipherText = cipher == null ? "unknown" : cipher;
        String detail = JsonUtils.joinParts("proto=", protocol == null ? "unknown" : protocol, " alpn=",
                        alpn == null ? "none" : alpn, " cipher=")
                .append(cipherText)
                .append(" (")
                .append(ms)
                .append("ms)")
                .toString();
        logOk(
                "TLS done",
                detail);
    }

    public static void logTransportTry(String host, String udpTarget) {
        logInfo(
                "transport try",
                "#" + (1) + " "
                        + host
                        + " -> "
                        + udpTarget);
    }

    public static void logUdpPending() {
        CacheStamp stamp = nextStamp();
        int sequence = ((Number) stamp.sequence).intValue();
        long elapsedMs = ((Number) stamp.elapsedMs).longValue();
        // This warning goes only to TelemetryLogger, not to Android's log.
        TelemetryLogger.record("WARN", formatLine(
                sequence,
                elapsedMs,
                "UDP socket protect pending",
                "pre-VPN; QUIC may need VPN bypass after TUN up"));
    }
}
