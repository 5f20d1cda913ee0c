package unnamed;

import kotlin.coroutines.Continuation;
import org.json.JSONObject;

/**
 * ApiClient.submitAsync's (variant 0) and submitAlternateAsync's (variant 1) body: submits a public id the user typed,
 * with the token, to the server host:port. Variant 0 adds that account to the shared pool (POST /api/v1/pool/members
 * {public_id}); variant 1 names it as this account's referrer (POST /api/v1/referral {referrer_public_id}). Gives the
 * server's reply.
 */
final class SubmitTask extends ApiRequestLambda {
    private final ApiClient client;
    private final String host;
    private final String port;
    private final String token;
    private final String publicId;
    private final int variant;

    SubmitTask(ApiClient client, String host, String port, String token, String publicId, Continuation completion, int variant) {
        super(completion);
        this.client = client;
        this.host = host;
        this.port = port;
        this.token = token;
        this.publicId = publicId;
        this.variant = variant;
    }

    @Override
    ApiRequestLambda copy(Continuation completion) {
        return new SubmitTask(client, host, port, token, publicId, completion, variant);
    }

    @Override
    Object request() throws Exception {
        return variant == 0
                ? ApiClient.request("POST", host, port, token, "/api/v1/pool/members", new JSONObject().put("public_id", publicId))
                : ApiClient.request("POST", host, port, token, "/api/v1/referral", new JSONObject().put("referrer_public_id", publicId));
    }
}
