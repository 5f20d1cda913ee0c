package unnamed;

/** A non-2xx reply without a usable "error" text; code and statusCode are the same status. */
public final class HttpError implements MessageOrigin, ServerListError, StatsError {
    public final int code;
    public final int statusCode;

    public HttpError(int code) {
        this.code = code;
        this.statusCode = code;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HttpError && ((HttpError) obj).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "HttpError(code=" + code + ")";
    }
}
