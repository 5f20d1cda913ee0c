/*
 * Server-input error for an empty server address, as one shared instance.
 */
package unnamed;

/** No server address. */
public final class HostRequired extends ServerInputError {
    public static final HostRequired a = new HostRequired();

    private HostRequired() {
    }
}
