package unnamed;

/** A parsed server under the connection screen's name; endpoint is ConfigSuccess's Credentials. */
public abstract class ServerParseSuccess extends ConfigResult {
    public final Credentials endpoint;

    ServerParseSuccess(Credentials endpoint) {
        this.endpoint = endpoint;
    }
}
