package unnamed;

/** A content load that ended with an ErrorCode. */
public final class WrappedException extends Exception {
    public final ErrorCode code;

    public WrappedException(ErrorCode code) {
        super(code.name());
        this.code = code;
    }
}
