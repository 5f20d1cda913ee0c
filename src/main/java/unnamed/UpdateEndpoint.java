package unnamed;

/**
 * Where TunnelConnector.fetchLatestInfo GETs the latest release JSON. The code fixes it; the
 * system property norretra.update.url (or this field) points it elsewhere, e.g. at the stand-in
 * server's /app/latest.json.
 */
public final class UpdateEndpoint {
    public static volatile String latestInfoUrl = System.getProperty("norretra.update.url", "https://releases.example/app/latest.json");

    private UpdateEndpoint() {
    }

    /** TunnelConnector.fetchLatestInfo for Kotlin callers (kotlinc cannot see TunnelConnector's library-half types). */
    public static AppLatestInfo fetchLatestInfo() throws java.io.IOException {
        return TunnelConnector.fetchLatestInfo(null);
    }
}
