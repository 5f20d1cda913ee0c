package unnamed;

import java.util.List;

/** A page of in-app notifications: the items and the server's unread count. */
public final class Notification {
    public final List<NotificationItem> items;
    public final int unread;

    public Notification(List<NotificationItem> items, int unread) {
        this.items = items;
        this.unread = unread;
    }
}
