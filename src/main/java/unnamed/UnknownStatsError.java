package unnamed;

/** A failed account load with no text to show. */
public final class UnknownStatsError implements StatsError {
    public static final UnknownStatsError INSTANCE = new UnknownStatsError();

    private UnknownStatsError() {
    }
}
