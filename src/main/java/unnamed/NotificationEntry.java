package unnamed;

/** An in-app notification (NotificationItem) as DispatchLambda2's notification card case names it. */
public interface NotificationEntry {
}
