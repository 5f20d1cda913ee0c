package unnamed;

/** A server host as the transports use it: bare for the socket, bracketed (IPv6) for the log. */
public final class AddressParser {
    private AddressParser() {
    }

    /** The host with any brackets dropped; the port is not part of it (0). */
    public static HostPort parseHostPort(String host) {
        String bare = host.trim();
        if (bare.startsWith("[") && bare.endsWith("]")) {
            bare = bare.substring(1, bare.length() - 1);
        }
        return new HostPort(bare, 0);
    }
}
