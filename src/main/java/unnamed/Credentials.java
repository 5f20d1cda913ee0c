package unnamed;

/** The server of a parsed config: host and port with baseUrl(). */
public class Credentials extends ServerAddress {
    public Credentials(String host, int port) {
        super(host, port);
    }
}
