package unnamed;

/** The server of a parsed config, under the name ApiCall reads (server, serverPort). */
public class ServerAddress extends ServerCredentials {
    public ServerAddress(String host, int port) {
        super(host, port);
    }
}
