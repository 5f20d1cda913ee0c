/*
 * Holds one notification as received, with its English and Persian texts, and copies them into a
 * second set of fields under the notification screen's names.
 */
package unnamed;

/** One in-app notification; kind is important or banner. */
public final class NotificationItem implements NotificationEntry, NotificationBanner {
    public final long id;
    /**
     * kind is kept as the raw string, with no check here that it is one of the expected values.
     */
    public final String kind;
    public final String titleEn;
    public final String titleFa;
    public final String bodyEn;
    public final String bodyFa;
    public final String createdAt;
    public final boolean dismissed;
    public final boolean read;
    /** The notification screen's names: the English and Persian title and body, and dismissed (the History tab). */
    public final String primaryTitle;
    public final String secondaryTitle;
    public final String primaryBody;
    public final String secondaryBody;
    public final boolean archived;

    public NotificationItem(long id, String kind, String titleEn, String titleFa, String bodyEn, String bodyFa, String createdAt, boolean dismissed, boolean read) {
        this.id = id;
        this.kind = kind;
        this.titleEn = titleEn;
        this.titleFa = titleFa;
        this.bodyEn = bodyEn;
        this.bodyFa = bodyFa;
        this.createdAt = createdAt;
        this.dismissed = dismissed;
        this.read = read;
        // These fields come from the same constructor arguments, so primaryTitle always equals
        // titleEn, secondaryBody equals bodyFa, and archived equals dismissed.
        this.primaryTitle = titleEn;
        this.secondaryTitle = titleFa;
        this.primaryBody = bodyEn;
        this.secondaryBody = bodyFa;
        this.archived = dismissed;
    }
}
