package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The home screen's header, its app-drawer items and the unread badge. Each composable is a restart group whose
 * restart lambda (MeasureInvoker, DrawInvoker) reruns it with the captured arguments; the layouts are MainScreen.kt's
 * (MainScreenHeaderContent, AppDrawerItemContent, UnreadCount), which skip on their own.
 */
public final class MainScreenComposables {
    private MainScreenComposables() {
    }

    /** The badge's content (IntSwitchFunction case 0): the unread notification count. */
    public static final Object mainScreenHeaderBadge(int count, Composer composer, Integer changed) {
        MainScreenKt.UnreadCount(count, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The header: the menu button that opens the drawer (onMenu) with the unread badge, the brand icon and the app
     * name; with showActions (a registered account) the notifications (onNotifications) and account (onAccount)
     * buttons. modifier is the sixth parameter, so bit 0x20 of defaults means the caller omitted it.
     */
    public static final void updateMainScreenHeader(int unread, boolean showActions, Content onMenu, Content onNotifications, Content onAccount, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).g0(-1840312217);
        if (composerImpl.T(changed & 1, true)) {
            Modifier actualModifier = (defaults & 0x20) != 0 ? Modifier.Companion : Modifiers.real(modifier);
            MainScreenKt.MainScreenHeaderContent(unread, showActions, onMenu, onNotifications, onAccount, actualModifier, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new MeasureInvoker(unread, showActions, onMenu, onNotifications, onAccount, modifier, changed, defaults);
        }
    }

    /** One drawer item: its label (a string resource), icon and click, and a count badge when badge is above 0. */
    public static final void updateAppDrawerItem(int labelRes, y21 icon, Content onClick, int badge, f60 composer, int changed, int defaults) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).g0(1129837406);
        if (composerImpl.T(changed & 1, true)) {
            MainScreenKt.AppDrawerItemContent(labelRes, icon.real, onClick, badge, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DrawInvoker(labelRes, icon, onClick, badge, changed, defaults);
        }
    }
}
