package unnamed;

/** A support ticket in the ticket list, without its messages (its fields are TicketSummary's). */
public final class Item2 extends Item {
    public Item2(long id, String subject, String status, String createdAt, String updatedAt) {
        super(id, subject, status, createdAt, updatedAt);
    }
}
