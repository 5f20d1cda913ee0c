package unnamed;

/** ConnectionLog's step lines under the name TunTunnelController writes them by. */
public final class GeolocationCache {
    private GeolocationCache() {
    }

    public static void logInfo(String label, String detail) {
        ConnectionLog.logInfo(label, detail);
    }

    public static void logOk(String label, String detail) {
        ConnectionLog.logOk(label, detail);
    }

    public static void logFailure(String label, String detail) {
        ConnectionLog.logFailure(label, detail);
    }
}
