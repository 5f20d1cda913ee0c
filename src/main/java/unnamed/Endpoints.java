package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Flow endpoints for the session log: a destination address shows the host name last seen for it. */
public final class Endpoints {
    private static final ConcurrentHashMap<String, String> names = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, Long> expiry = new ConcurrentHashMap<>();

    private Endpoints() {
    }

    /** "name:port" while a name is cached for the address, else "address:port". */
    public static String format(String address, int port) {
        Long until = expiry.get(address);
        String name = until != null && until > System.currentTimeMillis() ? names.get(address) : null;
        return (name != null ? name : address) + ":" + port;
    }

    /** Keeps host as the name of address for ttlSeconds. */
    public static void cache(long ttlSeconds, String address, String host) {
        names.put(address, host);
        expiry.put(address, System.currentTimeMillis() + ttlSeconds * 1000L);
    }
}
