package unnamed;

import android.content.Context;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The FAQ: the server's GET /api/v1/content/faq first, then the copy cached in prefs
 * norretra_faq/faq_json, then assets/faq.json (ApiTask task 3 walks that order).
 */
public class FaqSource {
    public final Context context;

    public FaqSource(Context context) {
        this.context = context;
    }

    /** The server's FAQ JSON; a good reply is cached for the next offline load. */
    public static JSONObject loadFaq(FaqSource source, String host, String port) throws IOException, JSONException, AuthException {
        JSONObject faq = ApiClient.request("GET", host, port, "", "/api/v1/content/faq", null);
        source.context.getSharedPreferences("norretra_faq", 0).edit().putString("faq_json", faq.toString()).apply();
        return faq;
    }
}
