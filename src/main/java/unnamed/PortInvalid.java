package unnamed;

/** The port is outside 1..65535. */
public final class PortInvalid extends ServerInputError {
    public static final PortInvalid a = new PortInvalid();

    private PortInvalid() {
    }
}
