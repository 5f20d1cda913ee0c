// Stand-in (stubs/): kotlin.Result.Failure (the throwable a runCatching caught) under the name the decompiled code uses.
package unnamed;

public class ErrorWrapper {
    public final Throwable exception;

    public ErrorWrapper(Throwable exception) {
        this.exception = exception;
    }
}

/** Result.Failure under the name TunnelConnector builds it by. */
final class FailureResult extends ErrorWrapper {
    FailureResult(Throwable exception) {
        super(exception);
    }
}
