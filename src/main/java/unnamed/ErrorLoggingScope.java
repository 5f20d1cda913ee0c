/*
 * Sends each exception, along with its context, to ArrayUtils.reportException, and always returns
 * true to mark it handled.
 */
package unnamed;

public class ErrorLoggingScope extends ExceptionHandlerBase {

    public ErrorLoggingScope(ScopeContext scopeContext, boolean active) {
        super(scopeContext, active);
    }

    @Override
    public final boolean handleException(Throwable it) {
        ArrayUtils.reportException(context, it);
        return true;
    }
}
