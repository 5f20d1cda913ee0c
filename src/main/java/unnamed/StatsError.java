package unnamed;

/** Why the account stats did not load: UnknownStatsError, an HttpError or the server's MessageError. */
public interface StatsError {
}
