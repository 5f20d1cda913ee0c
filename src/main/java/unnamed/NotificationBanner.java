package unnamed;

/** A notification on the home banner (NotificationItem), as ComposeWrapperFunction's banner case names it. */
public interface NotificationBanner {
}
