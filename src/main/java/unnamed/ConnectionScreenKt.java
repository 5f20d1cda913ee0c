package unnamed;

import com.norretra.client.R;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members. Callers supply a Composer and a changed bit set, and, where
 * parameters may be omitted, a defaults bit set in which bit 1 << i means the argument at index i
 * was left out.
 */
public abstract class ConnectionScreenKt {

    /**
     * Starts a b90 effect keyed on isConnected and elapsedMs and emits nothing visible. onTimeout
     * is given to the b90 but is not one of the effect's keys, so a new onTimeout only leads to a
     * new b90 object being built.
     */
    public static final void ConnectWatchdog(boolean isConnected, long elapsedMs, Content onTimeout, Composer composer, int changed) {
        // Calling getClass throws NullPointerException at entry when onTimeout is null. The same
        // idiom guards every non-null reference parameter in this class.
        onTimeout.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1056220355);
        int dirty;
        // Bits 1 to 3 (mask 0xe) describe isConnected. When the caller already filled them
        // (changed & 6 nonzero), they are kept as given. Otherwise 4 is stored when h(isConnected)
        // returns true and 2 when it returns false. Later code treats 4 as "this input changed",
        // and the skip test below looks for the 2 bit.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(isConnected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter gets the next three bits with the same two values scaled by 8.
        // elapsedMs uses 32 or 16 under mask 0x70, and onTimeout uses 256 or 128 under mask 0x380.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(elapsedMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onTimeout) ? 256 : 128;
        }
        // T's second argument is false only when dirty & 0x93 equals 146 (0x92), meaning bit 0 is
        // clear and the values 2, 16 and 128 are all present. For example, if onTimeout was
        // reported as 256, bit 128 is clear, the masked value becomes 0x112 and the body runs.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Boolean connectedKey = isConnected;
            Long elapsedKey = elapsedMs;
            // invalid becomes 1 when any of the three fields holds its "changed" value. For
            // example, elapsedMs alone reported as 32 gives (dirty & 0x70) == 32 and forces a
            // fresh b90, even though isConnected was 2.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object effect = composerImpl.Q();
            // The value from Q is reused unless it is the EmptyMarker.a sentinel or invalid is
            // set. Only the newly built b90 is passed to p0, so an unchanged call keeps handing
            // the same effect object to LaunchedEffect.
            if (invalid != 0 || effect == EmptyMarker.a) {
                b90 watchdog = new b90(isConnected, elapsedMs, onTimeout, null);
                composerImpl.p0(watchdog);
                effect = watchdog;
            }
            // dirty & 0x7e keeps only bits 1 to 6, the fields of isConnected and elapsedMs, which
            // are the two values passed as keys. onTimeout's field is not forwarded.
            EffectsKt.LaunchedEffect(connectedKey, elapsedKey, (Connector) effect, composerImpl, dirty & 0x7e);
        } else {
            // When T returns false, only W runs. No effect is set up in this pass, but the scope
            // lookup below still happens.
            composerImpl.W();
        }
        // v can return null, so the q80 is stored only when a scope exists. It captures the raw
        // arguments and the caller's changed, not dirty, so a later call through it recomputes
        // every field.
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new q80(isConnected, elapsedMs, onTimeout, changed);
        }
    }

    /**
     * Shows exactly one of three controls. When connected is true it shows the stop button in its
     * disconnect form, even if connecting is also true. Otherwise, when connecting is true, it
     * shows the countdown button. In the remaining case it shows a plain Button that calls
     * onConnect. enabled reaches only that plain Button; the stop and countdown buttons never
     * receive it.
     */
    public static final void ConnectionActionButton(boolean connected, boolean connecting, long elapsedMs, boolean enabled, Content onConnect, Content onDisconnect, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        // Both callbacks are checked for null before any composer call, so a null onDisconnect
        // fails even when the disconnect button would not be shown.
        onConnect.getClass();
        onDisconnect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-806209135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(connecting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(elapsedMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onConnect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onDisconnect) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults is 1 << 6, marking modifier, the parameter at index 6, as omitted.
        // Its field is then forced to 0x180000 (value 6 in bits 19 to 21). That value includes the
        // 0x80000 "unchanged" bit, so an omitted modifier can never by itself make the body run.
        int modifierDefault = defaults & 0x40;
        ComposeModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 1048576 : 524288;
        }
        // The mask 0x92493 covers bit 0 plus the 2 bit of all seven fields, and 599186 is 0x92492.
        // The body is skipped only when all seven inputs carry the 2 bit and bit 0 is clear.
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                // Modifier2.f replaces an omitted modifier only inside the running branch. In the
                // skipped branch actualModifier stays equal to the passed modifier, and the x80
                // below stores whichever value was used.
                actualModifier = Modifier2.f;
            }
            if (connected) {
                composerImpl.e0(-318944194);
                // dirty >> 9 moves onDisconnect's field (0x70000) down to 0x380 and modifier's
                // field (0x380000) down to 0x1c00. These are the third and fourth parameter fields
                // of ConnectionStopButton. 0x36 marks the two constant arguments false and true as
                // value 6 (0x6 and 0x30).
                int shifted = dirty >> 9;
                ConnectionStopButton(false, true, onDisconnect, actualModifier, composerImpl, shifted & 0x380 | 0x36 | shifted & 0x1c00, 0);
                composerImpl.r(false);
            } else if (connecting) {
                composerImpl.e0(-318712531);
                // dirty >> 3 & 0x7e carries connecting (0x70) and elapsedMs (0x380) into the
                // callee's first two fields (0xe and 0x70). dirty >> 12 & 0x380 moves modifier's
                // 0x380000 field into the callee's third field.
                ConnectionConnectingButton(connecting, elapsedMs, actualModifier, composerImpl, dirty >> 12 & 0x380 | dirty >> 3 & 0x7e, 0);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-318499623);
                // The w80 wrapping onConnect is rebuilt only when onConnect's field (0xe000)
                // equals 16384, its "changed" value, or when Q yields the sentinel.
                int invalid = (0xe000 & dirty) != 16384 ? 0 : 1;
                Object onClick = composerImpl.Q();
                if (invalid != 0 || onClick == EmptyMarker.a) {
                    onClick = new w80(onConnect, 0);
                    composerImpl.p0(onClick);
                }
                // dirty >> 15 & 0x70 moves modifier into Button's second field, and dirty >> 3 &
                // 0x380 moves enabled (0x1c00) into its third. y30.i is passed as the button
                // content.
                Buttons.Button((Content) onClick, actualModifier, enabled, null, null, null, null, null, null, y30.i, composerImpl, dirty >> 15 & 0x70 | 0x30000000 | dirty >> 3 & 0x380, 504);
                composerImpl.r(false);
            }
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // The x80 receives actualModifier, so when modifier was omitted and the body ran, it
            // holds Modifier2.f rather than the original argument.
            scope.d = new x80(connected, connecting, elapsedMs, enabled, onConnect, onDisconnect, actualModifier, changed, defaults);
        }
    }

    /**
     * Shows a Button that is always disabled (third argument false), with a label built from
     * secondsLeft. secondsLeft starts at elapsedMs in whole seconds, and a c90 effect keyed on
     * connecting and elapsedMs is given the start value, the state and connecting. The click
     * action is a j(2) that is built once.
     */
    private static final void ConnectionConnectingButton(boolean connecting, long elapsedMs, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1503245111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(connecting) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(elapsedMs) ? 32 : 16;
        }
        // defaults & 4 is 1 << 2, marking modifier, the third parameter, as omitted. Its field is
        // set to 0x180 (value 6) so the omission never counts as a change.
        int modifierDefault = defaults & 4;
        ComposeModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.f;
            }
            // Integer division truncates toward zero. For example, 4999 ms gives 4 and 5000 ms
            // gives 5. The int cast loses data only beyond about 2.1 billion seconds.
            int seconds = (int) (elapsedMs / 1000L);
            int connectingBits = dirty & 0xe;
            // Only connecting's field takes part here. A change in elapsedMs alone does not
            // replace the secondsLeft state, but it can still replace the effect through
            // e(seconds) below.
            int invalid = connectingBits == 4 ? 1 : 0;
            Object remembered = composerImpl.Q();
            ComposerEmpty empty = EmptyMarker.a;
            if (invalid != 0 || remembered == empty) {
                // The state comes from SpeedLimitHolder.d(seconds) and is cast to MutableState
                // below. It is passed to p0 so that later passes read the same state back through
                // Q.
                remembered = SpeedLimitHolder.d(seconds);
                composerImpl.p0(remembered);
            }
            MutableState secondsLeft = (MutableState) remembered;
            Boolean connectingKey = connecting;
            Long elapsedKey = elapsedMs;
            // The single | operators evaluate g(secondsLeft) and e(seconds) on every pass.
            // Switching to || would skip both calls whenever connecting changed.
            boolean effectInvalid = connectingBits == 4 | composerImpl.g(secondsLeft) | composerImpl.e(seconds);
            Object effect = composerImpl.Q();
            if (effectInvalid || effect == empty) {
                // The c90 takes the freshly computed seconds, the shared secondsLeft state and
                // connecting. Its null argument matches the trailing null that b90, d90 and h90
                // also receive.
                effect = new c90(seconds, null, secondsLeft, connecting);
                composerImpl.p0(effect);
            }
            EffectsKt.LaunchedEffect(connectingKey, elapsedKey, (Connector) effect, composerImpl, dirty & 0x7e);
            Object onClick = composerImpl.Q();
            // The j(2) click object is built once and never replaced, because no input is checked
            // here.
            if (onClick == empty) {
                onClick = new j(2);
                composerImpl.p0(onClick);
            }
            // dirty >> 3 & 0x70 moves modifier's 0x380 field into Button's second field. 0x186
            // marks the first field (onClick) and the third (the constant false) as value 6.
            Buttons.Button((Content) onClick, actualModifier, false, null, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(-533289177, true, new n(secondsLeft, 1), composerImpl, 54), composerImpl, dirty >> 3 & 0x70 | 0x30000186, 504);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new d80(connecting, elapsedMs, actualModifier, changed, defaults);
        }
    }

    /**
     * Button label for the countdown button. shouldRender is false only when bit 0 is clear and
     * bit 4 is set, for example changed = 16; any other combination lets T see true.
     */
    private static final Unit ConnectionConnectingButton$lambda$162(MutableState secondsLeft, ButtonContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            // The secondsLeft value is read and boxed as the single format argument of
            // connection_status_connecting_countdown, so the shown number always matches the
            // state's current value.
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.connection_status_connecting_countdown, new Object[]{Integer.valueOf(((Number) secondsLeft.getValue()).intValue())}, composerImpl, 0), null, null, 0L, 0, 0, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Shows a Button that runs the p3 built from onStop and stopping. It is enabled only while
     * stopping holds false, and its label comes from isCancel and stopping. The d90 effect is
     * keyed on active and isCancel and also receives the stopping state.
     */
    private static final void ConnectionStopButton(boolean isCancel, boolean active, Content onStop, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(2054987917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(isCancel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onStop) ? 256 : 128;
        }
        // defaults & 8 is 1 << 3, for modifier at index 3. The forced field 0xc00 is value 6 in
        // bits 10 to 12.
        int modifierDefault = defaults & 8;
        ComposeModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 checks bit 0 plus the 2 bit of four fields, and 1170 is 0x492.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.f;
            }
            Object remembered = composerImpl.Q();
            ComposerEmpty empty = EmptyMarker.a;
            // stopping starts as Boolean.FALSE and is created only when Q yields the sentinel. No
            // argument change replaces it, so the flag survives new onStop or modifier values.
            if (remembered == empty) {
                remembered = SpeedLimitHolder.d(Boolean.FALSE);
                composerImpl.p0(remembered);
            }
            MutableState stopping = (MutableState) remembered;
            Boolean activeKey = active;
            Boolean cancelKey = isCancel;
            // The d90 is rebuilt when isCancel (field 4) or active (field 32) changed. onStop is
            // not part of this check.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composerImpl.Q();
            if (invalid != 0 || effect == empty) {
                effect = new d90(active, isCancel, stopping, null);
                composerImpl.p0(effect);
            }
            // The keys are ordered active, then isCancel, the reverse of the parameter order. So
            // dirty >> 3 & 0xe moves active's 0x70 field into the first key slot, and dirty << 3 &
            // 0x70 moves isCancel's 0xe field into the second.
            EffectsKt.LaunchedEffect(activeKey, cancelKey, (Connector) effect, composerImpl, dirty >> 3 & 0xe | dirty << 3 & 0x70);
            // The click object depends only on onStop's field (0x380, changed value 256). stopping
            // is fixed for the composable's lifetime, so it needs no check.
            int clickInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = composerImpl.Q();
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new p3(onStop, stopping, 1);
                composerImpl.p0(onClick);
            }
            // The enabled argument is computed from the state here, so it carries no dirty bits.
            // dirty >> 6 & 0x70 moves modifier's 0x1c00 field into Button's second field.
            Buttons.Button((Content) onClick, actualModifier, !((Boolean) stopping.getValue()), null, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(-1391305059, true, new z80(isCancel, stopping, 0), composerImpl, 54), composerImpl, dirty >> 6 & 0x70 | 0x30000000, 504);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new a90(isCancel, active, onStop, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Stop button label, with the same shouldRender rule as the countdown label.
     */
    private static final Unit ConnectionStopButton$lambda$170(boolean isCancel, MutableState stopping, ButtonContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            // Chooses among four strings: connection_cancelling when stopping and isCancel are
            // both true, connection_disconnecting when only stopping is true, connection_cancel
            // when only isCancel is true, and connection_disconnect when neither is.
            // ConnectionActionButton always passes isCancel false, so from there only the last two
            // can appear.
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(((Boolean) stopping.getValue()).booleanValue() && isCancel ? R.string.connection_cancelling : ((Boolean) stopping.getValue()).booleanValue() ? R.string.connection_disconnecting : isCancel ? R.string.connection_cancel : R.string.connection_disconnect, composerImpl, 0), null, null, 0L, 0, 0, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Shows nothing when message is null or Strings.t0(message) is true. Otherwise it turns the
     * text into a localized form through AppText.localizeVpnFailureMessage and shows it in a Card
     * whose modifier gets Sizes.a via L.
     */
    public static final void ConnectionFailureHint(String message, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-491166727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults & 2 is 1 << 1, for modifier. Its field 0x30 is value 6 in bits 4 to 6.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        ComposeModifier actualModifier;
        RecomposeScope scope;
        e3 restart;
        // The mask 0x13 covers bit 0 and the 2 bits of both fields, and 18 is 0x12.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.f;
            } else {
                actualModifier = modifier;
            }
            // Returning early still stores a restart object. The early path uses an e3 whose last
            // argument is 1, the normal path one with 2. Both branches return, so the lines after
            // this block never run for a null message or when t0 is true.
            if (message == null || Strings.t0(message)) {
                scope = composerImpl.v();
                if (scope != null) {
                    restart = new e3(message, actualModifier, changed, defaults, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // dirty & 0xe hands on message's own field, telling the localizer whether the text
            // changed.
            String localized = AppText.localizeVpnFailureMessage(message, composerImpl, dirty & 0xe);
            // 196608 is 0x30000, value 6 in the sixth field, which marks the content lambda as
            // unchanged. The s3 built from the localized text is the card's body.
            Card.Card(actualModifier.L(Sizes.a), null, null, null, null, ComposableLambdas.rememberComposableLambda(-1694575289, true, new s3(localized, 3), composerImpl, 54), composerImpl, 196608, 30);
        } else {
            composerImpl.W();
            // The skipped branch must still set actualModifier, because it is used after the
            // if/else to build the e3.
            actualModifier = modifier;
        }
        scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        restart = new e3(message, actualModifier, changed, defaults, 2);
        scope.d = restart;
    }

    /**
     * Card body for the failure hint. Plain messages are drawn with AppText in the colour scheme's
     * w colour, and any other message goes through ErrorMessageText. Both get the same
     * Animations.A(Modifier2.f, 12.0F) modifier and card body style.
     */
    private static final Unit ConnectionFailureHint$lambda$154(String message, ContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            ComposeModifier padded = Animations.A(Modifier2.f, 12.0F);
            if (AppText.isPlainMessage(message)) {
                composerImpl.e0(-46727177);
                // The 48 flag is 0x30, value 6 for the second field, the padded modifier computed
                // above.
                AppText.AppText_F8OEmjs_2(message, padded, SettingComposablesKt.cardBodyTextStyle(composerImpl, 0), AppTheme.a.getColorScheme(composerImpl, 0).w, 0, 0, null, null, null, composerImpl, 48, 496);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-46496537);
                AppText.ErrorMessageText_uk7xEsk(message, padded, SettingComposablesKt.cardBodyTextStyle(composerImpl, 0), 0L, 0, 0, composerImpl, 48, 56);
                composerImpl.r(false);
            }
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Shows one icon and one value text side by side, with 1.0 spacing. The icon is drawn with
     * contentDescription at Sizes.g(…, 14.0F) in the scheme's s colour, and the value goes through
     * AppText.EnglishStatValueText with the setting preview detail style.
     */
    private static final void ConnectionSpeedItem(ComposeVectorGraphics icon, String contentDescription, String value, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1452673879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(value) ? 256 : 128;
        }
        // defaults & 8 marks modifier, the fourth parameter, as omitted, and the forced 0xc00
        // field keeps it from counting as a change.
        int modifierDefault = defaults & 8;
        ComposeModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Modifier2.f is kept in its own local because it serves both as the default for
            // actualModifier and as the base of the icon's size modifier.
            Modifier2 emptyModifier = Modifier2.f;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // The row places its children with SpacedArrangement(1.0F, true, new bn(0)) and
            // Alignment2.q. The measure policy is computed before i0 because it is written to the
            // node right after.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(1.0F, true, new bn(0)), Alignment2.q, composerImpl, 54);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = ComposedModifier.S(composerImpl, actualModifier);
            // The getClass call throws if ComposeNode.c is null, before any node work starts.
            ComposeNode.c.getClass();
            NodeConstructor constructor = ComposeUiNode.b;
            // Every layout in this class uses this sequence. First the measure policy, the
            // compound key hash and the local map are read and the modifier is passed through
            // ComposedModifier.S. Then i0 runs, followed by l(constructor) when composerImpl.S is
            // true or s0 otherwise. Then the Composer2 calls pair each value with a ComposeUiNode
            // setter, the child calls follow, and r(true) closes the layout. Reordering these
            // steps would pair values with the wrong setters.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            Composer2.J(composerImpl, measurePolicy, ComposeUiNode.f);
            Composer2.J(composerImpl, localMap, ComposeUiNode.e);
            Composer2.t(composerImpl, hashCode, ComposeUiNode.g);
            Composer2.G(composerImpl, ComposeUiNode.h);
            Composer2.J(composerImpl, materialized, ComposeUiNode.d);
            // dirty & 0xe and dirty & 0x70 pass on the icon and description fields unchanged.
            // 0x180 marks the computed size modifier as value 6.
            IconKt.Icon_ww6aTOc_3(icon, contentDescription, Sizes.g(emptyModifier, 14.0F), AppTheme.a.getColorScheme(composerImpl, 0).s, composerImpl, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            // dirty >> 6 & 0xe moves value's 0x380 field into the first field. 0x6c00 marks the
            // constant arguments 1 and 2 as value 6 in the fourth and fifth fields.
            AppText.EnglishStatValueText_ck6qOPw(value, null, SettingComposablesKt.settingPreviewDetailStyle(composerImpl, 0), 1, 2, composerImpl, dirty >> 6 & 0xe | 0x6c00, 2);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // The wl carries the same four arguments plus changed, defaults and the constant 1.
            scope.d = new wl(icon, contentDescription, value, actualModifier, changed, defaults, 1);
        }
    }

    /**
     * Places the download and upload items inside AppText.LtrValueScope. The inner ht holds the
     * modifier and the speeds, and ConnectionSpeedRow$lambda$144 lays out the row itself.
     */
    public static final void ConnectionSpeedRow(TrafficSpeed speeds, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        speeds.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1280909320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(speeds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults & 2 marks modifier, the second parameter, as omitted.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // The parameter itself is reassigned. After the if/else, actualModifier therefore
                // holds Modifier2.f when the body ran with an omitted modifier, and the passed
                // value when the body was skipped.
                modifier = Modifier2.f;
            }
            AppText.LtrValueScope(ComposableLambdas.rememberComposableLambda(1274619578, true, new ht(modifier, 3, speeds), composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.W();
        }
        ComposeModifier actualModifier = modifier;
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // The g80 takes the speeds, the modifier seen after the branch, changed, defaults and
            // 0.
            scope.d = new g80(speeds, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Row body for the speed display. It lays out two ConnectionSpeedItem children with 6.0
     * spacing; the single-field lambda skip test (changed & 3) != 2 is false only for changed
     * values whose low two bits are exactly 2.
     */
    private static final Unit ConnectionSpeedRow$lambda$144(ComposeModifier modifier, TrafficSpeed speeds, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new bn(0)), Alignment2.q, composerImpl, 54);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = ComposedModifier.S(composerImpl, modifier);
            ComposeNode.c.getClass();
            NodeConstructor constructor = ComposeUiNode.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            Composer2.J(composerImpl, measurePolicy, ComposeUiNode.f);
            Composer2.J(composerImpl, localMap, ComposeUiNode.e);
            Composer2.t(composerImpl, hashCode, ComposeUiNode.g);
            Composer2.G(composerImpl, ComposeUiNode.h);
            Composer2.J(composerImpl, materialized, ComposeUiNode.d);
            // icons are built once and cached
            ComposeVectorGraphics arrowDownward = ArrayUtils.arrowDownward;
            // The download arrow is kept in ArrayUtils.arrowDownward and the upload arrow in
            // IconCache.arrowUpward. Both are static fields, so the first composition that finds
            // one null builds it, and all later calls reuse that same vector.
            if (arrowDownward == null) {
                VectorBuilder builder = new VectorBuilder("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.a;
                SolidColorBrush fill = new SolidColorBrush(ComposeColor.b);
                PathBuilder path = new PathBuilder(10);
                path.v(20.0F, 12.0F);
                path.u(-1.41F, -1.41F);
                path.t(13.0F, 16.17F);
                path.D(4.0F);
                path.s(-2.0F);
                path.E(12.17F);
                path.u(-5.58F, -5.59F);
                path.t(4.0F, 12.0F);
                path.u(8.0F, 8.0F);
                path.u(8.0F, -8.0F);
                path.m();
                VectorBuilder.a(builder, (ArrayList) path.f, fill);
                arrowDownward = builder.b();
                ArrayUtils.arrowDownward = arrowDownward;
            }
            // changed 0 leaves every field for ConnectionSpeedItem to compute. defaults 8 is 1 <<
            // 3, matching the null fourth argument, so the item falls back to Modifier2.f.
            ConnectionSpeedItem(arrowDownward, StringResources.stringResource(R.string.connection_speed_download, composerImpl, 0), AppText.formatSpeed(speeds.download), null, composerImpl, 0, 8);
            ComposeVectorGraphics arrowUpward = IconCache.arrowUpward;
            if (arrowUpward == null) {
                VectorBuilder builder = new VectorBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.a;
                SolidColorBrush fill = new SolidColorBrush(ComposeColor.b);
                PathBuilder path = new PathBuilder(10);
                path.v(4.0F, 12.0F);
                path.u(1.41F, 1.41F);
                path.t(11.0F, 7.83F);
                path.D(20.0F);
                path.s(2.0F);
                path.D(7.83F);
                path.u(5.58F, 5.59F);
                path.t(20.0F, 12.0F);
                path.u(-8.0F, -8.0F);
                path.u(-8.0F, 8.0F);
                path.m();
                VectorBuilder.a(builder, (ArrayList) path.f, fill);
                arrowUpward = builder.b();
                IconCache.arrowUpward = arrowUpward;
            }
            // The upload item is built the same way from speeds.upload and
            // connection_speed_upload. The r(true) after it closes the row opened above.
            ConnectionSpeedItem(arrowUpward, StringResources.stringResource(R.string.connection_speed_upload, composerImpl, 0), AppText.formatSpeed(speeds.upload), null, composerImpl, 0, 8);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Stacks hint lines in a full-width column with 8.0 spacing. For example, OFF gives four lines
     * (title, mode help, requirements, apply-next), AUTO five (adding profile help), and MANUAL
     * six (adding the country hint too).
     */
    private static final void DirectRoutesHelpSection(DirectRoutesContent routes, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(588361805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(routes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, the test (dirty & 3) != 2 is false only when bit 0 is clear and
        // routes' field carries 2.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillWidth = Sizes.a;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new bn(0)), Alignment2.s, composerImpl, 6);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = ComposedModifier.S(composerImpl, fillWidth);
            ComposeNode.c.getClass();
            NodeConstructor constructor = ComposeUiNode.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            Composer2.J(composerImpl, measurePolicy, ComposeUiNode.f);
            Composer2.J(composerImpl, localMap, ComposeUiNode.e);
            Composer2.t(composerImpl, hashCode, ComposeUiNode.g);
            Composer2.G(composerImpl, ComposeUiNode.h);
            Composer2.J(composerImpl, materialized, ComposeUiNode.d);
            SettingComposablesKt.SettingHintText(StringResources.stringResource(R.string.direct_routes_help_title, composerImpl, 0), null, composerImpl, 0, 2);
            // routes.mode is read once here, so both conditions below and the help text agree on
            // the same mode.
            Style mode = routes.mode;
            SettingComposablesKt.SettingHintText(directRoutesModeHelp(mode, composerImpl, 0), null, composerImpl, 0, 2);
            Style manual = Style.MANUAL;
            // Only MANUAL adds the country hint. The else branch opens an empty group with the
            // same constant that the later empty branch uses, so both paths still pair e0 with the
            // shared r(false).
            if (mode == manual) {
                composerImpl.e0(-651399293);
                SettingComposablesKt.SettingHintText(StringResources.stringResource(R.string.direct_routes_help_country, composerImpl, 0), null, composerImpl, 0, 2);
            } else {
                composerImpl.e0(-659300449);
            }
            composerImpl.r(false);
            // The profile help, taken from routes.profile, appears for AUTO and MANUAL. Any other
            // mode, including ordinal 3, skips it.
            if (mode != Style.AUTO && mode != manual) {
                composerImpl.e0(-659300449);
            } else {
                composerImpl.e0(-651183347);
                SettingComposablesKt.SettingHintText(directRoutesProfileHelp(routes.profile, composerImpl, 0), null, composerImpl, 0, 2);
            }
            composerImpl.r(false);
            SettingComposablesKt.SettingHintText(StringResources.stringResource(R.string.direct_routes_help_requirements, composerImpl, 0), null, composerImpl, 0, 2);
            // The last two lines are the same for every mode. r(true) then closes the column.
            SettingComposablesKt.SettingHintText(StringResources.stringResource(R.string.settings_apply_next_connection, composerImpl, 0), null, composerImpl, 0, 2);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // The ul stores changed, the constant 2 and routes.
            scope.d = new ul(changed, 2, routes);
        }
    }

    /**
     * Shows an optional title, a mode choice section and, for AUTO or MANUAL, a profile choice
     * section, plus an optional help card. Every row reports through onChange; the selector keeps
     * no selection state of its own.
     */
    public static final void DirectRoutesSelector(DirectRoutesContent routes, Function1Action onChange, boolean enabled, boolean showHelp, boolean showTitle, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        routes.getClass();
        onChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1994922684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(routes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        // Omitted arguments get these defaults: bit 8 (index 3) means showHelp false, bit 0x10
        // (index 4) means showTitle true, and bit 0x20 (index 5) means modifier is Modifier2.f.
        // Each omitted field is forced to value 6.
        int helpDefault = defaults & 8;
        if (helpDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(showHelp) ? 2048 : 1024;
        }
        int titleDefault = defaults & 0x10;
        if (titleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(showTitle) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        ComposeModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        // The mask 0x12493 checks bit 0 and the 2 bits of six fields, and 74898 is 0x12492.
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (helpDefault != 0) {
                showHelp = false;
            }
            if (titleDefault != 0) {
                showTitle = true;
            }
            if (modifierDefault != 0) {
                actualModifier = Modifier2.f;
            }
            Object remembered = composerImpl.Q();
            Style manual = Style.MANUAL;
            Style auto = Style.AUTO;
            ComposerEmpty empty = EmptyMarker.a;
            if (remembered == empty) {
                // The mode list holds OFF, AUTO and MANUAL in that order and is built only once. A
                // routes.mode with ordinal 3 still gets its label from the helpers, but it has no
                // row of its own and never shows as selected.
                remembered = ArrayUtils.listOf(new Style[]{Style.OFF, auto, manual});
                composerImpl.p0(remembered);
            }
            List modes = (List) remembered;
            Object remembered1 = composerImpl.Q();
            if (remembered1 == empty) {
                // The profile list comes from Collections2.B0(Profile.j) and is also built only
                // once, with no input check.
                remembered1 = Collections2.B0(Profile.j);
                composerImpl.p0(remembered1);
            }
            List profiles = (List) remembered1;
            // The column's modifier gets Sizes.a through L, applied after the caller's modifier.
            ComposeModifier columnModifier = actualModifier.L(Sizes.a);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new bn(0)), Alignment2.s, composerImpl, 6);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = ComposedModifier.S(composerImpl, columnModifier);
            ComposeNode.c.getClass();
            NodeConstructor constructor = ComposeUiNode.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            Composer2.J(composerImpl, measurePolicy, ComposeUiNode.f);
            Composer2.J(composerImpl, localMap, ComposeUiNode.e);
            Composer2.t(composerImpl, hashCode, ComposeUiNode.g);
            Composer2.G(composerImpl, ComposeUiNode.h);
            Composer2.J(composerImpl, materialized, ComposeUiNode.d);
            // When showTitle is false, an empty group is opened and closed, using the same
            // constant as the empty profile branch below.
            if (showTitle) {
                composerImpl.e0(1115153592);
                AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.direct_routes_title, composerImpl, 0), null, AppTheme.a.getTypography(composerImpl, 0).i, 0L, 0, 0, null, null, null, composerImpl, 0, 506);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1110405384);
                composerImpl.r(false);
            }
            // 384 is 0x180, value 6 for the third argument, the content lambda. The o80 built with
            // 0 holds the mode list, routes, onChange and enabled.
            SettingComposablesKt.SettingLabeledHighlightChoiceSection(StringResources.stringResource(R.string.direct_routes_mode_label, composerImpl, 0), null, ComposableLambdas.rememberComposableLambda(-412371060, true, new o80(modes, routes, onChange, enabled, 0), composerImpl, 54), composerImpl, 384, 2);
            Style mode = routes.mode;
            // The profile section follows the same AUTO-or-MANUAL rule as the help section, using
            // the o80 built with 1 over the profile list.
            if (mode != auto && mode != manual) {
                composerImpl.e0(1110405384);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1116779604);
                SettingComposablesKt.SettingLabeledHighlightChoiceSection(StringResources.stringResource(R.string.direct_routes_profile_title, composerImpl, 0), null, ComposableLambdas.rememberComposableLambda(-235271714, true, new o80(profiles, routes, onChange, enabled, 1), composerImpl, 54), composerImpl, 384, 2);
                composerImpl.r(false);
            }
            // The help card's x3 receives routes. The else branch opens the empty group, and
            // r(false) closes whichever group was opened.
            if (showHelp) {
                composerImpl.e0(1117349291);
                SettingComposablesKt.SettingDetailSectionCard(null, ComposableLambdas.rememberComposableLambda(173180927, true, new x3(routes, 5), composerImpl, 54), composerImpl, 48, 1);
            } else {
                composerImpl.e0(1110405384);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // The p80 takes showHelp and showTitle after defaults were applied, so a skipped pass
            // stores the values as passed.
            scope.d = new p80(routes, onChange, enabled, showHelp, showTitle, actualModifier, changed, defaults);
        }
    }

    /**
     * Profile choice rows. There is one SettingHighlightChoiceRow per entry of profiles, selected
     * when routes.profile is that entry.
     */
    private static final Unit DirectRoutesSelector$lambda$13$lambda$11(List profiles, DirectRoutesContent routes, Function1Action onChange, boolean enabled, ContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            for (Profile profile : (List<Profile>) profiles) {
                String label = directRoutesProfileLabel(profile, composerImpl, 0);
                boolean selected = routes.profile == profile;
                // invalid ORs g(onChange), g(routes) and e(profile.ordinal()) with single | so all
                // three run for every row. Any true result builds a new sl with tag 9 for that
                // row.
                boolean invalid = composerImpl.g(onChange) | composerImpl.g(routes) | composerImpl.e(profile.ordinal());
                Object onClick = composerImpl.Q();
                if (invalid || onClick == EmptyMarker.a) {
                    onClick = new sl(onChange, routes, profile, 9);
                    composerImpl.p0(onClick);
                }
                // defaults 8 is 1 << 3, matching the null fourth argument of the row.
                SettingComposablesKt.SettingHighlightChoiceRow(label, selected, (Content) onClick, null, enabled, composerImpl, 0, 8);
            }
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * The help card body renders DirectRoutesHelpSection with changed 0, so the section computes
     * routes' field itself.
     */
    private static final Unit DirectRoutesSelector$lambda$13$lambda$12(DirectRoutesContent routes, ContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            DirectRoutesHelpSection(routes, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Mode choice rows, followed by a country text field shown only when routes.mode is MANUAL.
     */
    private static final Unit DirectRoutesSelector$lambda$13$lambda$7(List modes, DirectRoutesContent routes, Function1Action onChange, boolean enabled, ContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            composerImpl.e0(-1151596282);
            Iterator iterator = modes.iterator();
            ComposerEmpty empty;
            // The loop reloads EmptyMarker.a before each hasNext test. This leaves empty set after
            // the loop for the text field's check below.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = EmptyMarker.a;
                if (!hasNext) {
                    break;
                }
                Style mode = (Style) iterator.next();
                String label = directRoutesModeLabel(mode, composerImpl, 0);
                boolean selected = routes.mode == mode;
                // Same rebuild rule as the profile rows, with an sl tagged 8 that carries the
                // mode.
                boolean invalid = composerImpl.g(onChange) | composerImpl.g(routes) | composerImpl.e(mode.ordinal());
                Object onClick = composerImpl.Q();
                if (invalid || onClick == empty) {
                    onClick = new sl(onChange, routes, mode, 8);
                    composerImpl.p0(onClick);
                }
                SettingComposablesKt.SettingHighlightChoiceRow(label, selected, (Content) onClick, null, enabled, composerImpl, 0, 8);
            }
            composerImpl.r(false);
            // The text field shows routes.manualCountry. Its z, built with onChange and routes, is
            // rebuilt when either of them changed.
            if (routes.mode == Style.MANUAL) {
                composerImpl.e0(-1339357880);
                String countries = routes.manualCountry;
                FillModifier fillWidth = Sizes.a;
                boolean invalid = composerImpl.g(onChange) | composerImpl.g(routes);
                Object onValueChange = composerImpl.Q();
                if (invalid || onValueChange == empty) {
                    onValueChange = new z(onChange, 10, routes);
                    composerImpl.p0(onValueChange);
                }
                // The field takes full width through Sizes.a and uses y30.a and y30.b as its label
                // and placeholder slots, with enabled passed through.
                SettingComposablesKt.SettingOutlinedTextField(countries, (Function1Action) onValueChange, fillWidth, enabled, false, y30.a, y30.b, null, null, false, null, true, null, false, null, composerImpl, 1769856, 48, 30608);
            } else {
                composerImpl.e0(-1344827210);
            }
            composerImpl.r(false);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Edits direct-route settings in a SettingDetailSheet. The first routes value becomes both the
     * original and the starting edited value, and later routes arguments do not replace either
     * one. The sheet's confirm object is built from original, onSave and the edited state.
     */
    public static final void DirectRoutesSettingsSheet(DirectRoutesContent routes, boolean enabled, Function1Action onSave, Content onDismiss, Composer composer, int changed) {
        routes.getClass();
        onSave.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(406905680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(routes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 2048 : 1024;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.Q();
            ComposerEmpty empty = EmptyMarker.a;
            // original is stored only when Q yields the sentinel. A new routes argument on a later
            // pass leaves it untouched, so modified keeps comparing against the values the sheet
            // opened with.
            if (remembered == empty) {
                composerImpl.p0(routes);
                remembered = routes;
            }
            DirectRoutesContent original = (DirectRoutesContent) remembered;
            Object remembered1 = composerImpl.Q();
            if (remembered1 == empty) {
                // The edited copy is the MutableState from SpeedLimitHolder.d(routes) and is
                // likewise created only once.
                remembered1 = SpeedLimitHolder.d(routes);
                composerImpl.p0(remembered1);
            }
            MutableState edited = (MutableState) remembered1;
            // modified is the negation of ObjectsKt.l applied to the edited value and the
            // original, so it is recomputed whenever this body runs.
            boolean modified = !ObjectsKt.l((DirectRoutesContent) edited.getValue(), original);
            String title = StringResources.stringResource(R.string.direct_routes_title, composerImpl, 0);
            // saveInvalid looks only at onSave's field (0x380, changed value 256). original and
            // edited never change identity, so they need no check.
            int saveInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object onConfirm = composerImpl.Q();
            if (saveInvalid != 0 || onConfirm == empty) {
                onConfirm = new sl(original, onSave, edited, 5);
                composerImpl.p0(onConfirm);
            }
            // dirty << 3 & 0xe000 moves onDismiss's 0x1c00 field into the sheet's fifth field.
            // 0x180000 marks the content lambda, the seventh argument, as value 6.
            SettingComposablesKt.SettingDetailSheet(title, modified, false, false, onDismiss, (Content) onConfirm, ComposableLambdas.rememberComposableLambda(1000998849, true, new f80(enabled, edited, 0), composerImpl, 54), composerImpl, dirty << 3 & 0xe000 | 0x180000, 12);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // The k3 stores routes, enabled, onSave, onDismiss, changed and 1.
            scope.d = new k3(routes, enabled, onSave, onDismiss, changed, 1);
        }
    }

    /**
     * Sheet body for direct routes. It shows the selector for the edited value, with showHelp true
     * and showTitle false.
     */
    private static final Unit DirectRoutesSettingsSheet$lambda$27(boolean enabled, MutableState edited, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            DirectRoutesContent value = (DirectRoutesContent) edited.getValue();
            Object onChange = composerImpl.Q();
            // The fe over edited, tag 5, is built once, so every selector change writes into the
            // same state.
            if (onChange == EmptyMarker.a) {
                onChange = new fe(edited, 5);
                composerImpl.p0(onChange);
            }
            // 27696 is 0x6c30: value 6 for the onChange field (0x30) and for the constant showHelp
            // (0xc00) and showTitle (0x6000) fields. defaults 0 means every argument, including
            // the computed modifier, is given.
            DirectRoutesSelector(value, (Function1Action) onChange, enabled, true, false, Animations.C(Modifier2.f, 20.0F, 0.0F, 2), composerImpl, 27696, 0);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Returns true only when host is non-empty and validates, server is non-empty, speedLimit
     * reports no input error, and neither busy nor locked holds. Here "empty" means Strings.t0 is
     * true. For example, host empty with server set yields HostRequired.a, so false; both empty
     * yields a null error but fails !Strings.t0(server), so false again.
     */
    public static final boolean isInputValid(String host, String server, SpeedLimit speedLimit, boolean busy, boolean locked) {
        host.getClass();
        server.getClass();
        // The conditional chooses which check supplies the error. Host errors come from
        // ConfigParser.validate, HostRequired.a applies only when host is empty but server is not,
        // and null applies otherwise. speedLimit has no explicit null guard, so a null throws on
        // inputError().
        return (!Strings.t0(host) ? ConfigParser.validate(host) : !Strings.t0(server) ? HostRequired.a : null) == null && speedLimit.inputError() == null && !Strings.t0(server) && !busy && !locked;
    }

    /**
     * Shows a server's country, with a flag in front when one can be found. It shows nothing when
     * the country code is not exactly two characters, or when the localized name gives true from
     * Strings.t0. Each of the four exits stores an e80 with its own tag: 0 for a bad code, 1 for
     * no name, 2 for text only, and 3 for flag plus text.
     */
    private static final void ServerCountryLabel(Request server, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(584982426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(server) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            String countryCode = server.countryCode;
            String trimmedCode = null;
            String trimmed;
            String upperCode;
            if (countryCode != null && (trimmed = Strings.F0(countryCode).toString()) != null) {
                // toUpperCase(Locale.ROOT) avoids locale-specific case rules, so the code's
                // letters map the same way in every device language.
                upperCode = trimmed.toUpperCase(Locale.ROOT);
                upperCode.getClass();
            } else {
                upperCode = null;
            }
            String blank = "";
            if (upperCode == null) {
                upperCode = "";
            }
            // The length test follows the null fallback to "". For example, a missing code or one
            // of three characters after F0 ends here without drawing anything.
            if (upperCode.length() != 2) {
                RecomposeScope scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new e80(server, changed, 0);
                    return;
                }
                return;
            }
            // The name comes from AppText.localizedCountryName with the upper-cased code, and
            // server.countryName is passed as its second argument.
            String countryName = AppText.localizedCountryName(upperCode, server.countryName, composerImpl, 0, 0);
            if (Strings.t0(countryName)) {
                RecomposeScope scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new e80(server, changed, 1);
                    return;
                }
                return;
            }
            String flag = server.flag;
            String flagText;
            // prefer the server's own flag, else derive it from the country code
            flagLookup: {
                // The server's own flag is used when F0 of it is non-empty. Otherwise the fallback
                // feeds Streams.flagEmoji the F0 text of countryCode, not upperCode, and "" when
                // the code is null.
                if (flag != null) {
                    flagText = Strings.F0(flag).toString();
                    if (flagText != null) {
                        if (flagText.length() <= 0) {
                            flagText = null;
                        }
                        if (flagText != null) {
                            break flagLookup;
                        }
                    }
                }
                String code = server.countryCode;
                if (code != null) {
                    trimmedCode = Strings.F0(code).toString();
                }
                flagText = Streams.flagEmoji(trimmedCode != null ? trimmedCode : blank);
            }
            AppTheme theme = AppTheme.a;
            TextStyle style = TextStyle.a(theme.getTypography(composerImpl, 0).n, 0L, 0L, null, TextDecorationValue.f, 0L, 0, 0, 0L, null, 16777183);
            // An empty flag text leads to a name-only text. That path also opens and closes its
            // own group and returns early with tag 2.
            if (flagText.length() == 0) {
                composerImpl.e0(-1765340401);
                // 221184 is 0x36000, value 6 for the fourth and fifth constant arguments (1 and
                // 2). The same flags are used for the name in the row version.
                AppText.AppText_F8OEmjs_2(countryName, null, style, theme.getColorScheme(composerImpl, 0).s, 1, 2, null, null, null, composerImpl, 221184, 450);
                composerImpl.r(false);
                RecomposeScope scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new e80(server, changed, 2);
                    return;
                }
                return;
            }
            // This e0/r(false) pair stands where the name-only branch had its group, before the
            // row is opened.
            composerImpl.e0(-1793995096);
            composerImpl.r(false);
            // The flag and the name sit in a row with 4.0 spacing. Both use the same derived
            // style, and only the name gets the scheme's s colour.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new bn(0)), Alignment2.q, composerImpl, 54);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = ComposedModifier.S(composerImpl, Modifier2.f);
            ComposeNode.c.getClass();
            NodeConstructor constructor = ComposeUiNode.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            Composer2.J(composerImpl, measurePolicy, ComposeUiNode.f);
            Composer2.J(composerImpl, localMap, ComposeUiNode.e);
            Composer2.t(composerImpl, hashCode, ComposeUiNode.g);
            Composer2.G(composerImpl, ComposeUiNode.h);
            Composer2.J(composerImpl, materialized, ComposeUiNode.d);
            AppText.AppText_F8OEmjs_2(flagText, null, style, 0L, 0, 0, null, null, null, composerImpl, 0, 506);
            AppText.AppText_F8OEmjs_2(countryName, null, style, theme.getColorScheme(composerImpl, 0).s, 1, 2, null, null, null, composerImpl, 221184, 450);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // Tag 3 marks the normal exit after the row is closed.
            scope.d = new e80(server, changed, 3);
        }
    }

    /**
     * Shows one clickable picker row: a column with the country label and display name on the
     * left, and the probe summary after it. When selected is true, the row gets a background in
     * the scheme's G colour.
     */
    private static final void ServerPickerRow(Request server, ServerStatus status, boolean selected, Content onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(821664631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(server) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The same 8.0 corner shape feeds both the clip and the highlight, so the background
            // follows the clipped outline.
            RoundedCornerShape shape = CornerShapes.a(8.0F);
            ComposeModifier clipped = Modifiers.j(Sizes.a, shape);
            AppTheme theme = AppTheme.a;
            ComposeModifier highlight = Modifier2.f;
            // The unselected branch opens an empty group, so both branches pair one e0 with
            // r(false).
            if (selected) {
                composerImpl.e0(1192769538);
                highlight = ObjectsKt.o(highlight, theme.getColorScheme(composerImpl, 0).G, shape);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1192970139);
                composerImpl.r(false);
            }
            // The chain is: full-width clip, then the optional highlight, then ClickableKt.d with
            // onClick, and finally Animations.B(16.0F, 12.0F). Moving the click step changes which
            // of these layers it wraps.
            ComposeModifier rowModifier = Animations.B(ClickableKt.d(clipped.L(highlight), false, null, null, null, onClick, 15), 16.0F, 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new bn(0)), Alignment2.q, composerImpl, 54);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = ComposedModifier.S(composerImpl, rowModifier);
            ComposeNode.c.getClass();
            NodeConstructor constructor = ComposeUiNode.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.f;
            Composer2.J(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.e;
            Composer2.J(composerImpl, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKey = ComposeUiNode.g;
            Composer2.t(composerImpl, compositeKey, setCompositeKey);
            NodeUpdater updateNode = ComposeUiNode.h;
            Composer2.G(composerImpl, updateNode);
            NodeSetter setModifier = ComposeUiNode.d;
            Composer2.J(composerImpl, materialized, setModifier);
            // The inner column's modifier is this Binding(1.0F, true) alone, passed through
            // ComposedModifier.S.
            Binding weight = new Binding(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new bn(0)), Alignment2.s, composerImpl, 6);
            int columnHashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocalMap = composerImpl.m();
            ComposeModifier columnMaterialized = ComposedModifier.S(composerImpl, weight);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            Composer2.J(composerImpl, columnPolicy, setMeasurePolicy);
            Composer2.J(composerImpl, columnLocalMap, setLocalMap);
            // Strings2.t takes the place of the outer layout's Composer2.t and Composer2.G pair,
            // receiving the same key setter and node updater.
            Strings2.t(columnHashCode, composerImpl, setCompositeKey, composerImpl, updateNode);
            Composer2.J(composerImpl, columnMaterialized, setModifier);
            // dirty & 0xe passes on server's field, and dirty >> 3 & 0xe below moves status's 0x70
            // field into ServerProbeSummary's first field.
            ServerCountryLabel(server, composerImpl, dirty & 0xe);
            AppText.AppText_F8OEmjs_2(server.displayName(), null, theme.getTypography(composerImpl, 0).m, theme.getColorScheme(composerImpl, 0).q, 0, 0, null, null, null, composerImpl, 0, 498);
            composerImpl.r(true);
            ServerProbeSummary(status, composerImpl, dirty >> 3 & 0xe);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // The k3 stores the four arguments, changed and 2.
            scope.d = new k3(server, status, selected, onClick, changed, 2);
        }
    }

    /**
     * Shows a modal bottom sheet listing servers in the order produced from statuses, or a
     * loading, error or empty card. The selected row is the one whose id equals the lower-cased
     * host parsed from selectedServer. An effect keyed on servers passes them to onServersChanged
     * through SuspendLambdaDispatch2.
     */
    public static final void ServerPickerSheet(List<Request> servers, PickerState listState, Map<String, ServerStatus> statuses, String selectedServer, Content onRetry, Function1Action onServersChanged, Function1Action onServerSelected, Content onDismiss, Composer composer, int changed) {
        servers.getClass();
        listState.getClass();
        statuses.getClass();
        selectedServer.getClass();
        onRetry.getClass();
        onServersChanged.getClass();
        onServerSelected.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-293079021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(servers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(statuses) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(selectedServer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onServersChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onServerSelected) ? 1048576 : 524288;
        }
        // The eighth parameter, onDismiss, has its field in bits 22 to 24. It is folded into a
        // separate fullDirty, and fullDirty is what every later check reads.
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composerImpl.i(onDismiss) ? 8388608 : 4194304) : dirty;
        // The mask 0x492493 covers bit 0 and the 2 bit of all eight fields, and 4793490 is
        // 0x492492.
        if (composerImpl.T(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            SheetState sheetState = SettingComposablesKt.rememberStyledBottomSheetState(false, composerImpl, 0, 1);
            float settingSheetMaxHeight = SettingComposablesKt.settingSheetMaxHeight(composerImpl, 0);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1);
            String selectedHost = "";
            // A ServerParseSuccess gives its endpoint host, lower-cased with Locale.ROOT. Any
            // other result leaves selectedHost as "". server.id() is compared with String.equals,
            // so an id with upper-case letters never matches the lowered host.
            ServerParseResult parsed = ConfigParser.parse(selectedServer, "");
            ServerParseSuccess success;
            if (parsed instanceof ServerParseSuccess) {
                success = (ServerParseSuccess) parsed;
            } else {
                success = null;
            }
            String lowerHost;
            if (success != null) {
                lowerHost = success.endpoint.host().toLowerCase(Locale.ROOT);
                lowerHost.getClass();
            } else {
                lowerHost = null;
            }
            if (lowerHost != null) {
                selectedHost = lowerHost;
            }
            boolean sortInvalid = composerImpl.g(servers) | composerImpl.g(statuses);
            Object remembered = composerImpl.Q();
            ComposerEmpty empty = EmptyMarker.a;
            // The ordered list is rebuilt when g reports a change in servers or statuses.
            // Otherwise the cached list is reused, even if a status inside the same map changed.
            if (sortInvalid || remembered == empty) {
                e90 byStatus = new e90(statuses, 0);
                f90 thenBy = new f90(byStatus, statuses);
                // Collections2.x0 receives servers and an e90 that wraps an f90. The f90 is built
                // from another e90 over statuses and from statuses itself.
                remembered = Collections2.x0(servers, new e90(thenBy, 1));
                composerImpl.p0(remembered);
            }
            List sortedServers = (List) remembered;
            // The effect object is rebuilt when i(servers) is true or onServersChanged's field
            // (0x70000) is 131072. servers is also the only key.
            boolean effectInvalid = composerImpl.i(servers) | (0x70000 & fullDirty) == 131072;
            Object effect = composerImpl.Q();
            if (effectInvalid || effect == empty) {
                effect = new SuspendLambdaDispatch2(servers, onServersChanged, null, 1);
                composerImpl.p0(effect);
            }
            EffectsKt.LaunchedEffect(servers, (Connector) effect, composerImpl, fullDirty & 0xe);
            long containerColor = AppTheme.a.getColorScheme(composerImpl, 0).n;
            BottomSheetProperties properties = SettingComposablesKt.styledBottomSheetProperties(composerImpl, 0);
            // selectedHost is assigned twice, so it is not effectively final and cannot be
            // captured by the lambda below. The copy selected is captured instead, and maxHeight
            // is copied the same way.
            float maxHeight = settingSheetMaxHeight;
            String selected = selectedHost;
            // fullDirty >> 21 & 0xe moves onDismiss's field into the sheet's first field. 0x6000
            // marks another argument as value 6. The content is a Java lambda that forwards to
            // serverPickerSheetContent with every value it needs.
            ModalBottomSheet.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0.0F, 0L, null, null, properties,
                    ComposableLambdas.rememberComposableLambda(500500981, true,
                    (Lambda3) (columnScope, sheetComposer, sheetChanged) -> serverPickerSheetContent(maxHeight, scrollState, listState, servers, onRetry, sortedServers, statuses, selected, onServerSelected, onDismiss,
                    (ContentScope) columnScope, (Composer) sheetComposer, (Integer) sheetChanged), composerImpl, 54), composerImpl, fullDirty >> 21 & 0xe | 0x6000, 3072, 4010);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // ServerPickerSheetLambda stores all eight arguments unchanged plus changed.
            scope.d = new ServerPickerSheetLambda(servers, listState, statuses, selectedServer, onRetry, onServersChanged, onServerSelected, onDismiss, changed);
        }
    }

    /**
     * Sheet body. An outer column, capped at maxHeight, holds a weighted scrolling column with the
     * title and the state-dependent content, followed by a footer with the close action.
     */
    private static final Unit ServerPickerSheet$lambda$97(float maxHeight, ScrollState scrollState, PickerState listState, List servers, Content onRetry, List sortedServers, Map statuses, String selected, Function1Action onServerSelected, Content onDismiss, ContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            FillModifier fillWidth = Sizes.a;
            // Sizes.c applies maxHeight to the full-width modifier, and Card2.l wraps the result.
            // The outer column uses Alignments.i and Alignment2.s.
            ComposeModifier outerModifier = Card2.l(Sizes.c(fillWidth, maxHeight));
            VerticalArrangement top = Alignments.i;
            HorizontalAlignment start = Alignment2.s;
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = ComposedModifier.S(composerImpl, outerModifier);
            ComposeNode.c.getClass();
            NodeConstructor constructor = ComposeUiNode.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.f;
            Composer2.J(composerImpl, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.e;
            Composer2.J(composerImpl, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKey = ComposeUiNode.g;
            Composer2.t(composerImpl, compositeKey, setCompositeKey);
            NodeUpdater updateNode = ComposeUiNode.h;
            Composer2.G(composerImpl, updateNode);
            NodeSetter setModifier = ComposeUiNode.d;
            Composer2.J(composerImpl, materialized, setModifier);
            // The scrolling column gets a Binding weight, full width and scrollState through
            // sheetScroll, and then Animations.D with 12.0F in its fourth slot. Because the footer
            // is added after this column closes, it is not part of the scrolled content.
            ComposeModifier scrollModifier = Animations.D(SettingComposablesKt.sheetScroll(new Binding(1.0F, true).L(fillWidth), scrollState), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new bn(0)), start, composerImpl, 6);
            int scrollHashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap scrollLocalMap = composerImpl.m();
            ComposeModifier scrollMaterialized = ComposedModifier.S(composerImpl, scrollModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            Composer2.J(composerImpl, scrollPolicy, setMeasurePolicy);
            Composer2.J(composerImpl, scrollLocalMap, setLocalMap);
            Strings2.t(scrollHashCode, composerImpl, setCompositeKey, composerImpl, updateNode);
            Composer2.J(composerImpl, scrollMaterialized, setModifier);
            String title = StringResources.stringResource(R.string.connection_pick_server_title, composerImpl, 0);
            TextStyle titleStyle = SettingComposablesKt.sheetTitleStyle(composerImpl, 0);
            // The title uses Animations.C(Modifier2.f, 20.0F, 0.0F, 2) and sheetTitleStyle. It
            // stays inside the scrolling column, above the content column.
            AppText.AppText_F8OEmjs_2(title, Animations.C(Modifier2.f, 20.0F, 0.0F, 2), titleStyle, 0L, 0, 0, null, null, null, composerImpl, 0, 504);
            ComposeModifier contentModifier = SettingComposablesKt.sheetContent(fillWidth);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new bn(0)), start, composerImpl, 6);
            int contentHashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap contentLocalMap = composerImpl.m();
            ComposeModifier contentMaterialized = ComposedModifier.S(composerImpl, contentModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            Composer2.J(composerImpl, contentPolicy, setMeasurePolicy);
            Composer2.J(composerImpl, contentLocalMap, setLocalMap);
            Strings2.t(contentHashCode, composerImpl, setCompositeKey, composerImpl, updateNode);
            Composer2.J(composerImpl, contentMaterialized, setModifier);
            // Loading is tested first and LoadFailed second, so either state takes precedence over
            // an empty list. The LoadFailed card's g4 keeps the failed state and onRetry.
            if (listState instanceof Loading) {
                composerImpl.e0(-1697294812);
                SettingComposablesKt.SettingDetailSectionCard(null, y30.d, composerImpl, 48, 1);
                composerImpl.r(false);
            } else if (listState instanceof LoadFailed) {
                composerImpl.e0(-1696917914);
                SettingComposablesKt.SettingDetailSectionCard(null, ComposableLambdas.rememberComposableLambda(1163406698, true, new g4((LoadFailed) listState, 2, onRetry), composerImpl, 54), composerImpl, 48, 1);
                composerImpl.r(false);
            } else if (servers.isEmpty()) {
                composerImpl.e0(-1696083797);
                SettingComposablesKt.SettingDetailSectionCard(null, y30.e, composerImpl, 48, 1);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1695567120);
                SettingComposablesKt.SettingHighlightChoiceGroup(null, ComposableLambdas.rememberComposableLambda(200840950, true, new vl(sortedServers, statuses, selected, onServerSelected, onDismiss, 1), composerImpl, 54), composerImpl, 48, 1);
                composerImpl.r(false);
            }
            // The two r(true) calls close the content column and then the scrolling column, in the
            // reverse order of opening.
            composerImpl.r(true);
            composerImpl.r(true);
            long footerColor = AppTheme.a.getColorScheme(composerImpl, 0).n;
            // The footer's colour is the same scheme n colour that ServerPickerSheet gives the
            // sheet container. Its v3 wraps onDismiss.
            SettingComposablesKt.BottomSheetActionFooter_BAq54LU(null, new ComposeColor(footerColor), ComposableLambdas.rememberComposableLambda(923197171, true, new v3(onDismiss, 4), composerImpl, 54), composerImpl, 384, 1);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Error card body. The cast to LoadFailed holds only because this body is reached through the
     * LoadFailed branch. It shows the error text, a manual-entry hint and a retry button bound to
     * onRetry.
     */
    private static final Unit ServerPickerSheet$lambda$97$lambda$96$lambda$94$lambda$93$lambda$88(PickerState listState, Content onRetry, ContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            AppText.ErrorMessageText_uk7xEsk(serverListErrorText(((LoadFailed) listState).reason, composerImpl, 0), null, AppTheme.a.getTypography(composerImpl, 0).k, 0L, 0, 0, composerImpl, 0, 58);
            SettingComposablesKt.SettingHintText(StringResources.stringResource(R.string.connection_pick_server_manual_hint, composerImpl, 0), null, composerImpl, 0, 2);
            SettingComposablesKt.SettingSheetActionButton(onRetry, StringResources.stringResource(R.string.connection_pick_server_retry, composerImpl, 0), null, false, composerImpl, 0, 12);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    private static final Unit ServerPickerSheet$lambda$97$lambda$96$lambda$94$lambda$93$lambda$92(List sortedServers, Map statuses, String selected, Function1Action onServerSelected, Content onDismiss, ContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            // One ServerPickerRow per entry of sortedServers, with changed 0 so each row computes
            // its own fields.
            for (Request server : (List<Request>) sortedServers) {
                // statuses.get returns null for a server id missing from the map.
                // ServerProbeSummary then shows the checking label and unknown latency.
                ServerStatus status = (ServerStatus) statuses.get(server.id());
                boolean isSelected = server.id().equals(selected);
                boolean invalid = composerImpl.g(onServerSelected) | composerImpl.g(server) | composerImpl.g(onDismiss);
                Object onClick = composerImpl.Q();
                if (invalid || onClick == EmptyMarker.a) {
                    // The sl tagged 4 carries onServerSelected, the server and onDismiss. It is
                    // rebuilt when any of the three is reported changed.
                    onClick = new sl(onServerSelected, server, onDismiss, 4);
                    composerImpl.p0(onClick);
                }
                ServerPickerRow(server, status, isSelected, (Content) onClick, composerImpl, 0);
            }
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    private static final Unit ServerPickerSheet$lambda$97$lambda$96$lambda$95(Content onDismiss, ContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            // The close button calls onDismiss directly and uses the connection_pick_server_close
            // text.
            SettingComposablesKt.SettingSheetActionButton(onDismiss, StringResources.stringResource(R.string.connection_pick_server_close, composerImpl, 0), null, false, composerImpl, 0, 12);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Stacks a status label and a latency text, aligned to the end. A null or checking status
     * gives the checking text in colour s. Otherwise online gives the online text in colour a, and
     * offline gives the offline text in colour w.
     */
    private static final void ServerProbeSummary(ServerStatus status, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1961565806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlignment end = Alignment2.u;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new bn(0)), end, composerImpl, 54);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = ComposedModifier.S(composerImpl, Modifier2.f);
            ComposeNode.c.getClass();
            NodeConstructor constructor = ComposeUiNode.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            Composer2.J(composerImpl, measurePolicy, ComposeUiNode.f);
            Composer2.J(composerImpl, localMap, ComposeUiNode.e);
            Composer2.t(composerImpl, hashCode, ComposeUiNode.g);
            Composer2.G(composerImpl, ComposeUiNode.h);
            Composer2.J(composerImpl, materialized, ComposeUiNode.d);
            String label;
            // The label and the colour below use the same three-way split, so the two always
            // describe the same state.
            if (status != null && !status.checking) {
                if (status.online) {
                    composerImpl.e0(777911804);
                    label = StringResources.stringResource(R.string.connection_server_status_online, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(777914269);
                    label = StringResources.stringResource(R.string.connection_server_status_offline, composerImpl, 0);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.e0(777909022);
                label = StringResources.stringResource(R.string.connection_server_status_checking, composerImpl, 0);
                composerImpl.r(false);
            }
            AppTheme theme = AppTheme.a;
            long color;
            if (status != null && !status.checking) {
                if (status.online) {
                    composerImpl.e0(777922027);
                    color = theme.getColorScheme(composerImpl, 0).a;
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(777923753);
                    color = theme.getColorScheme(composerImpl, 0).w;
                    composerImpl.r(false);
                }
            } else {
                composerImpl.e0(777919764);
                color = theme.getColorScheme(composerImpl, 0).s;
                composerImpl.r(false);
            }
            // 24576 is 0x6000, value 6 for the constant 1 in the fifth argument.
            AppText.AppText_F8OEmjs_2(label, null, theme.getTypography(composerImpl, 0).n, color, 1, 0, null, null, null, composerImpl, 24576, 482);
            String latency;
            // Latency text is shown only when status is non-null, not checking, online and has a
            // latencyMs. Every other case shows format_unknown wrapped as an LTR value. The null
            // and checking cases share one group constant.
            if (status != null) {
                Long latencyMs = status.latencyMs;
                if (!status.checking) {
                    if (status.online && latencyMs != null) {
                        composerImpl.e0(-1653747970);
                        composerImpl.r(false);
                        // For example, latencyMs 123 is cast to int 123, formatted through
                        // formatNumber, given " ms", passed to formatDigits and wrapped LTR.
                        // Values beyond the int range are cut by the cast.
                        latency = AppText.wrapLtr(AppText.formatDigits(AppText.formatNumber((int) latencyMs.longValue()).concat(" ms")));
                    } else {
                        composerImpl.e0(-1653662689);
                        latency = AppText.wrapLtrValue(StringResources.stringResource(R.string.format_unknown, composerImpl, 0));
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.e0(-1653896801);
                    latency = AppText.wrapLtrValue(StringResources.stringResource(R.string.format_unknown, composerImpl, 0));
                    composerImpl.r(false);
                }
            } else {
                composerImpl.e0(-1653896801);
                latency = AppText.wrapLtrValue(StringResources.stringResource(R.string.format_unknown, composerImpl, 0));
                composerImpl.r(false);
            }
            // The style is cardBodyTextStyle copied with the scheme's s colour. 27648 is 0x6c00,
            // marking the constants 1 and 2 as value 6.
            AppText.EnglishStatValueText_ck6qOPw(latency, null, TextStyle.a(SettingComposablesKt.cardBodyTextStyle(composerImpl, 0), theme.getColorScheme(composerImpl, 0).s, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), 1, 2, composerImpl, 27648, 2);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ul(changed, 3, status);
        }
    }

    /**
     * Edits the server text in a SettingDetailSheet and can open ServerPickerSheet over it. The
     * first server value is kept as the original, and a text state holds the edits. A
     * LaunchedEffect keyed on Unit.a starts the h90, which is built from loadServers, listKey, the
     * initial emptiness and the text states. Saving goes through an sl built from originalServer,
     * onSave and the text state.
     */
    public static final void ServerSettingsSheet(String server, String listKey, PickerState listState, Map<String, ServerStatus> statuses, Function4Action loadServers, Function1Action onServersChanged, boolean enabled, Function1Action onSave, Content onDismiss, Composer composer, int changed) {
        server.getClass();
        listKey.getClass();
        listState.getClass();
        statuses.getClass();
        loadServers.getClass();
        onServersChanged.getClass();
        onSave.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-12347790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(server) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(listKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(statuses) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(loadServers) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onServersChanged) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(onSave) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 checks bit 0 and the 2 bit of all nine fields, and 38347922 is
        // 0x2492492.
        if (composerImpl.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object[] inputs = new Object[0];
            Object remembered = composerImpl.Q();
            ComposerEmpty empty = EmptyMarker.a;
            if (remembered == empty) {
                remembered = new j(14);
                composerImpl.p0(remembered);
            }
            // pickerVisible comes from RememberSaveable.rememberSaveable with no inputs and the
            // j(14) built here as its initializer, and is cast to MutableState.
            MutableState pickerVisible = (MutableState) RememberSaveable.rememberSaveable(inputs, (Content) remembered, composerImpl, 48);
            Object remembered1 = composerImpl.Q();
            if (remembered1 == empty) {
                // originalServer and serverText below are built only once, so later server
                // arguments change neither the comparison base nor the edited text.
                composerImpl.p0(server);
                remembered1 = server;
            }
            String originalServer = (String) remembered1;
            Object remembered2 = composerImpl.Q();
            if (remembered2 == empty) {
                remembered2 = SpeedLimitHolder.d(server);
                composerImpl.p0(remembered2);
            }
            MutableState serverText = (MutableState) remembered2;
            String value = (String) serverText.getValue();
            // Text for which Strings.t0 is true produces no error, so valid below is true and the
            // sheet accepts it. Any other text is checked by ConfigParser.validate.
            ServerInputError inputError = Strings.t0(value) ? null : ConfigParser.validate(value);
            String currentValue = (String) serverText.getValue();
            // Both sides go through F0 before ObjectsKt.l compares them, so text that differs from
            // the original only in what F0 removes does not count as modified.
            boolean modified = !ObjectsKt.l(Strings.F0(originalServer).toString(), Strings.F0(currentValue).toString());
            boolean valid = inputError == null;
            int listInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered3 = composerImpl.Q();
            if (listInvalid != 0 || remembered3 == empty) {
                // A Ready state supplies its servers, and any other state supplies EmptyList.f.
                // The list is rebuilt only when listState's field (0x380) is 256.
                remembered3 = listState instanceof Ready ? ((Ready) listState).servers : EmptyList.f;
                composerImpl.p0(remembered3);
            }
            List servers = (List) remembered3;
            Object remembered4 = composerImpl.Q();
            if (remembered4 == empty) {
                // initiallyBlank records whether Strings.t0 held for the first server value, and
                // it is fixed after that.
                remembered4 = Strings.t0(originalServer);
                composerImpl.p0(remembered4);
            }
            boolean initiallyBlank = (Boolean) remembered4;
            // rememberUpdatedState keeps the latest text available to the long-running effect
            // without making the text one of its keys.
            State latestServerText = SpeedLimitHolder.rememberUpdatedState((String) serverText.getValue(), composerImpl, 0);
            int loaderBits = dirty & 0xe000;
            int keyBits = dirty & 0x70;
            // The h90 is rebuilt when loadServers' field is 16384, listKey's is 32, or
            // g(latestServerText) is true, all evaluated with single |.
            boolean effectInvalid = loaderBits == 16384 | keyBits == 32 | composerImpl.g(latestServerText);
            Object effect = composerImpl.Q();
            if (effectInvalid || effect == empty) {
                effect = new h90(loadServers, listKey, initiallyBlank, serverText, latestServerText, null);
                composerImpl.p0(effect);
            }
            Connector loadEffect = (Connector) effect;
            // The only key is the constant Unit.a, with flags 6. The effect's key never changes,
            // and the rebuilt h90 objects do not bring new keys.
            EffectsKt.LaunchedEffect(Unit.a, loadEffect, composerImpl, 6);
            String label = StringResources.stringResource(R.string.connection_server_label, composerImpl, 0);
            // onSave is the eighth parameter, with its field in bits 22 to 24 (mask 0x1c00000).
            // The changed value 4 appears there as 8388608.
            int saveInvalid = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object onConfirm = composerImpl.Q();
            if (saveInvalid != 0 || onConfirm == empty) {
                onConfirm = new sl(originalServer, onSave, serverText);
                composerImpl.p0(onConfirm);
            }
            // dirty >> 12 & 0xe000 moves onDismiss's 0xe000000 field into the sheet's fifth field.
            // defaults 8 leaves the fourth argument to the sheet.
            SettingComposablesKt.SettingDetailSheet(label, modified, valid, false, onDismiss, (Content) onConfirm, ComposableLambdas.rememberComposableLambda(-1282919583, true, new h80(inputError, enabled, serverText, pickerVisible), composerImpl, 54), composerImpl, dirty >> 12 & 0xe000 | 0x180000, 8);
            // The picker opens while pickerVisible holds true. It receives the current text, not
            // originalServer, as its selection.
            if ((Boolean) pickerVisible.getValue()) {
                composerImpl.e0(1517782480);
                String pickerValue = (String) serverText.getValue();
                // retryInvalid uses the same loader and key fields as the effect. Its sl tagged 7
                // carries loadServers, listKey and serverText.
                int retryInvalid = (loaderBits == 16384 ? 1 : 0) | (keyBits != 32 ? 0 : 1);
                Object onRetry = composerImpl.Q();
                if (retryInvalid != 0 || onRetry == empty) {
                    onRetry = new sl(loadServers, listKey, serverText, 7);
                    composerImpl.p0(onRetry);
                }
                Object onServerSelected = composerImpl.Q();
                if (onServerSelected == empty) {
                    // The fe over serverText, tag 4, is built once, so choosing a server writes
                    // into the same text state.
                    onServerSelected = new fe(serverText, 4);
                    composerImpl.p0(onServerSelected);
                }
                boolean closeInvalid = composerImpl.g(pickerVisible);
                Object onClose = composerImpl.Q();
                if (closeInvalid || onClose == empty) {
                    // The close action is an m over pickerVisible, tag 9. It is rebuilt when g
                    // reports a change in pickerVisible.
                    onClose = new m(pickerVisible, 9);
                    composerImpl.p0(onClose);
                }
                int shifted = dirty >> 3;
                // dirty >> 3 moves listState (0x380) to 0x70 and statuses (0x1c00) to 0x380, the
                // picker's second and third fields. dirty & 0x70000 passes onServersChanged's
                // field unshifted, because it is the sixth parameter in both functions. 0x180000
                // marks the cached onServerSelected as value 6.
                ServerPickerSheet(servers, listState, statuses, pickerValue, (Content) onRetry, onServersChanged, (Function1Action) onServerSelected, (Content) onClose, composerImpl, shifted & 0x380 | (shifted & 0x70 | 0x180000) | dirty & 0x70000);
            } else {
                composerImpl.e0(1483216240);
            }
            composerImpl.r(false);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // The i80 stores all nine arguments plus changed.
            scope.d = new i80(server, listKey, listState, statuses, loadServers, onServersChanged, enabled, onSave, onDismiss, changed);
        }
    }

    /**
     * Sheet content. It places a single section card inside a sheetContent column with 12.0
     * spacing, and the card's y3 gets the error, enabled and both states.
     */
    private static final Unit ServerSettingsSheet$lambda$131(ServerInputError inputError, boolean enabled, MutableState serverText, MutableState pickerVisible, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            ComposeModifier contentModifier = SettingComposablesKt.sheetContent(Sizes.a);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new bn(0)), Alignment2.s, composerImpl, 6);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = ComposedModifier.S(composerImpl, contentModifier);
            ComposeNode.c.getClass();
            NodeConstructor constructor = ComposeUiNode.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            Composer2.J(composerImpl, measurePolicy, ComposeUiNode.f);
            Composer2.J(composerImpl, localMap, ComposeUiNode.e);
            Composer2.t(composerImpl, hashCode, ComposeUiNode.g);
            Composer2.G(composerImpl, ComposeUiNode.h);
            Composer2.J(composerImpl, materialized, ComposeUiNode.d);
            SettingComposablesKt.SettingDetailSectionCard(null, ComposableLambdas.rememberComposableLambda(114158329, true, new y3(inputError, enabled, serverText, pickerVisible, 1), composerImpl, 54), composerImpl, 48, 1);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Server section body. It shows an intro, the editable server field with a picker button, and
     * the apply-on-next-connection hint.
     */
    private static final Unit ServerSettingsSheet$lambda$131$lambda$130$lambda$129(ServerInputError inputError, boolean enabled, MutableState serverText, MutableState pickerVisible, ContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            SettingComposablesKt.SettingDescriptionText(StringResources.stringResource(R.string.connection_server_sheet_intro, composerImpl, 0), null, false, composerImpl, 0, 6);
            String value = (String) serverText.getValue();
            FillModifier fillWidth = Sizes.a;
            // hasError and errorText are both derived from inputError, so the field is marked as
            // erroneous exactly when an error text is supplied. The error text's q3 is tagged 4.
            boolean hasError = inputError != null;
            ComposableBlock errorText;
            if (inputError == null) {
                composerImpl.e0(-722398337);
                composerImpl.r(false);
                errorText = null;
            } else {
                composerImpl.e0(-722398336);
                errorText = ComposableLambdas.rememberComposableLambda(-246485467, true, new q3(inputError, 4), composerImpl, 54);
                composerImpl.r(false);
            }
            Object remembered = composerImpl.Q();
            if (remembered == EmptyMarker.a) {
                // The fe over serverText, tag 10, is built once and writes every keystroke into
                // the shared text state.
                remembered = new fe(serverText, 10);
                composerImpl.p0(remembered);
            }
            Function1Action onValueChange = (Function1Action) remembered;
            // The trailing icon's f80 gets pickerVisible and enabled, and the button that opens
            // the picker lives in it.
            ComposableBlock trailingIcon = ComposableLambdas.rememberComposableLambda(1679679049, true, new f80(pickerVisible, enabled), composerImpl, 54);
            SettingComposablesKt.SettingOutlinedTextField(value, onValueChange, fillWidth, enabled, false, y30.f, y30.g, null, trailingIcon, hasError, errorText, true, null, true, null, composerImpl, 102433200, 3120, 20624);
            SettingComposablesKt.SettingHintText(StringResources.stringResource(R.string.settings_apply_next_connection, composerImpl, 0), null, composerImpl, 0, 2);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Error text body. connectionInputErrorText maps inputError to a string. It throws for any
     * error other than the three it knows.
     */
    private static final Unit ServerSettingsSheet$lambda$131$lambda$130$lambda$129$lambda$123$lambda$122(ServerInputError inputError, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            AppText.AppText_F8OEmjs_2(connectionInputErrorText(inputError, composerImpl, 0), null, null, 0L, 0, 0, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Picker toggle. The m over pickerVisible, tag 10, is rebuilt when g reports a change in
     * pickerVisible. The IconButton follows enabled and shows y30.h.
     */
    private static final Unit ServerSettingsSheet$lambda$131$lambda$130$lambda$129$lambda$128(MutableState pickerVisible, boolean enabled, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            boolean invalid = composerImpl.g(pickerVisible);
            Object onClick = composerImpl.Q();
            if (invalid || onClick == EmptyMarker.a) {
                onClick = new m(pickerVisible, 10);
                composerImpl.p0(onClick);
            }
            IconButton.IconButton((Content) onClick, null, enabled, null, null, null, y30.h, composerImpl, 1572864, 58);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Lists the device's IPv4 addresses with the SOCKS port appended, or a "none" hint when none
     * are found. The address list is gathered once, when Q first yields the sentinel. It is never
     * gathered again, so later network changes or a new port do not alter which addresses are
     * listed.
     */
    private static final void SocksLanAddressList(int port, Composer composer, int changed) {
        // NetworkInterface.getNetworkInterfaces, isUp and isLoopback declare SocketException. The
        // catch passes any Throwable to rethrow, which throws it unchanged, so the method needs no
        // throws clause.
        try {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.g0(-1937121145);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composerImpl.e(port) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
                Object remembered = composerImpl.Q();
                if (remembered == EmptyMarker.a) {
                    // IPv4 addresses of active, non-loopback interfaces, deduplicated and sorted
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    Iterable interfaces;
                    // A null enumeration is treated as the shared EmptyList.f, so the loop simply
                    // runs zero times.
                    if (networkInterfaces != null) {
                        interfaces = Collections.list(networkInterfaces);
                        interfaces.getClass();
                    } else {
                        interfaces = null;
                    }
                    Iterable emptyList = EmptyList.f;
                    Iterable allInterfaces = interfaces == null ? emptyList : interfaces;
                    ArrayList addresses = new ArrayList<>();
                    for (NetworkInterface networkInterface : (Iterable<NetworkInterface>) allInterfaces) {
                        Iterable interfaceAddresses;
                        // Interfaces that are down or loopback contribute the shared empty list.
                        // The per-address loop below runs only for interfaces that are up and not
                        // loopback.
                        if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                            inetAddresses.getClass();
                            ArrayList inetList = Collections.list(inetAddresses);
                            inetList.getClass();
                            ArrayList hostAddresses = new ArrayList<>();
                            interfaceAddresses = hostAddresses;
                            int size = inetList.size();
                            int index = 0;
                            while (index < size) {
                                Object element = inetList.get(index);
                                index++;
                                InetAddress address = (InetAddress) element;
                                Inet4Address ipv4Address;
                                String hostAddress;
                                // An address is kept only if it is an Inet4Address, not a loopback
                                // address, and has a non-null host address for which Strings.t0 is
                                // false. IPv6 addresses never pass this check.
                                if (!(address instanceof Inet4Address)
                                        || (ipv4Address = (Inet4Address) address).isLoopbackAddress()
                                        || (hostAddress = ipv4Address.getHostAddress()) == null || Strings.t0(hostAddress)) {
                                    hostAddress = null;
                                }
                                if (hostAddress != null) {
                                    hostAddresses.add(hostAddress);
                                }
                            }
                        } else {
                            interfaceAddresses = emptyList;
                        }
                        CollectionUtils.e0(addresses, interfaceAddresses);
                    }
                    // The LinkedHashSet drops repeated addresses and keeps the first-seen order
                    // before Collections2.B0 and w0 produce the cached list.
                    remembered = Collections2.w0(Collections2.B0(new LinkedHashSet<>(addresses)));
                    composerImpl.p0(remembered);
                }
                List lanAddresses = (List) remembered;
                // With no addresses, only the none hint is shown, and the method returns early
                // with the u80 tagged 0.
                if (lanAddresses.isEmpty()) {
                    composerImpl.e0(-1595282917);
                    SettingComposablesKt.SettingHintText(StringResources.stringResource(R.string.vpn_mode_socks_lan_none, composerImpl, 0), null, composerImpl, 0, 2);
                    composerImpl.r(false);
                    RecomposeScope scope = composerImpl.v();
                    if (scope != null) {
                        scope.d = new u80(port, changed, 0);
                        return;
                    }
                    return;
                }
                composerImpl.e0(-1611444581);
                composerImpl.r(false);
                SettingComposablesKt.SettingHintText(StringResources.stringResource(R.string.vpn_mode_socks_lan_addresses, composerImpl, 0), null, composerImpl, 0, 2);
                FillModifier fillWidth = Sizes.a;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new bn(0)), Alignment2.s, composerImpl, 6);
                int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap localMap = composerImpl.m();
                ComposeModifier materialized = ComposedModifier.S(composerImpl, fillWidth);
                ComposeNode.c.getClass();
                NodeConstructor constructor = ComposeUiNode.b;
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.s0();
                }
                Composer2.J(composerImpl, measurePolicy, ComposeUiNode.f);
                Composer2.J(composerImpl, localMap, ComposeUiNode.e);
                Composer2.t(composerImpl, hashCode, ComposeUiNode.g);
                Composer2.G(composerImpl, ComposeUiNode.h);
                Composer2.J(composerImpl, materialized, ComposeUiNode.d);
                composerImpl.e0(-290173512);
                Iterator iterator = lanAddresses.iterator();
                while (iterator.hasNext()) {
                    // Each line is the address, ":" and the port. For example, port 1080 appends
                    // ":1080". The port comes from the current call, while the addresses are the
                    // cached ones.
                    AppText.AppText_F8OEmjs_2((String) iterator.next() + ":" + port, null, AppTheme.a.getTypography(composerImpl, 0).k, 0L, 0, 0, null, null, null, composerImpl, 0, 506);
                }
                composerImpl.r(false);
                composerImpl.r(true);
            } else {
                composerImpl.W();
            }
            RecomposeScope scope = composerImpl.v();
            if (scope != null) {
                // The normal exit stores the u80 tagged 1.
                scope.d = new u80(port, changed, 1);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the speed-limit text field with an error text when speedLimit.inputError() is
     * non-null. Its trailing text button shows the unit label and calls onUnitClick. Edits reach
     * onValueChange through the r80 built here.
     */
    public static final void SpeedLimitField(SpeedLimit speedLimit, boolean enabled, Function1Action onValueChange, Content onUnitClick, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        speedLimit.getClass();
        onValueChange.getClass();
        onUnitClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-2029732034);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(speedLimit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onUnitClick) ? 2048 : 1024;
        }
        // defaults & 0x10 is 1 << 4, marking modifier, the fifth parameter, as omitted.
        int modifierDefault = defaults & 0x10;
        ComposeModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        // The mask 0x2493 covers bit 0 and the 2 bits of five fields, and 9362 is 0x2492.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.f;
            }
            // The error is read fresh on every run, so the field's error state always matches
            // speedLimit's current text.
            SpeedLimitError error = speedLimit.inputError();
            String text = speedLimit.text;
            ComposeModifier fieldModifier = actualModifier.L(Sizes.a);
            boolean hasError = error != null;
            ComposableBlock errorText;
            // Without an error, errorText stays null; with one, it is a q3 built from the error
            // with tag 3.
            if (error == null) {
                composerImpl.e0(1098279119);
                composerImpl.r(false);
                errorText = null;
            } else {
                composerImpl.e0(1098279120);
                errorText = ComposableLambdas.rememberComposableLambda(-1055595840, true, new q3(error, 3), composerImpl, 54);
                composerImpl.r(false);
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(123);
            // The r80 is rebuilt only when onValueChange's field (0x380) is 256.
            int changeInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.Q();
            if (changeInvalid != 0 || remembered == EmptyMarker.a) {
                remembered = new r80(0, onValueChange);
                composerImpl.p0(remembered);
            }
            Function1Action onTextChange = (Function1Action) remembered;
            // The s80 carries onUnitClick, speedLimit and enabled for the trailing unit button.
            ComposableBlock unitButton = ComposableLambdas.rememberComposableLambda(1790638734, true, new s80(0, onUnitClick, speedLimit, enabled), composerImpl, 54);
            // dirty << 6 & 0x1c00 moves enabled's 0x70 field into the text field's fourth field.
            SettingComposablesKt.SettingOutlinedTextField(text, onTextChange, fieldModifier, enabled, false, y30.j, null, null, unitButton, hasError, errorText, true, keyboardOptions, true, null, composerImpl, dirty << 6 & 0x1c00 | 0x6030000, 3504, 16592);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new t80(speedLimit, enabled, onValueChange, onUnitClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Error label body. It shows speedLimitInputErrorText for the error, which throws for ordinals
     * other than 0 and 1.
     */
    private static final Unit SpeedLimitField$lambda$173$lambda$172(SpeedLimitError error, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            AppText.AppText_F8OEmjs_2(speedLimitInputErrorText(error, composerImpl, 0), null, null, 0L, 0, 0, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Unit button body. 805306368 is 0x30000000, the same content flag the other buttons here
     * pass. The x3 tagged 4 supplies the label.
     */
    private static final Unit SpeedLimitField$lambda$178(Content onUnitClick, boolean enabled, SpeedLimit speedLimit, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            Buttons.TextButton(onUnitClick, null, enabled, null, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(-604904399, true, new x3(speedLimit, 4), composerImpl, 54), composerImpl, 805306368, 506);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    private static final Unit SpeedLimitField$lambda$178$lambda$177(SpeedLimit speedLimit, ButtonContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            // The unit label is passed both as the text and as the input to
            // settingOutlinedTextFieldTextStyle, so the style can depend on the label itself.
            String unitLabel = speedLimit.unit.label;
            AppText.AppText_F8OEmjs_2(unitLabel, null, SettingComposablesKt.settingOutlinedTextFieldTextStyle(unitLabel, true, composerImpl, 48, 0), 0L, 0, 0, null, null, null, composerImpl, 0, 506);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Offers one choice row per TransportMode entry. The rows sit in a plain column with 2.0
     * spacing when embedded is true, and in a SettingHighlightChoiceGroup otherwise. Selecting a
     * row calls onSelect with that mode.
     */
    public static final void TransportModeSelector(TransportMode mode, Function1Action onSelect, boolean enabled, ComposeModifier modifier, boolean embedded, Composer composer, int changed, int defaults) {
        mode.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-712502413);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is compared through e(mode.ordinal()) rather than by reference, and the
            // resulting field is treated like any other.
            dirty = (composerImpl.e(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        // defaults bit 8 (index 3) means modifier is Modifier2.f, and bit 0x10 (index 4) means
        // embedded is false.
        int modifierDefault = defaults & 8;
        ComposeModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        int embeddedDefault = defaults & 0x10;
        if (embeddedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(embedded) ? 16384 : 8192;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.f;
            }
            if (embeddedDefault != 0) {
                embedded = false;
            }
            // One choices block serves both layouts. It is built before the branch, so switching
            // embedded keeps the same m80-based content.
            ComposableBlock choices = ComposableLambdas.rememberComposableLambda(-519606083, true, new m80(mode, onSelect, enabled, 0), composerImpl, 54);
            if (embedded) {
                composerImpl.e0(-430426111);
                ComposeModifier columnModifier = actualModifier.L(Sizes.a);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new bn(0)), Alignment2.s, composerImpl, 6);
                int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap localMap = composerImpl.m();
                ComposeModifier materialized = ComposedModifier.S(composerImpl, columnModifier);
                ComposeNode.c.getClass();
                NodeConstructor constructor = ComposeUiNode.b;
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.s0();
                }
                Composer2.J(composerImpl, measurePolicy, ComposeUiNode.f);
                Composer2.J(composerImpl, localMap, ComposeUiNode.e);
                Composer2.t(composerImpl, hashCode, ComposeUiNode.g);
                Composer2.G(composerImpl, ComposeUiNode.h);
                Composer2.J(composerImpl, materialized, ComposeUiNode.d);
                // The embedded path calls the block directly with ContentScopeInstance.a and
                // changed 54, instead of handing it to a group.
                Integer contentChanged = 54;
                ((ComposableBlockImpl) choices).c(ContentScopeInstance.a, composerImpl, contentChanged);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-430250372);
                // dirty >> 9 & 0xe moves modifier's 0x1c00 field into the group's first field, and
                // 0x30 marks the choices block as value 6.
                SettingComposablesKt.SettingHighlightChoiceGroup(actualModifier, choices, composerImpl, dirty >> 9 & 0xe | 0x30, 0);
                composerImpl.r(false);
            }
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // The n80 takes actualModifier and embedded after defaults were applied.
            scope.d = new n80(mode, onSelect, enabled, actualModifier, embedded, changed, defaults);
        }
    }

    /**
     * Choice rows for every entry of TransportMode.t, visited in order through EntryIterator. A
     * row is selected when its mode is the same object as selectedMode.
     */
    private static final Unit TransportModeSelector$lambda$81(TransportMode selectedMode, Function1Action onSelect, boolean enabled, ContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            EnumEntryList entries = TransportMode.t;
            entries.getClass();
            EntryIterator iterator = new EntryIterator(entries);
            while (iterator.hasNext()) {
                TransportMode mode = (TransportMode) iterator.next();
                String label = transportModeLabel(mode, composerImpl, 0);
                boolean selected = mode == selectedMode;
                // The k2 tagged 8 is rebuilt when g reports a change in onSelect or
                // e(mode.ordinal()) is true.
                boolean invalid = composerImpl.g(onSelect) | composerImpl.e(mode.ordinal());
                Object onClick = composerImpl.Q();
                if (invalid || onClick == EmptyMarker.a) {
                    onClick = new k2(onSelect, 8, mode);
                    composerImpl.p0(onClick);
                }
                SettingComposablesKt.SettingHighlightChoiceRow(label, selected, (Content) onClick, null, enabled, composerImpl, 0, 8);
            }
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Edits the transport mode in a SettingDetailSheet. It follows the same first-value original
     * and MutableState copy as the direct-routes sheet, and its sl tagged 10 carries original,
     * onSave and edited.
     */
    public static final void TransportSettingsSheet(TransportMode mode, boolean enabled, Function1Action onSave, Content onDismiss, Composer composer, int changed) {
        mode.getClass();
        onSave.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1207063022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 2048 : 1024;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.Q();
            ComposerEmpty empty = EmptyMarker.a;
            // Only the mode passed on the first run is kept as original. Later mode arguments are
            // ignored.
            if (remembered == empty) {
                composerImpl.p0(mode);
                remembered = mode;
            }
            TransportMode original = (TransportMode) remembered;
            Object remembered1 = composerImpl.Q();
            if (remembered1 == empty) {
                remembered1 = SpeedLimitHolder.d(mode);
                composerImpl.p0(remembered1);
            }
            MutableState edited = (MutableState) remembered1;
            // Enum constants are compared by reference, so modified is true exactly when the
            // edited constant differs from original.
            boolean modified = (TransportMode) edited.getValue() != original;
            String title = StringResources.stringResource(R.string.transport_mode_title, composerImpl, 0);
            int saveInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object onConfirm = composerImpl.Q();
            if (saveInvalid != 0 || onConfirm == empty) {
                onConfirm = new sl(original, onSave, edited, 10);
                composerImpl.p0(onConfirm);
            }
            // The flags match DirectRoutesSettingsSheet: onDismiss moves into the fifth field and
            // the content lambda is marked as value 6.
            SettingComposablesKt.SettingDetailSheet(title, modified, false, false, onDismiss, (Content) onConfirm, ComposableLambdas.rememberComposableLambda(-799531105, true, new f80(enabled, edited, 1), composerImpl, 54), composerImpl, dirty << 3 & 0xe000 | 0x180000, 12);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // The k3 stores mode, enabled, onSave, onDismiss, changed and 4.
            scope.d = new k3(mode, enabled, onSave, onDismiss, changed, 4);
        }
    }

    /**
     * Sheet content. A single section card inside a sheetContent column, with the z80 tagged 1
     * given enabled and edited.
     */
    private static final Unit TransportSettingsSheet$lambda$69(boolean enabled, MutableState edited, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            ComposeModifier contentModifier = SettingComposablesKt.sheetContent(Sizes.a);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new bn(0)), Alignment2.s, composerImpl, 6);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = ComposedModifier.S(composerImpl, contentModifier);
            ComposeNode.c.getClass();
            NodeConstructor constructor = ComposeUiNode.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            Composer2.J(composerImpl, measurePolicy, ComposeUiNode.f);
            Composer2.J(composerImpl, localMap, ComposeUiNode.e);
            Composer2.t(composerImpl, hashCode, ComposeUiNode.g);
            Composer2.G(composerImpl, ComposeUiNode.h);
            Composer2.J(composerImpl, materialized, ComposeUiNode.d);
            SettingComposablesKt.SettingDetailSectionCard(null, ComposableLambdas.rememberComposableLambda(1297328391, true, new z80(enabled, edited, 1), composerImpl, 54), composerImpl, 48, 1);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    private static final Unit TransportSettingsSheet$lambda$69$lambda$68$lambda$67(boolean enabled, MutableState edited, ContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            SettingComposablesKt.SettingDescriptionText(StringResources.stringResource(R.string.settings_transport_description, composerImpl, 0), null, false, composerImpl, 0, 6);
            TransportMode value = (TransportMode) edited.getValue();
            Object onChange = composerImpl.Q();
            if (onChange == EmptyMarker.a) {
                onChange = new fe(edited, 9);
                composerImpl.p0(onChange);
            }
            // 24624 is 0x6030, value 6 for the cached onChange and the constant embedded true.
            // defaults 8 tells the selector that the null modifier was omitted.
            TransportModeSelector(value, (Function1Action) onChange, enabled, null, true, composerImpl, 24624, 8);
            SettingComposablesKt.SettingHintText(StringResources.stringResource(R.string.settings_apply_next_connection, composerImpl, 0), null, composerImpl, 0, 2);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Shows an optional title, the VPN mode choices (embedded in a column or in a choice group),
     * and an optional hint. The hint is always vpn_mode_native_tun_hint, whatever mode is
     * selected.
     */
    public static final void VpnModeSelector(VpnMode mode, Function1Action onSelect, boolean enabled, boolean showHint, boolean showTitle, ComposeModifier modifier, boolean embedded, Composer composer, int changed, int defaults) {
        mode.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-2125352575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        // Omitted arguments get these defaults: bit 8 means showHint true, bit 0x10 means
        // showTitle true, bit 0x20 means modifier is Modifier2.f, and bit 0x40 means embedded
        // false. Each forced field is value 6.
        int hintDefault = defaults & 8;
        if (hintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(showHint) ? 2048 : 1024;
        }
        int titleDefault = defaults & 0x10;
        if (titleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(showTitle) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        int embeddedDefault = defaults & 0x40;
        if (embeddedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(embedded) ? 1048576 : 524288;
        }
        ComposeModifier actualModifier;
        // As in ConnectionActionButton, 0x92493 covers seven fields and 599186 is 0x92492.
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (hintDefault != 0) {
                showHint = true;
            }
            if (titleDefault != 0) {
                showTitle = true;
            }
            if (modifierDefault != 0) {
                actualModifier = Modifier2.f;
            } else {
                actualModifier = modifier;
            }
            if (embeddedDefault != 0) {
                embedded = false;
            }
            FillModifier fillWidth = Sizes.a;
            // The outer column uses the caller's modifier with Sizes.a added through L, and 8.0
            // spacing. The title, choices and hint are its children.
            ComposeModifier columnModifier = actualModifier.L(fillWidth);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new bn(0));
            HorizontalAlignment start = Alignment2.s;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = ComposedModifier.S(composerImpl, columnModifier);
            ComposeNode.c.getClass();
            NodeConstructor constructor = ComposeUiNode.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.f;
            Composer2.J(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.e;
            Composer2.J(composerImpl, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKey = ComposeUiNode.g;
            Composer2.t(composerImpl, compositeKey, setCompositeKey);
            NodeUpdater updateNode = ComposeUiNode.h;
            Composer2.G(composerImpl, updateNode);
            NodeSetter setModifier = ComposeUiNode.d;
            Composer2.J(composerImpl, materialized, setModifier);
            AppTheme theme = AppTheme.a;
            if (showTitle) {
                composerImpl.e0(-232339648);
                AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.vpn_mode_title, composerImpl, 0), null, theme.getTypography(composerImpl, 0).i, 0L, 0, 0, null, null, null, composerImpl, 0, 506);
            } else {
                composerImpl.e0(-251161205);
            }
            composerImpl.r(false);
            // The m80 tagged 1 builds the choice content. Its body,
            // VpnModeSelector$lambda$76$lambda$75, emits a single NATIVE_TUN row.
            ComposableBlock choices = ComposableLambdas.rememberComposableLambda(-307941823, true, new m80(mode, onSelect, enabled, 1), composerImpl, 54);
            // The embedded path nests a second column with 2.0 spacing that always uses fillWidth,
            // not the caller's modifier, and invokes the block directly.
            if (embedded) {
                composerImpl.e0(-231430139);
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new bn(0)), start, composerImpl, 6);
                int innerHashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap innerLocalMap = composerImpl.m();
                ComposeModifier innerMaterialized = ComposedModifier.S(composerImpl, fillWidth);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.s0();
                }
                Composer2.J(composerImpl, innerPolicy, setMeasurePolicy);
                Composer2.J(composerImpl, innerLocalMap, setLocalMap);
                Strings2.t(innerHashCode, composerImpl, setCompositeKey, composerImpl, updateNode);
                Composer2.J(composerImpl, innerMaterialized, setModifier);
                Integer contentChanged = 54;
                ((ComposableBlockImpl) choices).c(ContentScopeInstance.a, composerImpl, contentChanged);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-231231739);
                // The group receives a null modifier with defaults 1, so the caller's modifier
                // applies only to the outer column.
                SettingComposablesKt.SettingHighlightChoiceGroup(null, choices, composerImpl, 48, 1);
                composerImpl.r(false);
            }
            // The nested e0/r(false) around the hint string sits inside the outer showHint group,
            // which is closed by the shared r(false) after the branch.
            if (showHint) {
                composerImpl.e0(-231127982);
                composerImpl.e0(-231019854);
                String hint = StringResources.stringResource(R.string.vpn_mode_native_tun_hint, composerImpl, 0);
                composerImpl.r(false);
                AppText.AppText_F8OEmjs_2(hint, null, SettingComposablesKt.cardBodyTextStyle(composerImpl, 0), theme.getColorScheme(composerImpl, 0).s, 0, 0, null, null, null, composerImpl, 0, 498);
            } else {
                composerImpl.e0(-251161205);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.W();
            // The skip path must still set actualModifier, because the y80 below reads it.
            actualModifier = modifier;
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new y80(mode, onSelect, enabled, showHint, showTitle, actualModifier, embedded, changed, defaults);
        }
    }

    /**
     * Emits one row, labelled vpn_mode_native_tun, that is selected only when mode is
     * VpnMode.NATIVE_TUN. The trailing empty group follows it.
     */
    private static final Unit VpnModeSelector$lambda$76$lambda$75(VpnMode mode, Function1Action onSelect, boolean enabled, ContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            String label = StringResources.stringResource(R.string.vpn_mode_native_tun, composerImpl, 0);
            boolean selected = mode == VpnMode.NATIVE_TUN;
            boolean invalid = composerImpl.g(onSelect);
            Object onClick = composerImpl.Q();
            if (invalid || onClick == EmptyMarker.a) {
                // The v80 tagged 0 is rebuilt when g reports a change in onSelect.
                onClick = new v80(0, onSelect);
                composerImpl.p0(onClick);
            }
            SettingComposablesKt.SettingHighlightChoiceRow(label, selected, (Content) onClick, null, enabled, composerImpl, 0, 8);
            composerImpl.e0(136250849);
            composerImpl.r(false);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Edits the VPN mode, the SOCKS port text and the LAN flag in a SettingDetailSheet. The first
     * values are kept as originals and the edits live in three MutableStates. The wj confirm
     * object gets onSave, the parsed port, originalPort and the mode and LAN states.
     */
    public static final void VpnModeSettingsSheet(VpnMode mode, int socksPort, boolean listenLan, boolean enabled, Lambda3 onSave, Content onDismiss, Composer composer, int changed) {
        mode.getClass();
        onSave.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(984438128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(socksPort) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(listenLan) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 131072 : 65536;
        }
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composerImpl.Q();
            ComposerEmpty empty = EmptyMarker.a;
            // The original mode, port and LAN flag are each stored only on the first run. Later
            // arguments leave them and the edit states alone.
            if (remembered == empty) {
                composerImpl.p0(mode);
                remembered = mode;
            }
            VpnMode originalMode = (VpnMode) remembered;
            Object remembered1 = composerImpl.Q();
            if (remembered1 == empty) {
                remembered1 = socksPort;
                composerImpl.p0(remembered1);
            }
            int originalPort = ((Number) remembered1).intValue();
            Object remembered2 = composerImpl.Q();
            if (remembered2 == empty) {
                remembered2 = listenLan;
                composerImpl.p0(remembered2);
            }
            boolean originalListenLan = (Boolean) remembered2;
            Object remembered3 = composerImpl.Q();
            if (remembered3 == empty) {
                remembered3 = SpeedLimitHolder.d(mode);
                composerImpl.p0(remembered3);
            }
            MutableState editedMode = (MutableState) remembered3;
            Object remembered4 = composerImpl.Q();
            if (remembered4 == empty) {
                // The port is edited as text, starting from String.valueOf(socksPort), so text
                // that is not a number can sit in the state while the user types.
                remembered4 = SpeedLimitHolder.d(String.valueOf(socksPort));
                composerImpl.p0(remembered4);
            }
            MutableState portText = (MutableState) remembered4;
            Object remembered5 = composerImpl.Q();
            if (remembered5 == empty) {
                remembered5 = SpeedLimitHolder.d(listenLan);
                composerImpl.p0(remembered5);
            }
            MutableState editedListenLan = (MutableState) remembered5;
            String value = (String) portText.getValue();
            value.getClass();
            // only ports 1024..65535 are accepted
            Integer port = StringConversions.j0(value);
            // For example, "1080" gives 1080, "80" and "70000" give null, and any text for which
            // StringConversions.j0 returns null also gives null.
            if (port != null) {
                int portValue = port;
                if (1024 > portValue || portValue >= 65536) {
                    port = null;
                }
            } else {
                port = null;
            }
            // displayedPort falls back to originalPort whenever the text is not an accepted port.
            // The content, and through it the LAN address list, always receives a usable number.
            int displayedPort = port != null ? port.intValue() : originalPort;
            // A null port alone makes modified true. Typing "80" over an original 1080 therefore
            // counts as modified, even though it cannot be saved in TUN2SOCKS mode.
            boolean modified = (VpnMode) editedMode.getValue() != originalMode || port == null || port.intValue() != originalPort
                    || ((Boolean) editedListenLan.getValue()).booleanValue() != originalListenLan;
            // valid fails only when the edited mode is TUN2SOCKS and the port is null. For any
            // other mode, a bad port text does not block the sheet's third flag.
            boolean valid = (VpnMode) editedMode.getValue() != VpnMode.TUN2SOCKS || port != null;
            String title = StringResources.stringResource(R.string.vpn_mode_title, composerImpl, 0);
            // The wj is rebuilt when onSave's field (0xe000) is 16384 or g(port) is true. This
            // keeps the captured port in step with the text.
            boolean saveInvalid = (dirty & 0xe000) == 16384 | composerImpl.g(port);
            Object onConfirm = composerImpl.Q();
            if (saveInvalid || onConfirm == empty) {
                onConfirm = new wj(onSave, port, originalPort, editedMode, editedListenLan);
                composerImpl.p0(onConfirm);
            }
            // dirty >> 3 & 0xe000 moves onDismiss's 0x70000 field into the sheet's fifth field.
            // The k3 content gets enabled, displayedPort and the three states.
            SettingComposablesKt.SettingDetailSheet(title, modified, valid, false, onDismiss, (Content) onConfirm, ComposableLambdas.rememberComposableLambda(1529012897, true, new k3(enabled, displayedPort, editedMode, portText, editedListenLan), composerImpl, 54), composerImpl, dirty >> 3 & 0xe000 | 0x180000, 8);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // This n80 takes the six arguments plus changed, unlike the seven-argument n80 that
            // TransportModeSelector stores.
            scope.d = new n80(mode, socksPort, listenLan, enabled, onSave, onDismiss, changed);
        }
    }

    /**
     * Sheet content. A single section card inside a sheetContent column; its Java lambda forwards
     * to vpnModeSheetSection with the five captured values.
     */
    private static final Unit VpnModeSettingsSheet$lambda$52(boolean enabled, int port, MutableState editedMode, MutableState portText, MutableState listenLan, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            ComposeModifier contentModifier = SettingComposablesKt.sheetContent(Sizes.a);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new bn(0)), Alignment2.s, composerImpl, 6);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = ComposedModifier.S(composerImpl, contentModifier);
            ComposeNode.c.getClass();
            NodeConstructor constructor = ComposeUiNode.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            Composer2.J(composerImpl, measurePolicy, ComposeUiNode.f);
            Composer2.J(composerImpl, localMap, ComposeUiNode.e);
            Composer2.t(composerImpl, hashCode, ComposeUiNode.g);
            Composer2.G(composerImpl, ComposeUiNode.h);
            Composer2.J(composerImpl, materialized, ComposeUiNode.d);
            SettingComposablesKt.SettingDetailSectionCard(null,
                    ComposableLambdas.rememberComposableLambda(1928034313, true,
                    (Lambda3) (columnScope, cardComposer, cardChanged) -> vpnModeSheetSection(enabled, port, editedMode, portText, listenLan, (ContentScope) columnScope, (Composer) cardComposer,
                    (Integer) cardChanged), composerImpl, 54), composerImpl, 48, 1);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Section body. It shows the description and the embedded mode selector. In TUN2SOCKS mode it
     * adds the port field, the listen-on-LAN switch with its hints and, when that switch is on,
     * the address list. The apply-next hint comes last.
     */
    private static final Unit VpnModeSettingsSheet$lambda$52$lambda$51$lambda$50(boolean enabled, int port, MutableState editedMode, MutableState portText, MutableState listenLan, ContentScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            composerImpl.e0(1472715032);
            String description = StringResources.stringResource(R.string.vpn_mode_native_tun_hint, composerImpl, 0);
            composerImpl.r(false);
            SettingComposablesKt.SettingDescriptionText(description, null, false, composerImpl, 0, 6);
            VpnMode value = (VpnMode) editedMode.getValue();
            Object onModeChange = composerImpl.Q();
            ComposerEmpty empty = EmptyMarker.a;
            if (onModeChange == empty) {
                onModeChange = new fe(editedMode, 6);
                composerImpl.p0(onModeChange);
            }
            // 1572912 is 0x180030, value 6 for the cached onModeChange and the constant embedded
            // true. defaults 32 is 1 << 5, for the null modifier. showHint and showTitle are
            // passed as false.
            VpnModeSelector(value, (Function1Action) onModeChange, enabled, false, false, null, true, composerImpl, 1572912, 32);
            // Reading the edited state here means the port controls follow the selection made in
            // the selector above.
            if ((VpnMode) editedMode.getValue() == VpnMode.TUN2SOCKS) {
                composerImpl.e0(1473245690);
                String portValue = (String) portText.getValue();
                FillModifier fillWidth = Sizes.a;
                KeyboardOptions keyboardOptions = new KeyboardOptions(123);
                Object onPortChange = composerImpl.Q();
                if (onPortChange == empty) {
                    onPortChange = new fe(portText, 7);
                    composerImpl.p0(onPortChange);
                }
                // Port edits go through an fe over portText, tag 7, built once. The field uses
                // y30.c and the same KeyboardOptions(123) as the speed-limit field.
                SettingComposablesKt.SettingOutlinedTextField(portValue, (Function1Action) onPortChange, fillWidth, enabled, false, y30.c, null, null, null, false, null, true, keyboardOptions, true, null, composerImpl, 197040, 3504, 18384);
                SettingComposablesKt.SettingHintText(StringResources.stringResource(R.string.vpn_mode_socks_port_hint, composerImpl, 0), null, composerImpl, 0, 2);
                String listenLabel = StringResources.stringResource(R.string.vpn_mode_socks_listen_lan, composerImpl, 0);
                boolean listen = (Boolean) listenLan.getValue();
                Object onListenChange = composerImpl.Q();
                if (onListenChange == empty) {
                    // The switch writes through an fe over listenLan, tag 8, also built once.
                    onListenChange = new fe(listenLan, 8);
                    composerImpl.p0(onListenChange);
                }
                SettingComposablesKt.SettingSwitchRow(listenLabel, listen, (Function1Action) onListenChange, null, enabled, composerImpl, 384, 8);
                SettingComposablesKt.SettingHintText(StringResources.stringResource(R.string.vpn_mode_socks_listen_lan_hint, composerImpl, 0), null, composerImpl, 0, 2);
                if ((Boolean) listenLan.getValue()) {
                    composerImpl.e0(1474340672);
                    // port here is displayedPort, so the address lines show the original port
                    // while the text is not a valid port.
                    SocksLanAddressList(port, composerImpl, 0);
                } else {
                    composerImpl.e0(1458570073);
                }
                composerImpl.r(false);
            } else {
                composerImpl.e0(1458570073);
            }
            composerImpl.r(false);
            SettingComposablesKt.SettingHintText(StringResources.stringResource(R.string.settings_apply_next_connection, composerImpl, 0), null, composerImpl, 0, 2);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Builds a text such as flag, space, name from targetCountry.code. The upper-cased code is
     * used as the lookup key and also as the fallback name. When the localized name gives true
     * from Strings.t0, the code itself is shown, and an empty flag leaves just the name.
     */
    public static final String connectedFromCountryLabel(Country targetCountry, Composer composer, int changed) {
        targetCountry.getClass();
        String upperCode = Strings.F0(targetCountry.code).toString().toUpperCase(Locale.ROOT);
        upperCode.getClass();
        String flag = Streams.flagEmoji(upperCode);
        String localizedName = AppText.localizedCountryName(upperCode, upperCode, composer, 0, 0);
        if (Strings.t0(localizedName)) {
            localizedName = upperCode;
        }
        if (flag.length() <= 0) {
            return localizedName;
        }
        return flag + " " + localizedName;
    }

    /**
     * Maps each of HostRequired.a, HostInvalid.a and PortInvalid.a, tested through ObjectsKt.l, to
     * its string. Any other error, including null, ends in the throw built by
     * ComposableInvalidationException.e.
     */
    private static final String connectionInputErrorText(ServerInputError error, Composer composer, int changed) {
        if (ObjectsKt.l(error, HostRequired.a)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(-888326983);
            String text = StringResources.stringResource(R.string.connection_host_required, composerImpl, 0);
            composerImpl.r(false);
            return text;
        }
        if (ObjectsKt.l(error, HostInvalid.a)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(-888323976);
            String text = StringResources.stringResource(R.string.connection_host_invalid, composerImpl, 0);
            composerImpl.r(false);
            return text;
        }
        if (!ObjectsKt.l(error, PortInvalid.a)) {
            throw ComposableInvalidationException.e((ComposerImpl) composer, -888328651, false);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-888321000);
        String text = StringResources.stringResource(R.string.connection_port_invalid, composerImpl, 0);
        composerImpl.r(false);
        return text;
    }

    /**
     * Ordinals 0 to 3 select the off, auto, manual and files help strings. Any other ordinal
     * throws.
     */
    private static final String directRoutesModeHelp(Style mode, Composer composer, int changed) {
        switch (mode.ordinal()) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(1097273724);
                String text = StringResources.stringResource(R.string.direct_routes_help_mode_off, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(1097276605);
                String text = StringResources.stringResource(R.string.direct_routes_help_mode_auto, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(1097279583);
                String text = StringResources.stringResource(R.string.direct_routes_help_mode_manual, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(1097282590);
                String text = StringResources.stringResource(R.string.direct_routes_help_mode_files, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            default:
                throw ComposableInvalidationException.e((ComposerImpl) composer, 1097272459, false);
        }
    }

    /**
     * Uses the same ordinal order as directRoutesModeHelp, but with the short mode labels instead
     * of the help texts.
     */
    private static final String directRoutesModeLabel(Style mode, Composer composer, int changed) {
        switch (mode.ordinal()) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(1119293794);
                String text = StringResources.stringResource(R.string.direct_routes_mode_off, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(1119296387);
                String text = StringResources.stringResource(R.string.direct_routes_mode_auto, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(1119299077);
                String text = StringResources.stringResource(R.string.direct_routes_mode_manual, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(1119301796);
                String text = StringResources.stringResource(R.string.direct_routes_mode_files, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            default:
                throw ComposableInvalidationException.e((ComposerImpl) composer, 1119292622, false);
        }
    }

    /**
     * Returns the separator used in direct-route previews. The right-to-left variant is chosen
     * when the value k returns for CompositionLocals.n equals LayoutDirection.Rtl.
     */
    private static final String directRoutesPreviewSlash(Composer composer, int changed) {
        CompositionLocalKey layoutDirectionKey = CompositionLocals.n;
        if (((ComposerImpl) composer).k(layoutDirectionKey) == LayoutDirection.Rtl) {
            DecimalFormat decimalFormat = AppText.decimalFormat;
            // right-to-left mark keeps the separator on the correct side
            return "\u200f / ";
        }
        return " / ";
    }

    /**
     * Builds a one-line summary per mode: the off label, "auto / profile", "countries / profile"
     * or the files label, all passed through directRoutesPreviewValueBody. Ordinals above 3 throw.
     */
    public static final String directRoutesPreviewValue(DirectRoutesContent routes, Composer composer, int changed) {
        routes.getClass();
        Profile profile = routes.profile;
        int ordinal = routes.mode.ordinal();
        if (ordinal == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(-2119262235);
            String text = directRoutesPreviewValueBody(StringResources.stringResource(R.string.direct_routes_mode_off, composerImpl, 0), composerImpl, 0);
            composerImpl.r(false);
            return text;
        }
        if (ordinal == 1) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(-1272473988);
            String profileLabel = directRoutesProfilePreviewLabel(profile, composerImpl, 0);
            String modeLabel = StringResources.stringResource(R.string.direct_routes_mode_auto, composerImpl, 0);
            composerImpl.e0(-2119251914);
            // The slash and the profile label come from the composer, so both follow the current
            // layout direction.
            String combined = modeLabel + directRoutesPreviewSlash(composerImpl, 0) + profileLabel;
            composerImpl.r(false);
            String text = directRoutesPreviewValueBody(combined, composerImpl, 0);
            composerImpl.r(false);
            return text;
        }
        if (ordinal == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(-1272051148);
            String countries = Strings.F0(routes.manualCountry).toString().toUpperCase(Locale.ROOT);
            countries.getClass();
            // An empty manualCountry after F0 shows "?". Otherwise the upper-cased text is wrapped
            // LTR, so a list of codes keeps its order inside a right-to-left preview.
            String text = directRoutesPreviewValueBody(AppText.wrapLtr(countries.length() == 0 ? "?" : countries) + directRoutesPreviewSlash(composerImpl, 0) + directRoutesProfilePreviewLabel(profile, composerImpl, 0), composerImpl, 0);
            composerImpl.r(false);
            return text;
        }
        if (ordinal != 3) {
            throw ComposableInvalidationException.e((ComposerImpl) composer, -2119263149, false);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-2119233209);
        String text = directRoutesPreviewValueBody(StringResources.stringResource(R.string.direct_routes_mode_files, composerImpl, 0), composerImpl, 0);
        composerImpl.r(false);
        return text;
    }

    /**
     * Wraps the whole preview through AppText.wrapRtl only in right-to-left layouts and leaves it
     * as is otherwise.
     */
    private static final String directRoutesPreviewValueBody(String text, Composer composer, int changed) {
        CompositionLocalKey layoutDirectionKey = CompositionLocals.n;
        return ((ComposerImpl) composer).k(layoutDirectionKey) == LayoutDirection.Rtl ? AppText.wrapRtl(text) : text;
    }

    /**
     * Ordinal 0 gives the geo help and ordinal 1 the country help. Other ordinals throw.
     */
    private static final String directRoutesProfileHelp(Profile profile, Composer composer, int changed) {
        int ordinal = profile.ordinal();
        if (ordinal == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(-955242027);
            String text = StringResources.stringResource(R.string.direct_routes_help_profile_geo, composerImpl, 0);
            composerImpl.r(false);
            return text;
        }
        if (ordinal != 1) {
            throw ComposableInvalidationException.e((ComposerImpl) composer, -955243534, false);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-955238983);
        String text = StringResources.stringResource(R.string.direct_routes_help_profile_country, composerImpl, 0);
        composerImpl.r(false);
        return text;
    }

    private static final String directRoutesProfileLabel(Profile profile, Composer composer, int changed) {
        // Only GEO picks the geo label. Every other profile, whatever its ordinal, gets the
        // country label, with no throw.
        return StringResources.stringResource(profile == Profile.GEO ? R.string.direct_routes_profile_geo : R.string.direct_routes_profile_country, composer, 0);
    }

    /**
     * Ordinal 0 uses the geo preview string and ordinal 1 reuses the country label. Any other
     * ordinal calls Logger2.n and returns null.
     */
    private static final String directRoutesProfilePreviewLabel(Profile profile, Composer composer, int changed) {
        int ordinal = profile.ordinal();
        int resourceId;
        if (ordinal == 0) {
            resourceId = R.string.direct_routes_profile_geo_preview;
        } else {
            if (ordinal != 1) {
                Logger2.n();
                return null;
            }
            resourceId = R.string.direct_routes_profile_country;
        }
        return StringResources.stringResource(resourceId, composer, 0);
    }

    /**
     * ServerListUnavailable.a maps to a fixed string, and an HttpError puts its statusCode into
     * error_usage_request_failed. A MessageError returns its message as is, without localization.
     * Any other type throws.
     */
    private static final String serverListErrorText(ServerListError error, Composer composer, int changed) {
        if (ObjectsKt.l(error, ServerListUnavailable.a)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(2101433413);
            String text = StringResources.stringResource(R.string.connection_pick_server_error, composerImpl, 0);
            composerImpl.r(false);
            return text;
        }
        if (error instanceof HttpError) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(2101436399);
            String text = StringResources.stringResource(R.string.error_usage_request_failed, new Object[]{Integer.valueOf(((HttpError) error).statusCode)}, composerImpl, 0);
            composerImpl.r(false);
            return text;
        }
        if (!(error instanceof MessageError)) {
            throw ComposableInvalidationException.e((ComposerImpl) composer, 2101431960, false);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(2101439735);
        composerImpl.r(false);
        return ((MessageError) error).message;
    }

    /**
     * Ordinal 0 gives the invalid text and ordinal 1 the too-large text. Other ordinals throw.
     */
    private static final String speedLimitInputErrorText(SpeedLimitError error, Composer composer, int changed) {
        int ordinal = error.ordinal();
        if (ordinal == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(1908019039);
            String text = StringResources.stringResource(R.string.connection_speed_limit_invalid, composerImpl, 0);
            composerImpl.r(false);
            return text;
        }
        if (ordinal != 1) {
            throw ComposableInvalidationException.e((ComposerImpl) composer, 1908017439, false);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1908022145);
        String text = StringResources.stringResource(R.string.connection_speed_limit_too_large, composerImpl, 0);
        composerImpl.r(false);
        return text;
    }

    /**
     * Maps TunnelProtocol ordinals 0 to 8 to transport names, in the order ssh, tls_mimic, tls_v3,
     * wss_v3, ss_v3, tuic_like, ghostv3, ghostv4, ghostv2.
     */
    public static final String transportKindLabel(TunnelProtocol tunnelProtocol, Composer composer, int changed) {
        tunnelProtocol.getClass();
        switch (tunnelProtocol.ordinal()) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(-137098970);
                String text = StringResources.stringResource(R.string.transport_mode_ssh, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(-137094452);
                String text = StringResources.stringResource(R.string.transport_mode_tls_mimic, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(-137091991);
                String text = StringResources.stringResource(R.string.transport_mode_tls_v3, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(-137089623);
                String text = StringResources.stringResource(R.string.transport_mode_wss_v3, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(-137096728);
                String text = StringResources.stringResource(R.string.transport_mode_ss_v3, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(-137087284);
                String text = StringResources.stringResource(R.string.transport_mode_tuic_like, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(-137084758);
                String text = StringResources.stringResource(R.string.transport_mode_ghostv3, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            case 7: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(-137082294);
                String text = StringResources.stringResource(R.string.transport_mode_ghostv4, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(-137079830);
                String text = StringResources.stringResource(R.string.transport_mode_ghostv2, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            default:
                throw ComposableInvalidationException.e((ComposerImpl) composer, -137099575, false);
        }
    }

    /**
     * TransportMode uses the same strings in another order: 0 ghostv4, 1 ghostv3, 2 ghostv2, 3
     * ssh, 4 tls_mimic, 5 tls_v3, 6 wss_v3, 7 ss_v3, 8 tuic_like. So an ordinal of one enum cannot
     * be used to look up the other.
     */
    private static final String transportModeLabel(TransportMode transportMode, Composer composer, int changed) {
        int ordinal = transportMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(1403649546);
                String text = StringResources.stringResource(R.string.transport_mode_ghostv3, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            if (ordinal == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(1403654474);
                String text = StringResources.stringResource(R.string.transport_mode_ghostv2, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            if (ordinal == 3) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(1403635334);
                String text = StringResources.stringResource(R.string.transport_mode_ssh, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            if (ordinal == 4) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(1403639852);
                String text = StringResources.stringResource(R.string.transport_mode_tls_mimic, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            if (ordinal == 5) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(1403642313);
                String text = StringResources.stringResource(R.string.transport_mode_tls_v3, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            if (ordinal == 6) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(1403644681);
                String text = StringResources.stringResource(R.string.transport_mode_wss_v3, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            if (ordinal == 7) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(1403637576);
                String text = StringResources.stringResource(R.string.transport_mode_ss_v3, composerImpl, 0);
                composerImpl.r(false);
                return text;
            }
            if (ordinal != 8) {
                throw ComposableInvalidationException.e((ComposerImpl) composer, 1403634729, false);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(1403647020);
            String text = StringResources.stringResource(R.string.transport_mode_tuic_like, composerImpl, 0);
            composerImpl.r(false);
            return text;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1403652010);
        String text = StringResources.stringResource(R.string.transport_mode_ghostv4, composerImpl, 0);
        composerImpl.r(false);
        return text;
    }

    public static final String transportPreviewLabel(TransportMode transportMode, boolean z, TunnelProtocol tunnelProtocol, Composer composer, int changed) {
        transportMode.getClass();
        // The boolean and the TunnelProtocol are ignored, and the label depends only on
        // transportMode. changed & 0xe keeps just the first field for the call.
        return transportModeLabel(transportMode, composer, changed & 0xe);
    }

    /**
     * Ordinal 0 formats the port into the tun2socks preview, choosing the LAN variant when
     * listenLan is true. Ordinal 1 returns the native tun label and ignores port. Other ordinals
     * throw.
     */
    public static final String vpnModePreviewLabel(VpnMode vpnMode, int port, boolean listenLan, Composer composer, int changed) {
        vpnMode.getClass();
        int ordinal = vpnMode.ordinal();
        if (ordinal == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(-1198175060);
            String text;
            if (listenLan) {
                composerImpl.e0(1511295422);
                text = StringResources.stringResource(R.string.vpn_mode_tun2socks_preview_lan, new Object[]{Integer.valueOf(port)}, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1511382594);
                text = StringResources.stringResource(R.string.vpn_mode_tun2socks_preview, new Object[]{Integer.valueOf(port)}, composerImpl, 0);
                composerImpl.r(false);
            }
            composerImpl.r(false);
            return text;
        }
        if (ordinal != 1) {
            throw ComposableInvalidationException.e((ComposerImpl) composer, -1198178561, false);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1198177442);
        String text = StringResources.stringResource(R.string.vpn_mode_native_tun, composerImpl, 0);
        composerImpl.r(false);
        return text;
    }

    public static Unit directRoutesSheetContent(MutableState edited, boolean enabled, Composer composer, int changed) {
        // The argument order is swapped: this wrapper takes edited first, while the private body
        // expects enabled first.
        return DirectRoutesSettingsSheet$lambda$27(enabled, edited, composer, changed);
    }

    public static Unit vpnModeSheetSection(boolean enabled, int port, MutableState editedMode, MutableState portText, MutableState listenLan, ContentScope contentScope, Composer composer, int changed) {
        return VpnModeSettingsSheet$lambda$52$lambda$51$lambda$50(enabled, port, editedMode, portText, listenLan, contentScope, composer, changed);
    }

    public static void restartSocksLanAddressList(int port, Composer composer, int changed) {
        // Passes ComposeStateKt.X(changed | 1) instead of changed. recomposeSocksLanAddressList
        // below does exactly the same.
        SocksLanAddressList(port, composer, ComposeStateKt.X(changed | 1));
    }

    public static void recomposeSocksLanAddressList(int port, Composer composer, int changed) {
        SocksLanAddressList(port, composer, ComposeStateKt.X(changed | 1));
    }

    public static Unit connectionStopButtonLabel(boolean isCancel, MutableState stopping, ButtonContentScope contentScope, Composer composer, int changed) {
        return ConnectionStopButton$lambda$170(isCancel, stopping, contentScope, composer, changed);
    }

    public static void restartServerPickerRow(Request server, ServerStatus status, boolean selected, Content onClick, Composer composer, int changed) {
        // Like the other restart wrappers, this one passes the arguments through unchanged and
        // only alters changed.
        ServerPickerRow(server, status, selected, onClick, composer, ComposeStateKt.X(changed | 1));
    }

    public static Unit speedLimitUnitLabel(SpeedLimit speedLimit, ButtonContentScope contentScope, Composer composer, int changed) {
        return SpeedLimitField$lambda$178$lambda$177(speedLimit, contentScope, composer, changed);
    }

    public static Unit serverPickerCloseAction(Content onDismiss, ContentScope contentScope, Composer composer, int changed) {
        return ServerPickerSheet$lambda$97$lambda$96$lambda$95(onDismiss, contentScope, composer, changed);
    }

    public static Unit connectionFailureHintContent(String message, ContentScope contentScope, Composer composer, int changed) {
        return ConnectionFailureHint$lambda$154(message, contentScope, composer, changed);
    }

    public static Unit connectionSpeedRowContent(ComposeModifier modifier, TrafficSpeed speeds, Composer composer, int changed) {
        return ConnectionSpeedRow$lambda$144(modifier, speeds, composer, changed);
    }

    public static Unit transportSheetContent(MutableState edited, boolean enabled, Composer composer, int changed) {
        // As with directRoutesSheetContent, edited comes first here and enabled first in the
        // private body.
        return TransportSettingsSheet$lambda$69(enabled, edited, composer, changed);
    }

    public static Unit serverListErrorCard(LoadFailed listState, Content onRetry, ContentScope contentScope, Composer composer, int changed) {
        return ServerPickerSheet$lambda$97$lambda$96$lambda$94$lambda$93$lambda$88(listState, onRetry, contentScope, composer, changed);
    }

    public static Unit serverInputErrorLabel(ServerInputError inputError, Composer composer, int changed) {
        return ServerSettingsSheet$lambda$131$lambda$130$lambda$129$lambda$123$lambda$122(inputError, composer, changed);
    }

    public static void restartConnectionConnectingButton(boolean connecting, long elapsedMs, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ConnectionConnectingButton(connecting, elapsedMs, modifier, composer, ComposeStateKt.X(changed | 1), defaults);
    }

    public static Unit serverSheetContent(ServerInputError inputError, boolean enabled, MutableState serverText, MutableState pickerVisible, Composer composer, int changed) {
        return ServerSettingsSheet$lambda$131(inputError, enabled, serverText, pickerVisible, composer, changed);
    }

    public static Unit serverPickerRows(List sortedServers, Map statuses, String selected, Function1Action onServerSelected, Content onDismiss, ContentScope contentScope, Composer composer, int changed) {
        return ServerPickerSheet$lambda$97$lambda$96$lambda$94$lambda$93$lambda$92(sortedServers, statuses, selected, onServerSelected, onDismiss, contentScope, composer, changed);
    }

    public static Unit serverPickerToggle(MutableState pickerVisible, boolean enabled, Composer composer, int changed) {
        return ServerSettingsSheet$lambda$131$lambda$130$lambda$129$lambda$128(pickerVisible, enabled, composer, changed);
    }

    public static void restartServerCountryLabel(Request server, Composer composer, int changed) {
        // restartServerCountryLabel, recomposeServerCountryLabel, redrawServerCountryLabel and
        // refreshServerCountryLabel all make this same call.
        ServerCountryLabel(server, composer, ComposeStateKt.X(changed | 1));
    }

    public static Unit vpnModeChoices(VpnMode mode, Function1Action onSelect, boolean enabled, ContentScope contentScope, Composer composer, int changed) {
        return VpnModeSelector$lambda$76$lambda$75(mode, onSelect, enabled, contentScope, composer, changed);
    }

    public static Unit transportModeChoices(TransportMode selectedMode, Function1Action onSelect, boolean enabled, ContentScope contentScope, Composer composer, int changed) {
        return TransportModeSelector$lambda$81(selectedMode, onSelect, enabled, contentScope, composer, changed);
    }

    public static Unit speedLimitErrorLabel(SpeedLimitError error, Composer composer, int changed) {
        return SpeedLimitField$lambda$173$lambda$172(error, composer, changed);
    }

    public static Unit serverPickerSheetContent(float maxHeight, ScrollState scrollState, PickerState listState, List servers, Content onRetry, List sortedServers, Map statuses, String selected, Function1Action onServerSelected,
            Content onDismiss, ContentScope contentScope, Composer composer, int changed) {
        return ServerPickerSheet$lambda$97(maxHeight, scrollState, listState, servers, onRetry, sortedServers, statuses, selected, onServerSelected, onDismiss, contentScope, composer, changed);
    }

    public static void restartServerProbeSummary(ServerStatus status, Composer composer, int changed) {
        ServerProbeSummary(status, composer, ComposeStateKt.X(changed | 1));
    }

    public static void recomposeServerCountryLabel(Request server, Composer composer, int changed) {
        ServerCountryLabel(server, composer, ComposeStateKt.X(changed | 1));
    }

    public static Unit connectingCountdownLabel(MutableState secondsLeft, ButtonContentScope contentScope, Composer composer, int changed) {
        return ConnectionConnectingButton$lambda$162(secondsLeft, contentScope, composer, changed);
    }

    public static Unit directRoutesProfileChoices(List profiles, DirectRoutesContent routes, Function1Action onChange, boolean enabled, ContentScope contentScope, Composer composer, int changed) {
        return DirectRoutesSelector$lambda$13$lambda$11(profiles, routes, onChange, enabled, contentScope, composer, changed);
    }

    public static Unit speedLimitUnitButton(Content onUnitClick, boolean enabled, SpeedLimit speedLimit, Composer composer, int changed) {
        return SpeedLimitField$lambda$178(onUnitClick, enabled, speedLimit, composer, changed);
    }

    public static Unit transportSheetSection(boolean enabled, MutableState edited, ContentScope contentScope, Composer composer, int changed) {
        return TransportSettingsSheet$lambda$69$lambda$68$lambda$67(enabled, edited, contentScope, composer, changed);
    }

    public static void redrawServerCountryLabel(Request server, Composer composer, int changed) {
        ServerCountryLabel(server, composer, ComposeStateKt.X(changed | 1));
    }

    public static Unit serverSheetSection(ServerInputError inputError, boolean enabled, MutableState serverText, MutableState pickerVisible, ContentScope contentScope, Composer composer, int changed) {
        return ServerSettingsSheet$lambda$131$lambda$130$lambda$129(inputError, enabled, serverText, pickerVisible, contentScope, composer, changed);
    }

    public static Unit directRoutesModeChoices(List modes, DirectRoutesContent routes, Function1Action onChange, boolean enabled, ContentScope contentScope, Composer composer, int changed) {
        return DirectRoutesSelector$lambda$13$lambda$7(modes, routes, onChange, enabled, contentScope, composer, changed);
    }

    public static void restartConnectionStopButton(boolean isCancel, boolean active, Content onStop, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ConnectionStopButton(isCancel, active, onStop, modifier, composer, ComposeStateKt.X(changed | 1), defaults);
    }

    public static void restartConnectionSpeedItem(ComposeVectorGraphics icon, String contentDescription, String value, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ConnectionSpeedItem(icon, contentDescription, value, modifier, composer, ComposeStateKt.X(changed | 1), defaults);
    }

    public static Unit vpnModeSheetContent(boolean enabled, int port, MutableState editedMode, MutableState portText, MutableState listenLan, Composer composer, int changed) {
        return VpnModeSettingsSheet$lambda$52(enabled, port, editedMode, portText, listenLan, composer, changed);
    }

    public static Unit directRoutesHelpCard(DirectRoutesContent routes, ContentScope contentScope, Composer composer, int changed) {
        return DirectRoutesSelector$lambda$13$lambda$12(routes, contentScope, composer, changed);
    }

    public static void restartDirectRoutesHelpSection(DirectRoutesContent routes, Composer composer, int changed) {
        DirectRoutesHelpSection(routes, composer, ComposeStateKt.X(changed | 1));
    }

    public static void refreshServerCountryLabel(Request server, Composer composer, int changed) {
        ServerCountryLabel(server, composer, ComposeStateKt.X(changed | 1));
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Inside the generic method the cast to T is erased, so no check runs and the original
        // Throwable is thrown unchanged. The RuntimeException return type exists only so callers
        // can write throw rethrow(thrown).
        throw (T) thrown;
    }

    /** The server sheet's section card as DispatchLambda2 (y3) case 1 calls it. */
    public static Unit ServerSettingsSheetSection(ServerSettings inputError, boolean enabled, ju1 serverText, ju1 pickerVisible, z10 scope, f60 composer, int changed) {
        // The casts from ServerSettings to ServerInputError and from f60 to Composer throw
        // ClassCastException if the runtime objects are of other types.
        return serverSheetSection((ServerInputError) inputError, enabled, serverText, pickerVisible, scope, (Composer) composer, changed);
    }

    /** ConnectionSpeedItem's restart as ComposeWrapperFunction's case 1 (wl) calls it. */
    public static void ConnectionSpeedItemAt(ImageVector icon, String contentDescription, String value, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        // The icon is cast from ImageVector to ComposeVectorGraphics, and the call then follows
        // the same changed | 1 path as restartConnectionSpeedItem.
        restartConnectionSpeedItem((ComposeVectorGraphics) icon, contentDescription, value, modifier, composer, changed, defaults);
    }
}
