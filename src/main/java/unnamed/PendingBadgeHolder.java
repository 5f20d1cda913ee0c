/*
 * Renders a small badge showing the pending-package purchase string. The text uses 8 horizontal
 * and 2 vertical padding, the theme's bodySmall typography and its primary color. content is the
 * entry point and delegates to the private lambda body.
 */
package unnamed;

import com.norretra.client.R;

public abstract class PendingBadgeHolder {

    public static final ComposableLambda2 pendingBadge;

    static {
        SwitchLambda obj = new SwitchLambda(18);
        pendingBadge = new ComposableLambda2(-1707186130, obj, false);
    }

    public static final Unit content(Composer composer2, int i) {
        return pendingBadgeLambda(composer2, i);
    }

    private static final Unit pendingBadgeLambda(Composer composer2, int i) {
        // The low two bits of i carry change flags. The value 2 alone means nothing changed, so
        // shouldExecute may let the group be skipped.
        boolean changed = (i & 3) != 2;
        ComposerSession session = (ComposerSession) composer2;
        if (session.shouldExecute(i & 1, changed)) {
            String pendingPackageBadge = StringResources.stringResource(R.string.purchase_pending_package_badge, session, 0);
            UiModifier paddingHorizontal = Closeables.padding(EmptyModifier.instance, 8.0f, 2.0f);
            AppTheme appTheme = AppTheme.instance;
            TextFormatUtils.AppText_F8OEmjs_2(pendingPackageBadge, paddingHorizontal, appTheme.getTypography(session, 0).bodySmall, appTheme.getColorScheme(session, 0).primary, 0, 0, null, null, null, session, 48, 496);
        } else {
            // Skipping keeps the composer's group structure consistent when the badge is not
            // recomposed.
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
