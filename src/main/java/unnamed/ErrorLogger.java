package unnamed;

/**
 * Reports a transport that could not connect, and (by kind) the small callbacks TunnelConnector's QUIC path and
 * library half keep as constants.
 */
public final class ErrorLogger {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    /**
     * Logs "<what><display> failed: <message>" and fails the attempt with the message as the user is shown it
     * (ColorUtils.normalizeConnectError), so a server's reason such as "invalid token" reaches the session as is.
     */
    public static void reportConnectFailure(String what, String display, String message, Throwable cause) {
        TelemetryLogger.log("ERR", what + display + " failed: " + message);
        throw new IllegalStateException(ColorUtils.normalizeConnectError(message == null ? "" : message), cause);
    }
}
