/*
 * Packs the arguments of one of several composable calls into a Connector so the call can be
 * replayed later. kind picks the callee, arg0 to arg3 hold its four leading arguments, and
 * changedBits and defaultBits are the bit masks it receives. invoke2 takes the Composer as its
 * first argument and a boxed Integer as its second. It casts the stored objects back to the types
 * the chosen callee expects and returns Unit. If the kind a caller passes does not match the types
 * it stored, those casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComposeWrapperFunction implements Connector {
    /**
     * Selects the branch of invoke2. Values 0 to 9 have their own case, and every other value,
     * including the 10 set by the first constructor, falls to the default branch.
     */
    public final int kind;
    public final Object arg2;
    public final Object arg0;
    public final Object arg1;
    public final Object arg3;
    /**
     * Bit mask forwarded to the callee along with defaultBits, which is always passed through
     * unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    // ComposeModifier, ContentLambda, String, ContentLambda
    public ComposeWrapperFunction(ComposeModifier composeModifier, ContentLambda contentLambda, String str, ContentLambda contentLambda2, int changedBits, int defaultBits) {
        // Builds the kind-10 wrapper for the default branch. That branch calls SettingOptionCard
        // with the modifier first, then the first lambda, the string and the second lambda, in
        // this parameter order.
        this.kind = 10;
        this.arg2 = composeModifier;
        this.arg0 = contentLambda;
        this.arg1 = str;
        this.arg3 = contentLambda2;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fits kinds 4 and 5, which both call LazyLayout. The last stored object is cast to Connector
     * for kind 4 and to ItemPolicy for kind 5, so the kind must match what obj really is.
     */
    public ComposeWrapperFunction(Content content, ComposeModifier composeModifier, ItemProvider itemProvider, Object obj, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.arg0 = content;
        this.arg2 = composeModifier;
        this.arg1 = itemProvider;
        this.arg3 = obj;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The fourth parameter lands in arg2. For kinds 0, 1, 3, 6, 7, 8 and 9, the callee therefore
     * receives arg0, arg1, arg3, arg2 in this same parameter order. For example, kind 6 hands them
     * to MaterialTheme as colour scheme, shapes, typography and content.
     */
    public ComposeWrapperFunction(Object arg0, Object arg1, Object arg3, Object arg2, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 2, and the four values reach ContextMenuPopup in this same order.
     */
    public ComposeWrapperFunction(ByteTransfer byte_transfer, Content content, ComposeModifier composeModifier, Invokable invokable, int changedBits, int defaultBits) {
        this.kind = 2;
        this.arg0 = byte_transfer;
        this.arg1 = content;
        this.arg2 = composeModifier;
        this.arg3 = invokable;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The second argument is cast to Integer, so anything else throws ClassCastException, but its
     * value reaches no callee. The branches differ only in how they cast the stored slots and how
     * they treat changedBits.
     */
    @Override
    public final Object invoke2(Object arg1, Object arg2) {
        switch (this.kind) {
            case 4:
                Content content = (Content) this.arg0;
                ComposeModifier composeModifier = (ComposeModifier) this.arg2;
                Object obj = this.arg1;
                Connector connector = (Connector) this.arg3;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Bit 0 is set before interleaving, so a changedBits of 0 arrives as
                // interleaveBits(1). The same step precedes every callee except those of kinds 1
                // and 8.
                LazyLayoutComposables.LazyLayout(content, composeModifier, (ItemProvider) obj, connector, composer, GhostUtils.interleaveBits(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 5:
                Content content2 = (Content) this.arg0;
                ComposeModifier composeModifier2 = (ComposeModifier) this.arg2;
                Object obj2 = this.arg1;
                Object obj3 = this.arg3;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Same LazyLayout name as kind 4, but the fourth argument is cast to ItemPolicy,
                // which selects a different overload.
                LazyLayoutComposables.LazyLayout(content2, composeModifier2, (ItemProvider) obj2, (ItemPolicy) obj3, composer2, GhostUtils.interleaveBits(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 6:
                ((Integer) arg2).intValue();
                // Here arg2 holds the content Connector, not a modifier as in most other kinds.
                MaterialThemeWrapper.MaterialTheme((ColorScheme) this.arg0, (Shapes) this.arg1, (Typography) this.arg3, (Connector) this.arg2, (Composer) arg1, GhostUtils.interleaveBits(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 7:
                NotificationBanner notificationBanner = (NotificationBanner) this.arg0;
                LanguageMode languageMode = (LanguageMode) this.arg1;
                Content content3 = (Content) this.arg3;
                ComposeModifier composeModifier3 = (ComposeModifier) this.arg2;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                NotificationComposables.NotificationHomeBanner(notificationBanner, languageMode, content3, composeModifier3, composer3, GhostUtils.interleaveBits(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 9:
                SessionSummary sessionSummary = (SessionSummary) this.arg0;
                TunnelProtocol tunnelProtocol = (TunnelProtocol) this.arg1;
                Entity entity = (Entity) this.arg3;
                ComposeModifier composeModifier4 = (ComposeModifier) this.arg2;
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                SessionComposables.SessionTunedBelowSavedBanner(sessionSummary, tunnelProtocol, entity, composeModifier4, composer4, GhostUtils.interleaveBits(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 2:
                ByteTransfer byteTransfer = (ByteTransfer) this.arg0;
                Content content4 = (Content) this.arg1;
                ComposeModifier composeModifier5 = (ComposeModifier) this.arg2;
                Invokable invokable = (Invokable) this.arg3;
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ContextMenuComposables.ContextMenuPopup(byteTransfer, content4, composeModifier5, invokable, composer5, GhostUtils.interleaveBits(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 3:
                Painter painter = (Painter) this.arg0;
                IconTint iconTint = (IconTint) this.arg1;
                String str8 = (String) this.arg3;
                ComposeModifier composeModifier9 = (ComposeModifier) this.arg2;
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).intValue();
                IconComposables.Icon(painter, iconTint, str8, composeModifier9, composer10, GhostUtils.interleaveBits(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 0:
                ComposeModifier composeModifier6 = (ComposeModifier) this.arg2;
                UpdateInfo updateInfo = (UpdateInfo) this.arg0;
                Object obj5 = this.arg1;
                Object obj4 = this.arg3;
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppUpdateComposeKt.AppUpdateBanner(updateInfo, (LanguageMode) obj5, (Callback) obj4, composeModifier6, composer6, GhostUtils.interleaveBits(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 8:
                String str = (String) this.arg0;
                String str2 = (String) this.arg1;
                String str3 = (String) this.arg3;
                String str4 = (String) this.arg2;
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // changedBits reaches renderCopyableField as stored, without bit 0 set and without
                // interleaving. All four slots are cast to String.
                PurchaseUiKt.renderCopyableField(str, str2, str3, str4, composer7, this.changedBits, this.defaultBits);
                return Unit.INSTANCE;
            // Reached for kind 10 and for any value outside 0 to 9. Such a wrapper must hold a
            // ComposeModifier in arg2, or the first cast fails.
            default:
                ComposeModifier composeModifier7 = (ComposeModifier) this.arg2;
                ContentLambda contentLambda = (ContentLambda) this.arg0;
                String str5 = (String) this.arg1;
                ContentLambda contentLambda2 = (ContentLambda) this.arg3;
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppComponents.SettingOptionCard(composeModifier7, contentLambda, str5, contentLambda2, composer8, GhostUtils.interleaveBits(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            // Although written after default, this case still matches kind 1, because a switch
            // label is chosen by value, not by position.
            case 1:
                ImageVector imageVector = (ImageVector) this.arg0;
                String str6 = (String) this.arg1;
                String str7 = (String) this.arg3;
                ComposeModifier composeModifier8 = (ComposeModifier) this.arg2;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Like kind 8, passes changedBits unchanged.
                ConnectionScreenKt.ConnectionSpeedItemAt(imageVector, str6, str7, composeModifier8, composer9, this.changedBits, this.defaultBits);
                return Unit.INSTANCE;
        }
    }
}
