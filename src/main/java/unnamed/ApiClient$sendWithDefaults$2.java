package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ApiClient.sendWithDefaults' body: the server's node list (GET /api/v1/nodes, ApiClient.fetchList) on host:port.
 * host and port default to none (the request then goes to "" on 443, as every API call's) and the token to none;
 * sendToken false sends no X-Token either way.
 */
final class ApiClient$sendWithDefaults$2 extends ApiRequestLambda {
    private final String host;
    private final String port;
    private final boolean sendToken;
    private final ApiClient client;
    private final String token;

    ApiClient$sendWithDefaults$2(String host, String port, boolean sendToken, ApiClient client, String token, Continuation completion) {
        super(completion);
        this.host = host;
        this.port = port;
        this.sendToken = sendToken;
        this.client = client;
        this.token = token;
    }

    @Override
    ApiRequestLambda copy(Continuation completion) {
        return new ApiClient$sendWithDefaults$2(host, port, sendToken, client, token, completion);
    }

    @Override
    Object request() throws Exception {
        Object parsed = host == null ? null : ConfigParser.parse(host, port);
        HostPort server = parsed instanceof ConfigSuccess ? ((ConfigSuccess) parsed).credentials : new HostPort("", 443);
        return ApiClient.fetchList(server.baseUrl() + "/api/v1/nodes", sendToken ? token : null);
    }
}
