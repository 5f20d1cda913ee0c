package unnamed;

/** The session ended because the user (or another VPN taking over) stopped it. */
public enum ExitReason implements SessionOutcome {
    USER_STOP
}
