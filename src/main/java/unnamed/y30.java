package unnamed;

/**
 * The connection screen's ComposableSingletons under the name ConnectionScreenKt gives them: its fixed field labels and
 * placeholders (a, b country codes; c SOCKS port; f, g server; j speed limit), the server list's loading (d) and empty
 * (e) cards, the server field's list button icon (h) and the Connect button's label (i). They are ServerScreenContent's.
 */
public final class y30 {
    public static final p30 a = ServerScreenContent.directRoutesCountryLabel;
    public static final p30 b = ServerScreenContent.directRoutesCountryHint;
    public static final p30 c = ServerScreenContent.vpnSocksPortLabel;
    public static final p30 d = ServerScreenContent.pickServerLoading;
    public static final p30 e = ServerScreenContent.pickServerHints;
    public static final p30 f = ServerScreenContent.connectionServerLabel;
    public static final p30 g = ServerScreenContent.connectionServerHint;
    public static final p30 h = ServerScreenContent.connectionPickServer;
    public static final p30 i = ServerScreenContent.connectionConnect;
    public static final p30 j = ServerScreenContent.connectionSpeedLimitLabel;

    private y30() {
    }
}
