package unnamed;

/** The server of a parsed config, under the name ApiClient and ApiTask read. */
public class ServerCredentials extends ServerInfo {
    public ServerCredentials(String host, int port) {
        super(host, port);
    }
}
