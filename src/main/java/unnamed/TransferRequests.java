package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * MultiModeAdapter.executeTimedRequest (POST /api/v1/transfer) for Kotlin callers: kotlinc cannot see MultiModeAdapter's
 * library-half supertypes, nor the continuation name z90 it takes.
 */
public final class TransferRequests {
    private TransferRequests() {
    }

    public static Object executeTimedRequest(String server, String login, String token, String recipient, long bytes, Continuation<Object> continuation) {
        return MultiModeAdapter.executeTimedRequest(server, login, token, recipient, bytes, new z90() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}
