/*
 * Formats four buckets of session log lines into an exportable text report, and deletes cached
 * session log files. buildLogText writes a header with the export time and a line total, then one
 * section per bucket through appendSection.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public abstract class SessionLogFormatter {
    /**
     * Locale.US keeps digits and separators identical on every device.
     */
    public static final SimpleDateFormat DATE_FORMAT;
    public static final SimpleDateFormat FILE_NAME_FORMAT;

    static {
        Locale locale = Locale.US;
        DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
        FILE_NAME_FORMAT = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", locale);
    }

    /**
     * Writes a header containing the line count, then either "(empty)" or the lines joined by
     * newlines. No newline follows the last joined line, so callers add separators between
     * sections.
     */
    public static void appendSection(StringBuilder builder, String title, ArrayList lines) {
        builder.append("=== " + title + " (" + lines.size() + " lines) ===");
        builder.append('\n');
        if (lines.isEmpty()) {
            builder.append("(empty)");
            builder.append('\n');
            return;
        }
        builder.append(ListUtils.joinToString(lines, "\n", null, null, null, 62));
    }

    /**
     * Deletes only the direct children of cacheDir/session_log; the directory itself remains.
     * Failed deletes are ignored.
     */
    public static void clearSessionLogs(Context context) {
        context.getClass();
        File[] filesListFiles;
        File file = new File(context.getCacheDir(), "session_log");
        if (file.exists()) {
            filesListFiles = file.listFiles();
            // listFiles returns null when the path is not a readable directory, and that case is
            // skipped.
            if (filesListFiles != null) {
                for (File file2 : filesListFiles) {
                    file2.delete();
                }
            }
        }
    }

    public static String buildLogText(SessionLogBuckets scope) {
        scope.getClass();
        StringBuilder sb = new StringBuilder();
        ArrayList connect = scope.connectLines;
        int size = connect.size();
        ArrayList traffic = scope.trafficLines;
        // The total sums all four buckets. For example, 3, 5, 0 and 2 lines produce "Total: 10
        // lines".
        int i = traffic.size() + size;
        ArrayList dns = scope.dnsLines;
        int i1 = dns.size() + i;
        ArrayList system = scope.systemLines;
        String total = JsonUtils.concat("Total: ", system.size() + i1, " lines");
        sb.append("NorreTra Session Log\nVersion: 1.4.7 (89)\n");
        Date date = new Date();
        sb.append("Exported: " + DATE_FORMAT.format(date));
        sb.append('\n');
        sb.append(total);
        sb.append("\n\n");
        appendSection(sb, "Connect", connect);
        sb.append('\n');
        appendSection(sb, "Traffic", traffic);
        sb.append('\n');
        appendSection(sb, "DNS", dns);
        sb.append('\n');
        appendSection(sb, "System", system);
        return sb.toString();
    }
}
