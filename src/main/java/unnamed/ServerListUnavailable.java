/*
 * Data-free ServerListError singleton; ServerPicker's LoadFailed falls back to it.
 */
package unnamed;

public final class ServerListUnavailable implements ServerListError {
    public static final ServerListUnavailable a = new ServerListUnavailable();

    private ServerListUnavailable() {
    }
}
