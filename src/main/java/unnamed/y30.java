package unnamed;

import com.norretra.client.R;

/**
 * The connection screen's ComposableSingletons: its fixed field labels and placeholders (a, b country codes; c SOCKS
 * port; f, g server; j speed limit), the server list's loading (d) and empty (e) cards, the server field's list button
 * icon (h) and the Connect button's label (i).
 */
public final class y30 {
    public static final ComposableLambdaImpl a = label(-1561102001, R.string.direct_routes_country_label);
    public static final ComposableLambdaImpl b = label(-1493585554, R.string.direct_routes_country_hint);
    public static final ComposableLambdaImpl c = label(1208493512, R.string.vpn_mode_socks_port_label);
    public static final ComposableLambdaImpl d = scoped(1427351297, R.string.connection_pick_server_loading);
    public static final ComposableLambdaImpl e = scoped(-1283713183, R.string.connection_pick_server_empty);
    public static final ComposableLambdaImpl f = label(-362447375, R.string.connection_server_label);
    public static final ComposableLambdaImpl g = label(-294930928, R.string.connection_server_hint);
    public static final ComposableLambdaImpl h = ComposableLambdas.composableLambdaInstance(-1736405839, false,
            (BinaryFunction) (composer, changed) -> listIcon((ComposerImpl) composer, (Integer) changed));
    public static final ComposableLambdaImpl i = scoped(1964917546, R.string.connection_connect);
    public static final ComposableLambdaImpl j = label(-1005473022, R.string.connection_speed_limit_label);

    /** Filled.ArrowDropDown, built on first use. */
    private static ComposeVectorGraphics arrowDropDown;

    private y30() {
    }

    private static ComposableLambdaImpl label(int key, int resId) {
        return ComposableLambdas.composableLambdaInstance(key, false,
                (BinaryFunction) (composer, changed) -> text(resId, (ComposerImpl) composer, (Integer) changed, 3, 2));
    }

    private static ComposableLambdaImpl scoped(int key, int resId) {
        return ComposableLambdas.composableLambdaInstance(key, false,
                (ContentLambda) (scope, composer, changed) -> text(resId, (ComposerImpl) composer, (Integer) changed, 0x11, 16));
    }

    /** Skipped when bit 0 is clear and the masked flags read "same" (2 unscoped, 16 for a scoped lambda). */
    private static Unit text(int resId, ComposerImpl composer, int changed, int mask, int same) {
        if (composer.T(changed & 1, (changed & mask) != same)) {
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(resId, composer, 0), null, null, 0L, 0, 0, null, null, null,
                    composer, 0, 510);
        } else {
            composer.W();
        }
        return Unit.a;
    }

    private static Unit listIcon(ComposerImpl composer, int changed) {
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            if (arrowDropDown == null) {
                VectorBuilder builder = new VectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                PathBuilder path = new PathBuilder(10);
                path.v(7.0F, 10.0F);
                path.u(5.0F, 5.0F);
                path.u(5.0F, -5.0F);
                path.m();
                VectorBuilder.a(builder, path.f, new SolidColorBrush(ComposeColor.b));
                arrowDropDown = builder.b();
            }
            IconKt.Icon_ww6aTOc_3(arrowDropDown, StringResources.stringResource(R.string.connection_pick_server, composer, 0), null, 0L,
                    composer, 0, 12);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
