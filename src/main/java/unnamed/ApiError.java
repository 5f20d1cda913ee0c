package unnamed;

/** AuthError under the name ApiClient and ApiParsers use. */
public interface ApiError extends ErrorDetail {
}
