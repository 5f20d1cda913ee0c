package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

/** The client environment the registration and the per-session report send (ClientEnvironment). */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * Android version and SDK, maker, model, first ABI, default locale, the active network's kind (wifi, cellular,
     * ethernet, vpn, other or none) and the SIM and network operator names ("" where telephony cannot be read).
     */
    public static ClientEnvironment readClientEnvironment(Context context) {
        String simCarrier = "";
        String networkCarrier = "";
        try {
            TelephonyInfo telephony = ColorUtils.getTelephonyInfo(context);
            if (telephony != null) {
                TelephonyManager manager = telephony.telephonyManager;
                simCarrier = nonNull(manager.getSimOperatorName());
                networkCarrier = nonNull(manager.getNetworkOperatorName());
            }
        } catch (RuntimeException ignored) {
            // unreadable telephony leaves both blank
        }
        String abi = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
        return new ClientEnvironment(nonNull(Build.VERSION.RELEASE), Build.VERSION.SDK_INT, nonNull(Build.MANUFACTURER),
                nonNull(Build.MODEL), abi, Locale.getDefault().toLanguageTag(), networkType(context), simCarrier, networkCarrier);
    }

    private static String networkType(Context context) {
        try {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            Network network = manager == null ? null : manager.getActiveNetwork();
            NetworkCapabilities caps = network == null ? null : manager.getNetworkCapabilities(network);
            if (caps == null) {
                return "none";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return "wifi";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return "cellular";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return "ethernet";
            }
            return caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ? "vpn" : "other";
        } catch (RuntimeException e) {
            return "none";
        }
    }

    private static String nonNull(String text) {
        return text == null ? "" : text.trim();
    }
}
