package unnamed;

/** A server row of the picker: a node of the server list with its country. */
public final class Request {
    public final String host;
    public final int port;
    public final String address;
    public final String countryCode;
    public final String countryName;
    public final String flag;

    public Request(TunnelServerEntry entry) {
        this.host = entry.host.trim();
        this.port = entry.port;
        this.address = entry.getAddress();
        this.countryCode = entry.countryCode;
        this.countryName = entry.country;
        this.flag = entry.countryFlag;
    }

    /** The key of the server's probe status and selection: its host as listed. */
    public String id() {
        return host;
    }

    /** The server setting's text for this node. */
    public String displayName() {
        return address;
    }
}
