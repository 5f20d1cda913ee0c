/*
 * Compose UI for the app's battery optimization exemption: a banner card with fix and dismiss
 * buttons, a settings sheet that reports whether the app is restricted and, only when it is,
 * offers a shortcut to system settings, a status label, and a remembered exemption flag. Each
 * composable records per-parameter change marks in a dirty mask and skips its body when the mask
 * says nothing changed. It then registers a restart object holding its arguments. The private
 * content bodies are reached from outside through the public invoke forwarders. The flag is read
 * from PowerManager once per composition and handed, as remembered state, to a disposable effect
 * keyed on context and lifecycle owner.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import com.norretra.client.R;

public abstract class BatteryOptimizationUi {

    /**
     * $changed holds one 3-bit slot per parameter, at masks 6 for onFix, 48 for onDismiss and 384
     * for modifier. Bit 4 of $default means modifier was omitted.
     */
    public static final void BatteryOptimizationBanner(final sx0 onFix, final sx0 onDismiss, ComposeModifier modifier, f60 composer, final int $changed, final int $default) {
        l60 composer2 = (l60) composer;
        composer2.g0(-1496301108);
        // Collect which parameters changed so the body can be skipped when nothing did.
        int $dirty;
        // A zero slot means the caller gave no mark for onFix, so the composer is asked: the slot
        // becomes 4 when i returns true and 2 otherwise.
        if (($changed & 6) == 0) {
            $dirty = (composer2.i(onFix) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.i(onDismiss) ? 32 : 16;
        }
        // An omitted modifier gets slot 384 without being compared. The empty modifier qr1.f is
        // substituted only inside the body that actually runs.
        int modifierDefault = $default & 4;
        ComposeModifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is 2|16|128, the "not changed" mark in all three slots, so the second argument is
        // false only then. Example: $dirty = 146 gives false. With 148 (onFix marked 4), 148 & 147
        // = 144, so the body runs. A defaulted modifier's 384 contributes 128 and counts as
        // unchanged.
        if (composer2.T($dirty & 1, ($dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = qr1.f;
            }
            // then short-circuits only when its argument is qr1.f. Here the argument is cw2.a, so
            // cw2.a is always appended, even to the default base.
            ComposeModifier cardModifier = modifier2.then(cw2.a);
            // The card background is field l of the current color scheme, passed as the first of
            // cardColors' four colors.
            long containerColor = on1.a.getColorScheme(composer2, 0).l;
            // The card body is a remembered composable lambda built from onDismiss and onFix.
            rw.Card(cardModifier, null, kw.a.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composer2, 0, 14), null, null, q30.rememberComposableLambda(-378193730, true, new o(onDismiss, onFix, 1), composer2, 54), composer2, 196608, 26);
        } else {
            composer2.W();
        }
        tf2 scope = composer2.v();
        if (scope != null) {
            // modifier2 is stored here, and after substitution it is qr1.f. $default still flags
            // the modifier as omitted, so a restart takes the same default path.
            scope.d = new j2(onFix, onDismiss, modifier2, $changed, $default);
        }
    }

    /**
     * Card content: a column padded by 12 holding the message, then a row with a text button
     * calling onFix and a filled button calling onDismiss. The body is skipped only when $changed
     * & 17 equals 16.
     */
    private static final jl3 BatteryOptimizationBanner$lambda$9(sx0 $onFix, sx0 $onDismiss, z10 $this$Card, f60 composer, int $changed) {
        boolean shouldCompose = ($changed & 17) != 16;
        l60 composer2 = (l60) composer;
        if (composer2.T($changed & 1, shouldCompose)) {
            ComposeModifier columnModifier = da.A(qr1.f, 12.0F);
            co1 columnMeasurePolicy = w10.columnMeasurePolicy(new gn(8.0F, true, new bn(0)), l6.s, composer2, 6);
            int compositeKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composer2, 0));
            u62 localMap = composer2.m();
            ComposeModifier modifierElement = h91.S(composer2, columnModifier);
            b70 factory = z50.b;
            composer2.i0();
            // When S is set the node is created through factory; otherwise s0 is called instead.
            // The row below repeats this choice.
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.s0();
            }
            // The measure policy, locals map, key hash, adapter and modifier are applied in this
            // order. The row applies the same five with its own values.
            of setMaterializer = z50.f;
            fn0.J(composer2, columnMeasurePolicy, setMaterializer);
            of setRoot = z50.e;
            fn0.J(composer2, localMap, setRoot);
            of $this$update$iv = z50.g;
            fn0.t(composer2, compositeKeyHash, $this$update$iv);
            i9 localAdapter = z50.h;
            fn0.G(composer2, localAdapter);
            of setModifier = z50.d;
            fn0.J(composer2, modifierElement, setModifier);
            String message = z03.stringResource(R.string.home_battery_optimization_banner_message, composer2, 0);
            gd3 bodyTextStyle = AppComponents.cardBodyTextStyle(composer2, 0);
            on1 theme = on1.a;
            AppTextKt.AppText_F8OEmjs_2(message, null, bodyTextStyle, theme.getColorScheme(composer2, 0).m, 0, 0, null, null, null, composer2, 0, 498);
            rr0 modifierElement2 = cw2.a;
            co1 rowMeasurePolicy = mk2.rowMeasurePolicy(se0.h, l6.q, composer2, 54);
            int compositeKeyHash2 = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composer2, 0));
            u62 localMap2 = composer2.m();
            ComposeModifier rowModifier = h91.S(composer2, modifierElement2);
            composer2.i0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.s0();
            }
            fn0.J(composer2, rowMeasurePolicy, setMaterializer);
            fn0.J(composer2, localMap2, setRoot);
            // va2.t receives the same key hash, update setter and adapter that fn0.t and fn0.G
            // received for the column.
            va2.t(compositeKeyHash2, composer2, $this$update$iv, composer2, localAdapter);
            fn0.J(composer2, rowModifier, setModifier);
            yu.TextButton($onFix, null, false, null, null, null, null, null, null, BatteryOptimizationUiSingletons.textButtonLabel, composer2, 805306368, 510);
            qu buttonDefaults = qu.a;
            // The dismiss button's container and content colors are scheme fields a and b, and all
            // five elevation states are zero.
            yu.Button($onDismiss, null, false, null, buttonDefaults.buttonColors_ro_MJ88(theme.getColorScheme(composer2, 0).a, theme.getColorScheme(composer2, 0).b, 0L, 0L, composer2, 0, 12), buttonDefaults.buttonElevation_R_JCAzs(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer2, 28086, 0), null, null, null, BatteryOptimizationUiSingletons.buttonLabel, composer2, 805306368, 462);
            // The first r(true) closes the row and the second closes the column, reversing the
            // order they were opened.
            composer2.r(true);
            composer2.r(true);
        } else {
            composer2.W();
        }
        return jl3.a;
    }

    /**
     * Slots are masks 6 for enabled, 48 for onOpenSettings and 384 for onClose. onClose fills both
     * callback positions of SettingDetailSheet.
     */
    public static final void BatteryOptimizationSettingsSheet(final boolean enabled, final sx0 onOpenSettings, final sx0 onClose, f60 composer, final int $changed) {
        l60 composer2 = (l60) composer;
        composer2.g0(380428371);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.h(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.i(onOpenSettings) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.i(onClose) ? 256 : 128;
        }
        if (composer2.T($dirty & 1, ($dirty & 147) != 146)) {
            // Both shifted terms take onClose's slot, bits 7 to 9, because it is passed twice.
            // Example: a slot of 256 becomes 0x4000 under 0xe000 and 0x20000 under 0x70000. The
            // constant 0x1801b0 supplies the marks for the other arguments.
            AppComponents.SettingDetailSheet(z03.stringResource(R.string.settings_battery_optimization_title, composer2, 0), false, false, false, onClose, onClose, q30.rememberComposableLambda(483788228, true, new bk(enabled, onOpenSettings), composer2, 54), composer2, (0xe000 & ($dirty << 6)) | 0x1801b0 | (($dirty << 9) & 0x70000), 8);
        } else {
            composer2.W();
        }
        tf2 scope = composer2.v();
        if (scope != null) {
            scope.d = new sd(enabled, onOpenSettings, onClose, $changed);
        }
    }

    /**
     * Sheet content: a column spaced by 12 under sheetContentModifier, holding one section card
     * whose content captures $exempt and $onOpenSettings. It is skipped only when $changed & 3
     * equals 2.
     */
    private static final jl3 BatteryOptimizationSettingsSheet$lambda$13(boolean $exempt, sx0 $onOpenSettings, f60 composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        l60 composer2 = (l60) composer;
        if (composer2.T($changed & 1, shouldCompose)) {
            ComposeModifier columnModifier = AppComponents.sheetContentModifier(cw2.a);
            co1 columnMeasurePolicy = w10.columnMeasurePolicy(new gn(12.0F, true, new bn(0)), l6.s, composer2, 6);
            int compositeKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composer2, 0));
            u62 localMap = composer2.m();
            ComposeModifier modifierElement = h91.S(composer2, columnModifier);
            b70 factory = z50.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.s0();
            }
            fn0.J(composer2, columnMeasurePolicy, z50.f);
            fn0.J(composer2, localMap, z50.e);
            fn0.t(composer2, compositeKeyHash, z50.g);
            fn0.G(composer2, z50.h);
            fn0.J(composer2, modifierElement, z50.d);
            AppComponents.SettingDetailSectionCard(null, q30.rememberComposableLambda(1226102060, true, new vd($exempt, $onOpenSettings), composer2, 54), composer2, 48, 1);
            composer2.r(true);
        } else {
            composer2.W();
        }
        return jl3.a;
    }

    private static final jl3 BatteryOptimizationSettingsSheet$lambda$13$lambda$12$lambda$11(boolean $exempt, sx0 $onOpenSettings, z10 $this$SettingDetailSectionCard, f60 composer, int $changed) {
        boolean shouldCompose = ($changed & 17) != 16;
        l60 composer2 = (l60) composer;
        if (composer2.T($changed & 1, shouldCompose)) {
            AppComponents.SettingDescriptionText(z03.stringResource(R.string.settings_battery_optimization_hint, composer2, 0), null, false, composer2, 0, 6);
            // The same two strings back BatteryOptimizationStatusLabel, so the sheet and the label
            // always agree for a given flag.
            String status = z03.stringResource($exempt ? R.string.settings_battery_optimization_status_unrestricted : R.string.settings_battery_optimization_status_restricted, composer2, 0);
            gd3 titleStyle = AppComponents.cardSectionTitleStyle(composer2, 0);
            on1 theme = on1.a;
            long color;
            // Each branch opens a group with its own key and closes it before the shared text
            // call. The colors are scheme field a when exempt and w when restricted.
            if ($exempt) {
                composer2.e0(-1889828955);
                color = theme.getColorScheme(composer2, 0).a;
                composer2.r(false);
            } else {
                composer2.e0(-1889742713);
                color = theme.getColorScheme(composer2, 0).w;
                composer2.r(false);
            }
            AppTextKt.AppText_F8OEmjs_2(status, null, titleStyle, color, 0, 0, null, null, null, composer2, 0, 498);
            // Only a restricted app needs the vendor hint and the shortcut to the system settings.
            if (!$exempt) {
                composer2.e0(-1889605383);
                AppComponents.SettingHintText(z03.stringResource(R.string.settings_battery_optimization_oem_hint, composer2, 0), null, composer2, 0, 2);
                AppComponents.SettingSheetPrimaryActionButton($onOpenSettings, z03.stringResource(R.string.settings_battery_optimization_open_settings, composer2, 0), cw2.a, false, composer2, 384, 8);
            } else {
                // The exempt branch still opens a group, so the single r(false) below closes
                // exactly one group on either path.
                composer2.e0(-1895104938);
            }
            composer2.r(false);
        } else {
            composer2.W();
        }
        return jl3.a;
    }

    /**
     * Returns only the text, with no color or layout, choosing the unrestricted or restricted
     * string the same way the sheet does.
     */
    public static final String BatteryOptimizationStatusLabel(boolean exempt, f60 composer, int $changed) {
        String str;
        if (exempt) {
            l60 composer2 = (l60) composer;
            composer2.e0(-101370058);
            str = z03.stringResource(R.string.settings_battery_optimization_status_unrestricted, composer2, 0);
            composer2.r(false);
        } else {
            l60 composer3 = (l60) composer;
            composer3.e0(-101274888);
            str = z03.stringResource(R.string.settings_battery_optimization_status_restricted, composer3, 0);
            composer3.r(false);
        }
        return str;
    }

    /**
     * The three invoke methods forward to the private bodies unchanged.
     */
    public static jl3 invokeSettingsSheetContent(boolean enabled, sx0 content, f60 composer, int i) {
        return BatteryOptimizationSettingsSheet$lambda$13(enabled, content, composer, i);
    }

    public static jl3 invokeBannerContent(sx0 content, sx0 content2, z10 contentScope, f60 composer, int i) {
        return BatteryOptimizationBanner$lambda$9(content, content2, contentScope, composer, i);
    }

    /**
     * The callback arrives first and the flag second; they are swapped into the body's flag-first
     * order.
     */
    public static jl3 invokeSettingsDescriptionContent(sx0 content, boolean z, z10 contentScope, f60 composer, int i) {
        return BatteryOptimizationSettingsSheet$lambda$13$lambda$12$lambda$11(z, content, contentScope, composer, i);
    }

    /**
     * Returns the current exemption flag. The PowerManager query runs only when the remembered
     * slot still holds the empty marker e60.a, normally on first composition.
     */
    public static final boolean rememberBatteryOptimizationExempt(f60 composer, int $changed) {
        uz2 localContext = AndroidCompositionLocals_androidKt.b;
        l60 composer2 = (l60) composer;
        Context context = (Context) composer2.k(localContext);
        Object remembered = composer2.Q();
        en empty = e60.a;
        if (remembered == empty) {
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            // Without a PowerManager nothing can restrict the app, so it counts as exempt.
            remembered = qx2.d(powerManager == null ? true : powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
            composer2.p0(remembered);
        }
        iz2 exempt = (ju1) remembered;
        wf1 lifecycleOwner = (wf1) composer2.k(wh1.a);
        boolean changed = composer2.i(context) | composer2.i(lifecycleOwner);
        Object effect = composer2.Q();
        // The i2 effect is rebuilt when context or lifecycle owner differs from the last
        // composition. It carries both of them and the exempt state.
        if (changed || effect == empty) {
            effect = new i2(lifecycleOwner, context, exempt, 5);
            composer2.p0(effect);
        }
        gn0.DisposableEffect(lifecycleOwner, context, (vx0) effect, composer2, 0);
        // The value was created from a boolean, so the cast holds.
        return (Boolean) exempt.getValue();
    }
}
