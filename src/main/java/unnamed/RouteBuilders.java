package unnamed;

import android.net.IpPrefix;
import android.net.VpnService;

/** The API 33 route call VpnRoutes makes for a single CIDR: it is excluded from the VPN. */
public final class RouteBuilders {
    private RouteBuilders() {
    }

    public static void addRoute(VpnService.Builder builder, IpPrefix prefix) {
        builder.excludeRoute(prefix);
    }
}
