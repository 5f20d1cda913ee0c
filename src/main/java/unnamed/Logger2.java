package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8-merged statics: Kotlin's failure helpers under this name.
 */
public final class Logger2 {
    private Logger2() {}

    /** An empty collection's first or last element was asked for. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** An exhaustive when fell through. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A config result other than success or missing: no such result exists. */
    public static void logFallback() {
        throw new NoWhenBranchMatchedException();
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    /** unreachable, under the name PersianFonts uses. */
    public static void noWhenBranchMatched() {
        unreachable();
    }

    /** error(message): the tunnel's failures that end the step they happen in. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A result other than the ones the caller knows: no such result exists. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnhandled() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(...) failing. */
    public static void reportMisuse(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportBadState(String message) {
        throw new IllegalStateException(message);
    }

    /** Opening a QUIC stream did not get a slot in time. */
    public static void reportTimeout() {
        throw new IllegalStateException("timed out opening a stream");
    }

    /** A failure the caller reports and carries on from: an ERR line in the session log. */
    public static void error(String message) {
        TelemetryLogger.log("ERR", message);
    }

    /** A datagram transport's handshake note (a server message, a timeout): a WARN line in the session log. */
    public static void log(String message) {
        TelemetryLogger.log("WARN", message);
    }

    /** A session-log line at the given level (INFO, WARN, ERR). */
    public static void log(String level, String message) {
        TelemetryLogger.log(level, message);
    }

    public static void n() {
        unreachable();
    }
}
