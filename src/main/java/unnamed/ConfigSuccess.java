package unnamed;

/** A parsed server; value, server and credentials are the one Credentials under each caller's name. */
public final class ConfigSuccess extends ServerParseSuccess {
    public final Credentials credentials;
    public final ServerInfo server;
    public final ServerAddress value;
    /** The status card's name for it. */
    public final Credentials config;

    public ConfigSuccess(Credentials credentials) {
        super(credentials);
        this.credentials = credentials;
        this.server = credentials;
        this.value = credentials;
        this.config = credentials;
    }
}
