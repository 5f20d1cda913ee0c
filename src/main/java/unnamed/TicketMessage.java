package unnamed;

/** One message of a support ticket; authorType is user or admin. */
public final class TicketMessage implements SupportListEntry {
    public final long id;
    public final String authorType;
    public final String body;
    public final String createdAt;
    /** authorType under the support screen's name. */
    public final String author;

    public TicketMessage(long id, String authorType, String body, String createdAt) {
        this.id = id;
        this.authorType = authorType;
        this.body = body;
        this.createdAt = createdAt;
        this.author = authorType;
    }
}
