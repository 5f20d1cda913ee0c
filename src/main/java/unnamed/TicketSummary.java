package unnamed;

/**
 * A support ticket as the ticket list shows it, without its messages (the list entries TicketApi
 * reads are Item2).
 */
public class TicketSummary {
    public final long id;
    public final String subject;
    public final String status;
    public final String createdAt;
    public final String updatedAt;

    public TicketSummary(long id, String subject, String status, String createdAt, String updatedAt) {
        this.id = id;
        this.subject = subject;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
