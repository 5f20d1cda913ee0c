package unnamed;

/**
 * Turns the server setting (host text, port text) into the API server. The host text may carry
 * its own port ("host:port", "[v6]:port"); a valid port text wins over it, and 443 is the
 * default. A blank host, a host with a scheme, path, user or space, or a port outside 1..65535
 * in the host text, gives ServerMissing.
 */
public final class ConfigParser {
    private ConfigParser() {
    }

    public static ConfigResult parse(String hostText, String portText) {
        String text = hostText.trim();
        String host = text;
        int port = 443;
        int colon = text.lastIndexOf(':');
        boolean bracketed = text.startsWith("[");
        if (bracketed) {
            int end = text.indexOf(']');
            host = end > 0 ? text.substring(1, end) : text;
            colon = end > 0 && text.length() > end + 1 && text.charAt(end + 1) == ':' ? end + 1 : -1;
        } else if (colon != text.indexOf(':')) {
            colon = -1; // a bare IPv6 literal carries no port
        } else if (colon >= 0) {
            host = text.substring(0, colon);
        }
        if (colon >= 0) {
            port = portOf(text.substring(colon + 1));
        }
        int given = portOf(portText == null ? "" : portText.trim());
        if (given > 0) {
            port = given;
        }
        if (host.trim().isEmpty() || port <= 0 || !host.trim().matches("[^\\s/@?#]+")) {
            return ServerMissing.INSTANCE;
        }
        return new ConfigSuccess(new Credentials(host.trim(), port));
    }

    /**
     * What parse would refuse in a typed server address: a port outside 1..65535 gives PortInvalid, no host before
     * the port HostRequired, a host parse refuses HostInvalid; null when it parses.
     */
    public static ServerInputError validate(String text) {
        if (parse(text, "") instanceof ConfigSuccess) {
            return null;
        }
        String trimmed = text.trim();
        int colon = trimmed.lastIndexOf(':');
        boolean hasPort = colon >= 0 && (trimmed.startsWith("[") ? trimmed.charAt(colon - 1) == ']' : colon == trimmed.indexOf(':'));
        if (hasPort && portOf(trimmed.substring(colon + 1)) < 0) {
            return PortInvalid.a;
        }
        return trimmed.substring(0, hasPort ? colon : trimmed.length()).replaceAll("[\\[\\]]", "").isEmpty() ? HostRequired.a : HostInvalid.a;
    }

    /** The host part of a server text that may be a URL: scheme, user and path dropped, any port kept. */
    public static String extractHost(String text) {
        int scheme = text.indexOf("://");
        String rest = scheme >= 0 ? text.substring(scheme + 3) : text;
        int slash = rest.indexOf('/');
        rest = slash >= 0 ? rest.substring(0, slash) : rest;
        return rest.substring(rest.indexOf('@') + 1);
    }

    /** The same parse under the name TopUpApiCall uses. */
    public static ConfigResult resolve(String hostText, String portText) {
        return parse(hostText, portText);
    }

    /** The same parse under the name ApiTask uses. */
    public static ConfigResult parseConfig(String hostText, String portText) {
        return parse(hostText, portText);
    }

    private static int portOf(String text) {
        try {
            int port = Integer.parseInt(text);
            return port >= 1 && port <= 65535 ? port : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
