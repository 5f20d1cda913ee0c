/*
 * Cancellation exception with value-like equality: two instances are equal when their message, job
 * and cause all match. hashCode mixes the same three with factor 31, so it stays consistent with
 * equals and instances can be used as set or map keys.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancellation caused by a job; carries the job and no stack trace. */
public final class CancelledByJobException extends CancellationException {
    /**
     * Marked transient, so the job is left out if the exception is serialized.
     */
    public final transient CoroutineJob job;

    public CancelledByJobException(String message, Throwable thr, CoroutineJob job) {
        super(message);
        this.job = job;
        // The cause is attached only when one is given, so getCause stays null otherwise.
        if (thr != null) initCause(thr);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this
                || (other instanceof CancelledByJobException
                && ObjectsKt.areEqual(((CancelledByJobException) other).getMessage(), getMessage())
                && ObjectsKt.areEqual(((CancelledByJobException) other).job, job)
                && ObjectsKt.areEqual(((CancelledByJobException) other).getCause(), getCause()));
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls fillInStackTrace, so overriding it skips capturing frames;
        // the empty array makes getStackTrace return no elements.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        return (getMessage().hashCode() * 31 + job.hashCode()) * 31
                + (getCause() == null ? 0 : getCause().hashCode());
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + job;
    }
}
