package unnamed;

/**
 * What a saved setting's runner (DelegatedActionRunner) acts on: the VPN settings' reconnect prompt
 * (VpnSettingsReconnectState).
 */
public interface ToggleTarget {
    /** Asks the user to reconnect now or later. */
    void prompt();

    /** After a save: a setting that changed while the tunnel is up takes effect on a reconnect, so the prompt shows. */
    static void apply(ToggleTarget target, boolean changed, boolean connected) {
        if (changed && connected) {
            target.prompt();
        }
    }
}
