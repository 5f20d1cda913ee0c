package unnamed;

/** How a stats table lays out its rows: label and value side by side, or the value under its label. */
public enum StatsLayout {
    Horizontal,
    Stacked
}
