package unnamed;

/** A ticket list entry as the list's item content casts it (see TicketSummary). */
public class Item extends TicketSummary {
    public Item(long id, String subject, String status, String createdAt, String updatedAt) {
        super(id, subject, status, createdAt, updatedAt);
    }
}
