package unnamed;

import java.util.ArrayList;

/**
 * Session log lines split by LogCategory, one list per section of the exported log.
 */
public final class SessionLogBuckets {
    public final ArrayList connectLines;
    public final ArrayList trafficLines;
    public final ArrayList dnsLines;
    public final ArrayList systemLines;

    public SessionLogBuckets(ArrayList connectLines, ArrayList trafficLines, ArrayList dnsLines, ArrayList systemLines) {
        this.connectLines = connectLines;
        this.trafficLines = trafficLines;
        this.dnsLines = dnsLines;
        this.systemLines = systemLines;
    }
}
