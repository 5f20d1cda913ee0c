package unnamed;

/** A server endpoint: host name or address and port. */
public final class HostPort {
    public final String host;
    public final int port;

    public HostPort(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * Splits "host:port" at the last colon, so "::1:443" is host "::1"; brackets around the host are dropped. Null
     * without a colon, with a blank host, or with a port that is not a number in 1..65535.
     */
    public static HostPort parse(String text) {
        int colon = text.lastIndexOf(':');
        if (colon < 0) {
            return null;
        }
        String host = text.substring(0, colon).trim();
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        int port;
        try {
            port = Integer.parseInt(text.substring(colon + 1).trim());
        } catch (NumberFormatException e) {
            return null;
        }
        return host.isEmpty() || port < 1 || port > 65535 ? null : new HostPort(host, port);
    }
}
