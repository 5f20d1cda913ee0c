package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/**
 * The session log: each recorded line is kept as "[HH:mm:ss] LEVEL  text", the form LogLineClassifier
 * strips before classifying, in {@link #status}, which the session log screen shows and clears.
 */
public final class TelemetryLogger {
    public static final StateCell status = gw3.d(CollectionsKt.emptyList());

    public TelemetryLogger() {}

    /** Level is INFO, WARN or ERR; ERR is padded to the width of the other two. Nothing is kept while the log is off. */
    public static void record(String level, String line) {
        if (!TrafficStats.getEnabled()) {
            return;
        }
        String time = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
        String entry = "[" + time + "] " + String.format(Locale.US, "%-4s", level) + "  " + line;
        while (true) {
            List current = (List) status.getValue();
            ArrayList next = new ArrayList(current);
            next.add(entry);
            if (status.compareAndSet(current, next)) {
                return;
            }
        }
    }

    public static void recordLine(String line) {
        record("INFO", line);
    }

    /** status, under the type and name NetworkFlowTracker reads. */
    public static final StatusChannel state = (StatusChannel) status;

    /** status, under the type and name LinkReconnectTask reads. */
    public static final StatusChannel channel = state;

    /** An INFO line, under the names the service and tunnel call (info, logEvent) and for probe traces (trace). */
    public static void info(String line) {
        record("INFO", line);
    }

    public static void logEvent(String line) {
        record("INFO", line);
    }

    public static void trace(String line) {
        record("INFO", line);
    }

    /** record, under the name NetworkFlowTracker calls. */
    public static void log(String level, String line) {
        record(level, line);
    }
}
