package unnamed;

/** A failed API call; the message is the server's "error" text, or "HTTP <code>". */
public final class AuthException extends Exception {
    public final AuthError error;

    public AuthException(AuthError error) {
        super(error instanceof RemoteMessage ? ((RemoteMessage) error).message : "HTTP " + ((HttpError) error).code);
        this.error = error;
    }

    /** error under MainActivity's name. */
    public AuthError getReason() {
        return error;
    }
}
