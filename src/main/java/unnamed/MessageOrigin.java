package unnamed;

/** Where an error message came from; RemoteMessage and HttpError are the API's two kinds. */
public interface MessageOrigin extends ApiError, ServerError {
}
