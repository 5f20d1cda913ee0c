package unnamed;

/** The server's own error text. */
public final class MessageError implements ServerListError, StatsError {
    public final String message;

    public MessageError(String message) {
        this.message = message;
    }
}
