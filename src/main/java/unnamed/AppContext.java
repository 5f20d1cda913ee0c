package unnamed;

import android.content.Context;
import java.io.IOException;
import org.json.JSONException;

/**
 * The About text: the server's GET /api/v1/content/about?lang= first, then the copy cached in
 * prefs norretra_about/about_markdown_<lang>, then assets/about.<lang>.md (ApiTask task 0).
 */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    /** The server's markdown for lang (en or fa); a good reply is cached for the next offline load. */
    public static String loadAbout(AppContext app, String host, String port, String lang) throws IOException, JSONException, AuthException {
        String markdown = ApiClient.request("GET", host, port, "", "/api/v1/content/about?lang=" + lang, null).getString("markdown");
        app.context.getSharedPreferences("norretra_about", 0).edit().putString("about_markdown_" + lang, markdown).apply();
        return markdown;
    }
}
