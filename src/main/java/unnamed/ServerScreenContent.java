/*
 * Defines ten static p30 values, each built from a numeric key, an IndexedComposeLambda or Lambda2
 * with an index, and false. Public render methods forward to private bodies whose names carry the
 * same keys. Each body casts the composer to l60 and calls T with changed & 1 and a mask test.
 * When T returns true, the body emits one text, hint, placeholder or icon from a string resource;
 * otherwise it calls W. Bodies that take a scope compare changed & 17 with 16, and the rest
 * compare changed & 3 with 2.
 */
package unnamed;

import com.norretra.client.R;

// Composable lambda singletons used by the connection settings.
public abstract class ServerScreenContent {
    /**
     * Each key matches the number in the name of the private body for the same string, for example
     * 1084748780 with lambda_1084748780$lambda$5; a leading minus shows in the name as a double
     * underscore.
     */
    public static final p30 connectionServerLabel = new p30(1084748780, new IndexedComposeLambda(8), false);
    public static final p30 connectionServerHint = new p30(-1580252661, new IndexedComposeLambda(9), false);
    /**
     * The three Lambda2 fields, with indices 17, 15 and 16, are the three whose bodies take a
     * scope parameter. The other seven use IndexedComposeLambda and bodies with only composer and
     * changed.
     */
    public static final p30 connectionConnect = new p30(348002242, new Lambda2(17), false);
    public static final p30 connectionSpeedLimitLabel = new p30(-1358968911, new IndexedComposeLambda(11), false);
    public static final p30 connectionPickServer = new p30(1731790187, new IndexedComposeLambda(10), false);
    public static final p30 pickServerLoading = new p30(-1979545407, new Lambda2(15), false);
    public static final p30 pickServerHints = new p30(1570434185, new Lambda2(16), false);
    public static final p30 vpnSocksPortLabel = new p30(613007953, new IndexedComposeLambda(7), false);
    public static final p30 directRoutesCountryLabel = new p30(1689934292, new IndexedComposeLambda(5), false);
    public static final p30 directRoutesCountryHint = new p30(-503204459, new IndexedComposeLambda(6), false);

    /**
     * The z10 scope is passed on but the body never reads it; only composer and changed affect the
     * output.
     */
    public static jl3 renderPickServerHints(z10 scope, f60 composer, int changed) {
        return lambda_1570434185$lambda$4(scope, composer, changed);
    }

    /**
     * Takes an ok2 scope instead of z10; the body leaves it unused as well.
     */
    public static jl3 renderConnectionConnect(ok2 scope, f60 composer, int changed) {
        return lambda_348002242$lambda$8(scope, composer, changed);
    }

    /**
     * This wrapper and the six like it below take no scope and reach bodies that use the mask-3
     * test.
     */
    public static jl3 renderDirectRoutesCountryLabel(f60 composer, int changed) {
        return lambda_1689934292$lambda$0(composer, changed);
    }

    public static jl3 renderPickServerLoading(z10 scope, f60 composer, int changed) {
        return lambda__1979545407$lambda$3(scope, composer, changed);
    }

    public static jl3 renderConnectionPickServer(f60 composer, int changed) {
        return lambda_1731790187$lambda$7(composer, changed);
    }

    public static jl3 renderDirectRoutesCountryHint(f60 composer, int changed) {
        return lambda__503204459$lambda$1(composer, changed);
    }

    public static jl3 renderConnectionSpeedLimitLabel(f60 composer, int changed) {
        return lambda__1358968911$lambda$9(composer, changed);
    }

    public static jl3 renderConnectionServerHint(f60 composer, int changed) {
        return lambda__1580252661$lambda$6(composer, changed);
    }

    public static jl3 renderVpnSocksPortLabel(f60 composer, int changed) {
        return lambda_613007953$lambda$2(composer, changed);
    }

    public static jl3 renderConnectionServerLabel(f60 composer, int changed) {
        return lambda_1084748780$lambda$5(composer, changed);
    }

    private static final jl3 lambda_1084748780$lambda$5(f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        // Example: changed = 2 gives 2 & 3 = 2, so the second argument is false; changed = 0 or 3
        // makes it true.
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            // Every AppText call here passes the same seven null or zero defaults and the same
            // trailing 0 and 510, differing only in the string resource.
            AppText.AppText_F8OEmjs_2(z03.stringResource(R.string.connection_server_label, composerImpl, 0), null, null, 0L, 0, 0, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    private static final jl3 lambda_1570434185$lambda$4(z10 scope, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        // Mask 17 against 16: changed = 16 gives false, while 0 or 17 gives true.
        if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
            // The two hints are emitted in this order, connection_pick_server_empty first and
            // connection_pick_server_manual_hint second, each with trailing 0 and 2.
            AppComponents.SettingHintText(z03.stringResource(R.string.connection_pick_server_empty, composerImpl, 0), null, composerImpl, 0, 2);
            AppComponents.SettingHintText(z03.stringResource(R.string.connection_pick_server_manual_hint, composerImpl, 0), null, composerImpl, 0, 2);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    private static final jl3 lambda_1689934292$lambda$0(f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            AppText.AppText_F8OEmjs_2(z03.stringResource(R.string.direct_routes_country_label, composerImpl, 0), null, null, 0L, 0, 0, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    private static final jl3 lambda_1731790187$lambda$7(f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            // The connection_pick_server string goes in as the second argument of Icon_ww6aTOc_3,
            // next to um0.B(), and is not shown through AppText.
            n21.Icon_ww6aTOc_3(um0.B(), z03.stringResource(R.string.connection_pick_server, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    private static final jl3 lambda_348002242$lambda$8(ok2 scope, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        // Uses the scoped mask test even though its scope type is ok2 rather than z10.
        if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
            AppText.AppText_F8OEmjs_2(z03.stringResource(R.string.connection_connect, composerImpl, 0), null, null, 0L, 0, 0, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    private static final jl3 lambda_613007953$lambda$2(f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            AppText.AppText_F8OEmjs_2(z03.stringResource(R.string.vpn_mode_socks_port_label, composerImpl, 0), null, null, 0L, 0, 0, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    private static final jl3 lambda__1358968911$lambda$9(f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            AppText.AppText_F8OEmjs_2(z03.stringResource(R.string.connection_speed_limit_label, composerImpl, 0), null, null, 0L, 0, 0, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    private static final jl3 lambda__1580252661$lambda$6(f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            // Passes true, true with 3456 and 2; the country hint body below passes false, true
            // with 3072 and 6.
            AppComponents.SettingTextFieldPlaceholder(z03.stringResource(R.string.connection_server_hint, composerImpl, 0), null, true, true, composerImpl, 3456, 2);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    private static final jl3 lambda__1979545407$lambda$3(z10 scope, f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
            // Same shape as the hints body, with a single connection_pick_server_loading hint.
            AppComponents.SettingHintText(z03.stringResource(R.string.connection_pick_server_loading, composerImpl, 0), null, composerImpl, 0, 2);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    private static final jl3 lambda__503204459$lambda$1(f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            // Differs from the server hint only in the first boolean and in the two trailing ints.
            AppComponents.SettingTextFieldPlaceholder(z03.stringResource(R.string.direct_routes_country_hint, composerImpl, 0), null, false, true, composerImpl, 3072, 6);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }
}
