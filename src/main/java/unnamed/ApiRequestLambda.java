package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The body of one of ApiClient's request wrappers (RequestTask, SubmitTask, CallTask, LoadTask and the node list of
 * sendWithDefaults): a suspend block that withContext runs once on its dispatcher. Each run is a copy made by create
 * for the caller's completion; the request's errors (AuthException, IOException, JSONException) pass out unchanged.
 */
abstract class ApiRequestLambda extends SuspendLambda {
    ApiRequestLambda(Continuation completion) {
        super(2, completion);
    }

    /** This request again, for the given completion. */
    abstract ApiRequestLambda copy(Continuation completion);

    /** Sends the request and gives its result. */
    abstract Object request() throws Exception;

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApiRequestLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultCheck.throwOnFailure(result);
        try {
            return request();
        } catch (Throwable thrown) {
            throw ApiRequestLambda.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
