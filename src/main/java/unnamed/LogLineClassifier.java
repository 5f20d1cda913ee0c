/*
 * Filters timestamped log lines by category. Each line has its time and level prefix removed and
 * is sorted into SYSTEM, DNS, CONNECT or TRAFFIC by its leading text. It is kept when that
 * category equals the requested one. The checks run in a fixed order, so the first matching rule
 * wins.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class LogLineClassifier {
    /**
     * Matches a [HH:MM:SS] stamp, whitespace, then INFO, WARN, or ERR followed by one whitespace
     * character, and finally exactly two whitespace characters. Lines without this prefix are
     * classified unchanged.
     */
    public static final LogPattern logLinePattern = new LogPattern("\\[\\d{2}:\\d{2}:\\d{2}\\]\\s+(?:INFO|WARN|ERR\\s)\\s{2}");

    /**
     * Strips the [HH:MM:SS] INFO/WARN/ERR prefix from each line, classifies the rest
     * and returns only the lines of the given category.
     */
    public static ArrayList filterLinesByCategory(List lines, LogCategory category) {
        ArrayList arrayList = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            LogPattern logPattern = logLinePattern;
            logPattern.getClass();
            // Only the first match is removed, and the original line, not this stripped copy, is
            // what goes into the result.
            String replaceFirst = logPattern.pattern.matcher(str).replaceFirst("");
            LogCategory logCategory;
            // Case-sensitive, unlike the later checks. For example, "[12:00:01] INFO  [sys] boot"
            // becomes "[sys] boot" and is SYSTEM.
            if (replaceFirst.startsWith("[sys]")) {
                logCategory = LogCategory.SYSTEM;
            } else {
                String lowerCase = replaceFirst.toLowerCase(Locale.ROOT);
                if (lowerCase.startsWith("dns ") || ((Strings.contains(lowerCase, "dns resolve", false)))) {
                    logCategory = LogCategory.DNS;
                } else if ((replaceFirst.startsWith("[--]")) || (Pattern.compile("\\[\\d{2}\\].*").matcher(replaceFirst).matches())) {
                    logCategory = LogCategory.CONNECT;
                } else {
                    String lowerCase2 = replaceFirst.toLowerCase(Locale.ROOT);
                    if (lowerCase2.startsWith("connecting to ") || lowerCase2.startsWith("transport:") || lowerCase2.startsWith("vpn mode:") || lowerCase2.startsWith("speed cap:") || lowerCase2.startsWith("tunnel tcp ->") || lowerCase2.startsWith("tunnel udp ->") || lowerCase2.startsWith("tunnel authenticated") || lowerCase2.startsWith("multi-tcp session") || lowerCase2.startsWith("requesting native tun") || lowerCase2.startsWith("native tun relay") || lowerCase2.startsWith("tun up") || lowerCase2.startsWith("tun interface configured") || lowerCase2.startsWith("vpn connected") || lowerCase2.startsWith("routes:") || lowerCase2.startsWith("direct routes:") || lowerCase2.startsWith("bypass vpn:") || lowerCase2.startsWith("tun2socks") || lowerCase2.startsWith("socks5 ") || ((Strings.contains(lowerCase2, " transport failed", false))) || lowerCase2.startsWith("link ") || lowerCase2.startsWith("primary link failed") || lowerCase2.startsWith("vpn stopped:") || lowerCase2.startsWith("tunnel data path stale") || lowerCase2.startsWith("h2 opening") || lowerCase2.startsWith("h2 http/2") || lowerCase2.startsWith("tun uplink stopped") || lowerCase2.startsWith("tun downlink stopped") || ((Strings.contains(lowerCase2, "reconnecting", false)))) {
                        logCategory = LogCategory.CONNECT;
                    } else {
                        // Anything that matched no rule, including an empty line, counts as
                        // TRAFFIC.
                        logCategory = LogCategory.TRAFFIC;
                    }
                }
            }
            if (logCategory == category) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
