package unnamed;

/** AuthError under the name ApiCall uses. */
public interface ErrorDetail extends AuthError {
}
