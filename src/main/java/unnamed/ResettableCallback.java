/*
 * Subscriber holding a nullable callback. dispose clears the reference, and propagateError
 * rethrows the given throwable unchanged instead of handling it.
 */
package unnamed;

public final class ResettableCallback extends Subscriber {
    public Content callback;

    @Override
    public final void dispose() {
        this.callback = null;
    }

    @Override
    public final void propagateError(Throwable th) {
        try {
            // Throwing th here and routing it through sneakyThrow lets even a checked exception
            // escape as-is.
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
