package unnamed;

import org.json.JSONObject;

/** One candidate copy of the app guide (bundled, cached or remote): the JSON, its text and version. */
public final class GuideSource {
    public final JSONObject json;
    public final String raw;
    public final int version;

    public GuideSource(JSONObject json, String raw, int version) {
        this.json = json;
        this.raw = raw;
        this.version = version;
    }
}
