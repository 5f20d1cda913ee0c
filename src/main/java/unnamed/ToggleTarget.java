package unnamed;

/**
 * What a saved setting acts on once it is stored (DelegatedActionRunner): the reconnect prompt that
 * rememberVpnSettingsReconnect hands back.
 */
public interface ToggleTarget {
    /** Asks the user to reconnect now or later. */
    void prompt();

    /** A setting that changed while the tunnel was up asks to reconnect; otherwise nothing happens. */
    static void apply(ToggleTarget target, boolean changed, boolean connected) {
        if (changed && connected) {
            target.prompt();
        }
    }
}
