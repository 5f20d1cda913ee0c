package unnamed;

/** Why an API call failed: RemoteMessage (the server's "error" text) or HttpError (its status). */
public interface AuthError {
}
