package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** What the client-environment report sends besides the environment: ConnectParams. */
public abstract class ClientReporter {
    public abstract JSONObject toJson() throws JSONException;
}
