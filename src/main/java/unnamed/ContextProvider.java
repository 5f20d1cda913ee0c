package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Kind 1: the device id the first link's handshake sends (Settings.Secure.ANDROID_ID; "" when there is none). */
public final class ContextProvider {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public String resolveString() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
