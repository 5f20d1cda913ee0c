package unnamed;

/** The server of a parsed config, under the name TopUpApiCall reads. */
public class ServerInfo extends HostPort {
    public ServerInfo(String host, int port) {
        super(host, port);
    }
}
