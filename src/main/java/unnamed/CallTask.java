package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.json.JSONArray;

/** ApiClient.callAsync's body: the packages on sale (GET /api/v1/products "products"), each read by parseSku. */
final class CallTask extends ApiRequestLambda {
    private final ApiClient client;
    private final String host;
    private final String port;
    private final String token;

    CallTask(ApiClient client, String host, String port, String token, Continuation completion) {
        super(completion);
        this.client = client;
        this.host = host;
        this.port = port;
        this.token = token;
    }

    @Override
    ApiRequestLambda copy(Continuation completion) {
        return new CallTask(client, host, port, token, completion);
    }

    @Override
    Object request() throws Exception {
        JSONArray products = ApiClient.request("GET", host, port, token, "/api/v1/products", null).getJSONArray("products");
        List<SkuInfo> list = new ArrayList<>(products.length());
        for (int i = 0; i < products.length(); i++) {
            list.add(ApiClient.parseSku(client, products.getJSONObject(i)));
        }
        return list;
    }
}
