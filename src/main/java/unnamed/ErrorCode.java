package unnamed;

/** Why content could not be had: UNAVAILABLE when no source (server, cache, bundled file) gave any text. */
public enum ErrorCode {
    UNAVAILABLE
}
