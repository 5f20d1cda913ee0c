package unnamed;

import kotlin.coroutines.Continuation;
import org.json.JSONObject;

/**
 * ApiClient.requestTaskAsync's and requestTaskAndWait's body: one request to path on the server host:port with the
 * token. Variant 0 GETs path and gives the server's JSON; variant 1 POSTs an empty JSON object to it (a cancel or
 * other action whose reply the caller does not read; requestTaskAndWait gives Unit).
 */
final class RequestTask extends ApiRequestLambda {
    private final int variant;
    private final String host;
    private final String port;
    private final String path;
    private final String token;

    RequestTask(int variant, Continuation completion, String host, String port, String path, String token) {
        super(completion);
        this.variant = variant;
        this.host = host;
        this.port = port;
        this.path = path;
        this.token = token;
    }

    @Override
    ApiRequestLambda copy(Continuation completion) {
        return new RequestTask(variant, completion, host, port, path, token);
    }

    @Override
    Object request() throws Exception {
        return variant == 0
                ? ApiClient.request("GET", host, port, token, path, null)
                : ApiClient.request("POST", host, port, token, path, new JSONObject());
    }
}
