package unnamed;

/**
 * R8-merged statics. UNSET marks a missing neighbour in ApiClient.updateState's linked state;
 * deliver logs the name each DNS query asks for, on the session log's DNS tab.
 */
public final class JobKey {
    /** Job.Key: a coroutine context's job. */
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlinx.coroutines.Job.Key;
    public static final Object UNSET = new Object();
    /** Alignment.Start, as the reconnect sheet reads it. */
    public static final HorizontalAlignment START = Alignments.Start;
    /** The alignments the session log's layouts read. */
    public static final RowKeys start = new RowKeys(androidx.compose.ui.Alignment.Companion.getStart());
    public static final RowKeys centerHorizontally = new RowKeys(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final RowKeys centerVertically = new RowKeys(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final RowKeys top = new RowKeys(androidx.compose.ui.Alignment.Companion.getTop());
    public static final RowKeys topStart = new RowKeys(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final RowKeys center = new RowKeys(androidx.compose.ui.Alignment.Companion.getCenter());
    /** The markdown text's column (Alignment.Start) and bullet row (Alignment.Top) alignments. */
    public static final HorizontalAlignment columnAlignment = Alignments.Start;
    public static final VerticalAlignment rowAlignment = Alignments.Top;
    /** The FAQ sheet's alignments under R8's names: s Start (columns), q CenterVertically (rows), k Center, g TopStart (boxes). */
    public static final yr s = Alignments.Start;
    public static final VerticalAlignment q = Alignments.CenterVertically;
    public static final BoxAlignment k = Alignments.center;
    public static final BoxAlignment g = Alignments.TopStart;
    /** The transfer and pool sheets' alignments. */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignments.CenterHorizontally;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.CenterVertically;
    public static final BoxAlignment TOP_START = Alignments.TopStart;
    public static final BoxAlignment BOTTOM_CENTER = Alignments.BottomCenter;

    private JobKey() {
    }

    /** payload is a UDP/53 query: 12-byte header, then the question name as length-prefixed labels. */
    public static void deliver(int length, byte[] payload) {
        StringBuilder name = new StringBuilder();
        int i = 12;
        while (i < length && payload[i] != 0) {
            int label = payload[i] & 255;
            if (label > 63 || i + 1 + label > length) {
                return;
            }
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(new String(payload, i + 1, label, java.nio.charset.StandardCharsets.US_ASCII));
            i += 1 + label;
        }
        if (name.length() > 0) {
            TelemetryLogger.log("INFO", "DNS query " + name);
        }
    }
}
