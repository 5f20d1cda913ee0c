package unnamed;

import android.app.Notification;
import android.content.Context;

import com.norretra.client.R;

/** The VPN service's ongoing foreground notification (id 1) on channel norretra_vpn. */
public final class Notifications {
    public static final String CHANNEL_ID = "norretra_vpn";

    private Notifications() {
    }

    /** "Connecting…" until the tunnel is up, then "Connected". */
    public static Notification createNotification(Context context, boolean connected) {
        return new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(connected ? R.string.vpn_notification_connected : R.string.session_status_connecting))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }
}
