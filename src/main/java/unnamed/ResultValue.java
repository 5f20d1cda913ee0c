/*
 * Wraps one value that is either a success value or an ErrorWrapper failure. Equality and hash
 * delegate to the wrapped value. toString prints "Success(value)" for successes, and a failure
 * prints as itself.
 */
package unnamed;

import java.io.Serializable;

public final class ResultValue implements Serializable {
    public final Object value;

    public ResultValue(Object obj) {
        this.value = obj;
    }

    /**
     * Takes the raw wrapped value, not a ResultValue, and returns the exception only for an
     * ErrorWrapper.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof ErrorWrapper) {
            return ((ErrorWrapper) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ResultValue) && this.value.equals(((ResultValue) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ErrorWrapper) {
            return obj.toString();
        }
        return "Success(" + obj + ')';
    }
}
