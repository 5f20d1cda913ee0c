package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The update server's latest.json. */
public final class JsonParser {
    private JsonParser() {
    }

    /**
     * version_code, version_name and download_url are required; a missing min_version_code or
     * recommended_min_version_code is 0 (no gate), missing notes are null. A body that is not such JSON is an
     * IOException, as TunnelConnector.fetchLatestInfo reports every failed fetch.
     */
    public static AppLatestInfo parseLatestInfo(String body) throws java.io.IOException {
        try {
            return parse(new JSONObject(body));
        } catch (JSONException e) {
            throw new java.io.IOException("bad latest.json: " + e.getMessage(), e);
        }
    }

    private static AppLatestInfo parse(JSONObject json) throws JSONException {
        return new AppLatestInfo(json.getInt("version_code"), json.getString("version_name"), json.getString("download_url"),
                json.optInt("min_version_code", 0), json.optInt("recommended_min_version_code", 0),
                json.isNull("release_notes_en") ? null : json.optString("release_notes_en"),
                json.isNull("release_notes_fa") ? null : json.optString("release_notes_fa"));
    }
}
