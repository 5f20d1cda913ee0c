/*
 * Reads one JSON entry into a PoolMember. id and public_id must be present, while the other fields
 * fall back to defaults.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** An entry of GET /api/v1/pool/members "members". */
public final class PoolMemberParser {
    private PoolMemberParser() {
    }

    public static PoolMember parse(JSONObject json) throws JSONException {
        // For example, an entry with id 3 and public_id "x" yields enabled true, bytesUsed 0 and
        // createdAt "". A missing id or public_id throws JSONException.
        return new PoolMember(json.getLong("id"), json.getString("public_id"), json.optBoolean("enabled", true),
                json.optLong("bytes_used", 0L), json.optString("created_at", ""));
    }
}
