package unnamed;

import android.content.Context;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app guide: the bundled assets/app_guide.json, the copy cached in prefs and the server's
 * GET /api/v1/content/app-guide; ApiCall task 0 picks the highest version of the three.
 */
public final class AppGuideRepository {
    public final Context context;

    public AppGuideRepository(Context context) {
        this.context = context;
    }

    /** The server's guide; the host and port text are the API server setting. */
    public JSONObject fetchRemoteGuide(String host, String port) throws IOException, JSONException, AuthException {
        return ApiClient.request("GET", host, port, "", "/api/v1/content/app-guide", null);
    }

    /** The guide in the given language (ApiCall task 0, on the IO dispatcher). */
    public Object load(GuideLanguage language, String host, String port, Continuation completion) {
        return BuildersKt.withContext(DispatchersMain.MAIN, new ApiCall(this, language, host, port, null, 0), completion);
    }
}
