/*
 * Checks ConnectionLog's line formatting and session numbering, LogLineClassifier's sorting of
 * lines into categories, and the text SessionLogFormatter exports. Lines logged through
 * ConnectionLog land in TelemetryLogger.status. The second test empties that list and resets the
 * session before logging, so numbering starts afresh.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionLogTest {

    @Test
    public void formatLinePadsSequenceAndDropsBlankDetail() {
        // Sequence 7 is padded to "07", the detail follows the message, and the elapsed 1234 ms
        // goes last as "(+1234ms)".
        assertEquals("[07] TLS done OK proto=x (+1234ms)", ConnectionLog.formatLine(7, 1234, "TLS done OK", "proto=x"));
        // 123 keeps all three digits, and a detail made only of spaces is left out along with its
        // separator.
        assertEquals("[123] link up (+5ms)", ConnectionLog.formatLine(123, 5, "link up", "  "));
    }

    @Test
    public void connectionLogRecordsNumberedLinesThatClassifyAsConnect() {
        TrafficStats.setEnabled(true);
        // Starting from an empty list and a reset session makes the first line number 01.
        TelemetryLogger.status.setValue(new ArrayList());
        ConnectionLog.resetSession();
        ConnectionLog.logTcpConnect(443, 12, "example.test", null);
        ConnectionLog.logFailure("TLS", "timeout");
        ConnectionLog.logFirstMuxFrame(0);
        // The second first-mux-frame call adds no line, which is why three lines are expected from
        // four calls.
        ConnectionLog.logFirstMuxFrame(1);

        List lines = (List) TelemetryLogger.status.getValue();
        assertEquals(3, lines.size());
        String first = (String) lines.get(0);
        // Each line gets a clock stamp and a level padded to five characters before its number.
        assertTrue(first, first.matches("\\[\\d{2}:\\d{2}:\\d{2}\\] INFO  \\[01\\] TCP connect OK example.test:443 \\(12ms\\) \\(\\+\\d+ms\\)"));
        assertTrue((String) lines.get(1), ((String) lines.get(1)).contains("WARN  [02] TLS FAIL timeout"));
        assertTrue((String) lines.get(2), ((String) lines.get(2)).contains("[03] first mux frame OK inbound from server link=0"));
        // All three lines, the failure and the mux frame included, fall in CONNECT.
        assertEquals(lines, LogLineClassifier.filterLinesByCategory(lines, LogCategory.CONNECT));
    }

    @Test
    public void classifierSortsLinesInItsRuleOrder() {
        List lines = Arrays.asList(
                "[10:00:00] INFO  [sys] battery saver on",
                "[10:00:01] WARN  DNS resolve slow",
                "[10:00:02] ERR   [--] reconnect  network changed (+10ms)",
                "[10:00:03] INFO  VPN connected",
                "[10:00:04] INFO  up 10 KB down 20 KB",
                "[SYS] no prefix, upper case");
        assertEquals(Arrays.asList(lines.get(0)), LogLineClassifier.filterLinesByCategory(lines, LogCategory.SYSTEM));
        assertEquals(Arrays.asList(lines.get(1)), LogLineClassifier.filterLinesByCategory(lines, LogCategory.DNS));
        // Both the reconnect line and the VPN line go to CONNECT.
        assertEquals(Arrays.asList(lines.get(2), lines.get(3)), LogLineClassifier.filterLinesByCategory(lines, LogCategory.CONNECT));
        // The unstamped "[SYS]" line lands in TRAFFIC with the byte counts, not in SYSTEM.
        assertEquals(Arrays.asList(lines.get(4), lines.get(5)), LogLineClassifier.filterLinesByCategory(lines, LogCategory.TRAFFIC));
    }

    @Test
    public void exportedTextHasCountsAndSections() {
        // The buckets are given in the export's section order: Connect, Traffic, DNS, System.
        SessionLogBuckets log = new SessionLogBuckets(new ArrayList(Arrays.asList("a", "b")), new ArrayList(), new ArrayList(Arrays.asList("d")),
                new ArrayList(Arrays.asList("s")));
        String text = SessionLogFormatter.buildLogText(log);
        assertTrue(text, text.startsWith("NorreTra Session Log\nVersion: 1.4.7 (89)\nExported: "));
        // Total is 2 + 0 + 1 + 1 = 4, an empty section prints (empty), and a count of one still
        // reads "lines".
        assertTrue(text, text.contains("\nTotal: 4 lines\n\n=== Connect (2 lines) ===\na\nb\n=== Traffic (0 lines) ===\n(empty)\n\n"
                + "=== DNS (1 lines) ===\nd\n=== System (1 lines) ===\ns"));
    }
}
