package unnamed;

import java.util.List;

/**
 * One card of the account stats: its title, table rows, an optional usage bar (fraction and kind) and an optional
 * footnote. The last constructor argument is the defaults mask of the omitted ones (4 fraction, 8 kind, 16 footnote).
 */
public final class StatsSection {
    public final String title;
    public final List<StatsTableRow> rows;
    public final Float fraction;
    public final UsageKind kind;
    public final String footnote;

    public StatsSection(String title, List<StatsTableRow> rows, Float fraction, UsageKind kind, String footnote, int defaults) {
        this.title = title;
        this.rows = rows;
        this.fraction = (defaults & 4) != 0 ? null : fraction;
        this.kind = (defaults & 8) != 0 ? null : kind;
        this.footnote = (defaults & 16) != 0 ? null : footnote;
    }
}
