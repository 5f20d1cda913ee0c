package unnamed;

/** The host is no host name or IP address. */
public final class HostInvalid extends ServerInputError {
    public static final HostInvalid a = new HostInvalid();

    private HostInvalid() {
    }
}
