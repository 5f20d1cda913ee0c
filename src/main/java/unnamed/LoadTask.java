package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * ApiClient.loadAsync's body: the account on the server host:port for the token (GET /api/v1/usage, ApiCall task 7),
 * handed to the listener and given back.
 */
final class LoadTask extends ApiRequestLambda {
    private final String host;
    private final String port;
    private final String token;
    private final LoadListener listener;

    LoadTask(String host, String port, String token, LoadListener listener, Continuation completion) {
        super(completion);
        this.host = host;
        this.port = port;
        this.token = token;
        this.listener = listener;
    }

    @Override
    ApiRequestLambda copy(Continuation completion) {
        return new LoadTask(host, port, token, listener, completion);
    }

    @Override
    Object request() {
        Object account = new ApiCall(host, port, token, null).invokeSuspend(Unit.INSTANCE);
        listener.onLoaded(account);
        return account;
    }
}
