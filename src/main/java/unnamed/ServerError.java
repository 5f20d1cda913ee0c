package unnamed;

/** Why the server refused a request (MessageOrigin: its message, or only the HTTP status), as ApiTask reports it. */
public interface ServerError extends AuthError {
}
