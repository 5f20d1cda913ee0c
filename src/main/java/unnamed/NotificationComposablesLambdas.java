/*
 * Holds the notification screens' captured closures as small classes that the composables hand to
 * Compose. Restart blocks keep a composable's arguments and call it again with the composer they
 * receive. Content blocks cast scope, composer and changed, then pass them on to
 * NotificationComposables' helpers. The tab click writes its index into the TabSelectionState that
 * is also handed to the tab row and the tab labels. Lambda2 and TabLabelLambda also serve other
 * screens, and each picks its body by a value fixed at construction. Lambda3Content links the list
 * to itemContent, which maps each notification to a (composer, changed) block.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

// NotificationComposables' lambdas: restart blocks rerun their composable with the captured arguments and the changed
// flags with bit 0 set; content blocks call the screen's lambda bodies (its invokeXxx helpers); the tab click selects
// its tab. The trailing int of some constructors is R8's case number of the merged class; each class here has one case.

/** NotificationCard's restart block. */
final class RecomposeLambda implements BinaryFunction {
    private final NotificationItem item;
    private final LanguageMode languageMode;
    private final boolean showDismiss;
    private final Function0 onDismiss;
    /**
     * This is the mask captured at creation, and invoke2 passes it on in place of the value it
     * receives.
     */
    private final int changed;

