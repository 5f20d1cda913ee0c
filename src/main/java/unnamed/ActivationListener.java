package unnamed;

/**
 * AppStateHolder calls onActivated after activating and onDeactivated before clearing. The first
 * commit shows nothing that reacts to either call, so both are empty.
 */
public abstract class ActivationListener {
    public static void onActivated() {
    }

    public static void onDeactivated() {
    }
}
