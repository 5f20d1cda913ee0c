/*
 * A suspend lambda taking a scope and a continuation, which dismisses one notification through
 * ApiClient and yields whatever that call returns. invoke copies the lambda with the caller's
 * continuation and runs it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** ApiClient.dismissAsync's body: POST the dismiss and return the updated notification page. */
public final class DismissTask extends SuspendLambda {
    public final String token;
    public final String host;
    public final String port;
    public final long notificationId;
    public final ApiClient client;
    public final int variant;

    public DismissTask(String token, String host, String port, long notificationId, ApiClient client, Continuation completion, int variant) {
        // The 2 is the lambda's arity: a scope and a continuation.
        super(2, completion);
        this.token = token;
        this.host = host;
        this.port = port;
        this.notificationId = notificationId;
        this.client = client;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DismissTask(token, host, port, notificationId, client, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DismissTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume result before any request is made.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            return ApiClient.dismissNotification(client, host, port, token, notificationId);
        } catch (Exception e) {
            // Any exception, checked or unchecked, leaves wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
