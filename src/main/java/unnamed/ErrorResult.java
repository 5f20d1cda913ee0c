/*
 * Result state that wraps a non-null error and compares, hashes and prints by that error alone.
 */
package unnamed;

public final class ErrorResult extends ResultState {
    public final ErrorInfo error;

    public ErrorResult(ErrorInfo error) {
        // getClass throws NullPointerException for a null error, so the field is never null.
        error.getClass();
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!Objects2.areEqual(this.error, errorResult.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
