package unnamed;

/** Why the server list did not load: ServerListUnavailable, an HttpError or a MessageError. */
public interface ServerListError {
}
