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

    /**
     * The update check (SuspendLambdaDispatch2 kind 0: TunnelConnector.fetchLatestInfo) for Kotlin callers (kotlinc
     * cannot see TunnelConnector's library-half types): the latest release, or null when it cannot be had. Its body
     * does not suspend, so it runs in place on the caller's thread.
     */
    public static AppLatestInfo fetchLatestInfo() {
        return (AppLatestInfo) new SuspendLambdaDispatch2(null, null, 0).invokeBody();
    }
}
