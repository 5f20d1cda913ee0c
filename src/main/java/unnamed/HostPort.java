package unnamed;

/**
 * The API's server: host and port from the user's server setting. baseUrl() is the prefix every
 * /api/v1 path is appended to; url() is the same URL under the name TransferCall uses, and
 * server/serverPort are host/port under the names ApiCall reads. The API is https, like the
 * tunnel on the same host and port.
 */
public class HostPort {
    public final String host;
    public final int port;
    public final String server;
    public final int serverPort;
    /** The host as a log line shows it before ":port": an IPv6 literal in brackets. */
    public final String hostLabel;

    public HostPort(String host, int port) {
        host.getClass();
        this.host = host;
        this.port = port;
        this.server = host;
        this.serverPort = port;
        this.hostLabel = host.indexOf(':') >= 0 ? "[" + host + "]" : host;
    }

    /** "https://host" on port 443, else "https://host:port"; an IPv6 literal is bracketed. */
    public final String host() {
        return host;
    }

    /** The server as the status card names it: host, and the port unless 443. */
    public final String displayName() {
        return hostLabel + (port == 443 ? "" : ":" + port);
    }

    public final String baseUrl() {
        return "https://" + hostLabel + (port == 443 ? "" : ":" + port);
    }

    public final String url() {
        return baseUrl();
    }

    /** "host", "host:port" or "[v6]:port"; null when the text has no host or a bad port. */
    public static HostPort parse(String text) {
        ConfigResult result = ConfigParser.parse(text == null ? "" : text, "");
        return result instanceof ConfigSuccess ? ((ConfigSuccess) result).credentials : null;
    }
}
