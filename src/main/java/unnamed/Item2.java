package unnamed;

/** A support ticket in the ticket list, without its messages. */
public final class Item2 {
    public final long id;
    public final String subject;
    public final String status;
    public final String createdAt;
    public final String updatedAt;

    public Item2(long id, String subject, String status, String createdAt, String updatedAt) {
        this.id = id;
        this.subject = subject;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