    RecomposeLambda(NotificationItem item, LanguageMode languageMode, boolean showDismiss, Function0 onDismiss, int changed, int kind) {
        this.item = item;
        this.languageMode = languageMode;
        this.showDismiss = showDismiss;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        // Unlike the sheet restarts below, this one sets no bit 0 and does not call
        // ChangedFlags.update, so the mask reaches restartNotificationCard exactly as captured.
        NotificationComposables.restartNotificationCard(item, languageMode, showDismiss, onDismiss, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}

/** NotificationHomeBanner's restart block (its defaults mask is passed on as it was): ComposeWrapperFunction's case 7. */
final class DefaultsRestartLambda implements BinaryFunction {
    /**
     * Every constructor argument, kind included, is handed to this one wrapper, and invoke2
     * delegates to it.
     */
    private final ComposeWrapperFunction restart;

    DefaultsRestartLambda(NotificationItem item, LanguageMode languageMode, Function0 onDismiss, Modifier modifier, int changed, int defaults,
            int kind) {
        // The wrapper is built once here and reused by every invoke2, so its arguments stay fixed
        // for the life of this block.
        this.restart = new ComposeWrapperFunction(item, languageMode, onDismiss, modifier, changed, defaults, kind);
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        // Both arguments and the result pass straight through to the wrapper.
        return restart.invoke2(composer, changed);
    }
}

/** NotificationImportantBottomSheet's restart block. */
final class SheetRestartLambda implements BinaryFunction {
    private final NotificationItem item;
    private final LanguageMode languageMode;
    private final Function0 onDismiss;
    private final Function0 onClose;
    private final int changed;

    SheetRestartLambda(NotificationItem item, LanguageMode languageMode, Function0 onDismiss, Function0 onClose, int changed, int kind) {
        this.item = item;
        this.languageMode = languageMode;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        // Bit 0 of the captured mask is set before ChangedFlags.update: a captured 6 becomes 7.
        // The received changed argument is ignored.
        NotificationComposables.NotificationImportantBottomSheet(item, languageMode, onDismiss, onClose, (Composer) composer,
                ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** NotificationsBottomSheet's restart block. */
final class NotificationsSheetRestart implements BinaryFunction {
    private final List<NotificationItem> items;
    private final int unreadCount;
    private final LanguageMode languageMode;
    private final boolean isLoading;
    private final Invokable itemContent;
    private final Function0 onDismiss;
    private final int changed;

    /**
     * Unlike the other restart blocks, this constructor takes no trailing kind.
     */
    NotificationsSheetRestart(List<NotificationItem> items, int unreadCount, LanguageMode languageMode, boolean isLoading,
            Invokable itemContent, Function0 onDismiss, int changed) {
        this.items = items;
        this.unreadCount = unreadCount;
        this.languageMode = languageMode;
        this.isLoading = isLoading;
        this.itemContent = itemContent;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        // The mask is handled the same way as in SheetRestartLambda: the captured value has bit 0
        // set and goes through ChangedFlags.update.
        NotificationComposables.NotificationsBottomSheet(items, unreadCount, languageMode, isLoading, itemContent, onDismiss,
                (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** NotificationCard's content. */
final class NotificationCardContent implements ContentLambda {
    private final NotificationItem item;
    private final LanguageMode languageMode;
    private final boolean showDismiss;
    private final Function0 onDismiss;

    NotificationCardContent(NotificationItem item, LanguageMode languageMode, boolean showDismiss, Function0 onDismiss) {
        this.item = item;
        this.languageMode = languageMode;
        this.showDismiss = showDismiss;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Each argument is a cast, so a scope that is not a Scope, or a changed value that is not
        // an Integer, throws ClassCastException here.
        return NotificationComposables.invokeCardContent(item, languageMode, showDismiss, onDismiss, (Scope) scope, (Composer) composer,
                (Integer) changed);
    }
}

/** NotificationHomeBanner's card content. */
final class HomeBannerLambda implements ContentLambda {
    private final NotificationItem item;
    private final LanguageMode languageMode;
    private final Function0 onDismiss;

    HomeBannerLambda(NotificationItem item, LanguageMode languageMode, Function0 onDismiss, int kind) {
        this.item = item;
        this.languageMode = languageMode;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return NotificationComposables.invokeHomeBannerContent(item, languageMode, onDismiss, (Scope) scope, (Composer) composer,
                (Integer) changed);
    }
}

/** NotificationImportantBottomSheet's sheet content. */
final class BottomSheetLambda implements ContentLambda {
    /**
     * sheetColor arrives as a raw long and is passed through untouched as the helper's first
     * argument.
     */
    private final long sheetColor;
    private final NotificationItem item;
    private final LanguageMode languageMode;
    private final Function0 onClose;
    private final Function0 onDismiss;

    BottomSheetLambda(long sheetColor, NotificationItem item, LanguageMode languageMode, Function0 onClose, Function0 onDismiss, int kind) {
        this.sheetColor = sheetColor;
        this.item = item;
        this.languageMode = languageMode;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // onClose comes before onDismiss, matching the constructor. Swapping either order would
        // swap the two callbacks the helper receives.
        return NotificationComposables.invokeImportantSheetContent(sheetColor, item, languageMode, onClose, onDismiss, (Scope) scope,
                (Composer) composer, (Integer) changed);
    }
}

/** The important sheet's footer: its dismiss and close buttons. */
final class FooterActionsLambda implements ContentLambda {
    private final Function0 onClose;
    private final Function0 onDismiss;

    /**
     * The callbacks use the same onClose-then-onDismiss order as BottomSheetLambda, and
     * invokeImportantFooter receives them in that order.
     */
    FooterActionsLambda(Function0 onClose, Function0 onDismiss, int kind) {
        this.onClose = onClose;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return NotificationComposables.invokeImportantFooter(onClose, onDismiss, (Scope) scope, (Composer) composer, (Integer) changed);
    }
}

/** The notifications sheet's footer: its close button. */
final class SingleActionLambda implements ContentLambda {
    private final Function0 onDismiss;

    SingleActionLambda(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return NotificationComposables.invokeNotificationsFooter(onDismiss, (Scope) scope, (Composer) composer, (Integer) changed);
    }
}

/**
 * The notifications sheet's tab row, and R8's merged content lambdas by kind: 3 is the FAQ's Retry, 4 is
 * ConnectionComposables' purchase button text, 15 to 17 ServerScreenContent's; no file builds other kinds.
 */
final class Lambda2 implements ContentLambda {
    /**
     * The tab-row constructor sets these three fields; the kind constructor leaves them null or
     * zero.
     */
    private final TabSelectionState selectedTab;
    private final SegmentedColors tabColors;
    private final int unreadCount;
    /**
     * -1 marks the tab row, and any other value picks one of the shared bodies in invoke.
     */
    private final int kind;

    Lambda2(TabSelectionState selectedTab, SegmentedColors tabColors, int unreadCount) {
        this.selectedTab = selectedTab;
        this.tabColors = tabColors;
        this.unreadCount = unreadCount;
        // -1 is a value the kind constructor is not given anywhere in this code, so invoke reaches
        // the tab row only for objects built here.
        this.kind = -1;
    }

    Lambda2(int kind) {
        this.selectedTab = null;
        this.tabColors = null;
        this.unreadCount = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The checks run in the order 3, 4, 15, 16, 17, then -1. For example, kind 16 casts scope
        // to z10 and composer to f60, then draws the pick-server hints.
        if (kind == 3) {
            return FaqRetryContentKt.faqRetryContent((ResultTransformer) scope, (Composer) composer, (Integer) changed);
        }
        if (kind == 4) {
            // Kind 4 casts composer to UiComposer rather than Composer, so it needs that composer
            // type.
            return ConnectionComposables.purchaseOpen((ResultTransformer) scope, (UiComposer) composer, (Integer) changed);
        }
        // 15 to 17: the connection screen's scoped singletons (ServerScreenContent).
        if (kind == 15) {
            return ServerScreenContent.renderPickServerLoading((z10) scope, (f60) composer, (Integer) changed);
        }
        if (kind == 16) {
            return ServerScreenContent.renderPickServerHints((z10) scope, (f60) composer, (Integer) changed);
        }
        if (kind == 17) {
            // Kind 17 casts scope to ok2, unlike kinds 15 and 16, which cast it to z10.
            return ServerScreenContent.renderConnectionConnect((ok2) scope, (f60) composer, (Integer) changed);
        }
        // Any other kind, such as 5, throws here instead of falling through to the tab row, whose
        // fields would be null or zero.
        if (kind != -1) {
            throw new UnsupportedOperationException("Lambda2 case " + kind + ": no file builds it");
        }
        return NotificationComposables.invokeTabRow(selectedTab, tabColors, unreadCount, (SegmentedRowScope) scope, (Composer) composer,
                (Integer) changed);
    }
}

/** A tab button's label; with the session log's buckets, its chips' labels (kind 0 to 3: Connect, Traffic, DNS, System). */
final class TabLabelLambda implements BinaryFunction {
    private final NotificationTab tab;
    private final int unreadCount;
    /**
     * In the tab form this is the tab's position; in the session-log form it is the chip kind.
     */
    private final int index;
    private final TabSelectionState selectedTab;
    /**
     * This is non-null only in the session-log form, and invoke2 tests it to decide which form to
     * draw.
     */
    private final SessionLogBuckets buckets;

    TabLabelLambda(NotificationTab tab, int unreadCount, int index, TabSelectionState selectedTab) {
        this.tab = tab;
        this.unreadCount = unreadCount;
        this.index = index;
        this.selectedTab = selectedTab;
        this.buckets = null;
    }

    TabLabelLambda(SessionLogBuckets buckets, int kind) {
        this.tab = null;
        this.unreadCount = 0;
        this.index = kind;
        this.selectedTab = null;
        this.buckets = buckets;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        // The buckets test comes first, so the tab-row fields are never read in the session-log
        // form.
        if (buckets != null) {
            switch (index) {
                case 0:
                    return SessionLogScreens.invokeConnectTabLabel(buckets, (Composer) composer, (Integer) changed);
                case 1:
                    return SessionLogScreens.invokeTrafficTabLabel(buckets, (Composer) composer, (Integer) changed);
                case 2:
                    return SessionLogScreens.invokeDnsTabLabel(buckets, (Composer) composer, (Integer) changed);
                // default covers 3 and every other index, so an index of 7 would also draw the
                // System label.
                default:
                    return SessionLogScreens.invokeSystemTabLabel(buckets, (Composer) composer, (Integer) changed);
            }
        }
        // The tab form passes its four captured values along with the composer and changed
        // arguments cast to Composer and Integer.
        return NotificationComposables.invokeTabLabel(tab, unreadCount, index, selectedTab, (Composer) composer, (Integer) changed);
    }
}

/** A tab button's click: selects its tab. */
final class TabClickLambda implements Function0 {
    private final int index;
    private final TabSelectionState selectedTab;

    TabClickLambda(int index, TabSelectionState selectedTab) {
        this.index = index;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke() {
        // Each click writes the same captured index, so clicking a tab that is already selected
        // writes an equal value.
        selectedTab.setValue(index);
        return Unit.INSTANCE;
    }
}

/**
 * The notification list's LazyColumn content: one item per notification, each drawn by itemContent, which gives the
 * item's composable body (a (composer, changed) block) for the notification.
 */
final class Lambda3Content implements Invokable {
    private final List notifications;
    private final LanguageMode languageMode;
    private final Invokable itemContent;

    Lambda3Content(List notifications, LanguageMode languageMode, Invokable itemContent) {
        this.notifications = notifications;
        this.languageMode = languageMode;
        this.itemContent = itemContent;
    }

    @Override
    public Object accept(Object value) {
        // The argument must be a LazyListScope; anything else throws ClassCastException.
        LazyListScope scope = (LazyListScope) value;
        // The count is read once per accept call, with no key and a null content type for every
        // index. When slot 2 is composed, itemContent gets notifications.get(2) and must return a
        // BinaryFunction, which is then invoked with that slot's composer and changed. Any other
        // return type throws ClassCastException, and a list that shrinks before composition makes
        // get throw IndexOutOfBoundsException.
        scope.items(notifications.size(), null, index -> null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                -1091073711, true, AdaptingBlock.adapt((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                        (itemScope, index, composer, changed) -> ((BinaryFunction) itemContent.invoke(notifications.get((Integer) index)))
                                .invoke(composer, changed))));
        // The LazyListScope builder's result is Unit, whatever the item count, including an empty
        // list.
        return Unit.INSTANCE;
    }
}
