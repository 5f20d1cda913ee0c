package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** R8-merged statics: the notification page parser, and a KClass's Java class. */
public final class Streams {
    /** Which TLS platform the QUIC stack was set up for (0 until TunnelConnector's TUIC path sets it). */
    public static int platform;

    private Streams() {
    }

    /** The GHOSTv4 handshake: GhostUtils.performHandshake's datagram handshake over the GHOSTv4 session. */
    public static HandshakeResult performV4Handshake(GhostV4Session session, Socket3 sender, String token, int timeoutMs,
            AppVersion version, ClientSettings settings, String deviceId) throws java.io.IOException {
        return GhostUtils.performHandshake(session, sender, token, timeoutMs, version, settings, deviceId);
    }

    /** {"notifications": [...], "unread_count": n}; a missing array is an empty page. */
    public static Notification parseNotification(JSONObject json) throws JSONException {
        ArrayList<NotificationItem> items = new ArrayList<>();
        JSONArray array = json.optJSONArray("notifications");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject n = array.getJSONObject(i);
            items.add(new NotificationItem(n.getLong("id"), n.optString("kind", "banner"), n.optString("title_en", ""),
                    n.optString("title_fa", ""), n.optString("body_en", ""), n.optString("body_fa", ""),
                    n.optString("created_at", ""), n.optBoolean("dismissed", false), n.optBoolean("read", false)));
        }
        return new Notification(items, json.optInt("unread_count", 0));
    }

    /** JvmClassMappingKt.getJavaClass. */
    public static Class A(kz type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    /** R8-merged Compose half: Font(resId, weight) under the name PersianFonts calls. */
    public static FontResource fontResource(int resId, iw0 weight) {
        return new FontResource(resId, weight, null);
    }

    /** The flag emoji of a two-letter country code (its regional indicator pair); "" for any other code. */
    public static String flagEmoji(String code) {
        String upper = code.trim().toUpperCase(java.util.Locale.ROOT);
        if (upper.length() != 2 || !Character.isLetter(upper.charAt(0)) || !Character.isLetter(upper.charAt(1))
                || upper.charAt(0) > 'Z' || upper.charAt(1) > 'Z') {
            return "";
        }
        return new String(Character.toChars(0x1F1E6 + upper.charAt(0) - 'A'))
                + new String(Character.toChars(0x1F1E6 + upper.charAt(1) - 'A'));
    }
}
