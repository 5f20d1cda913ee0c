/*
 * Builds a referral bottom sheet from Compose calls. ReferralBottomSheet folds its arguments into
 * a dirty mask and remembers a sheet state, a scroll state and two saveable states holding the
 * code input and an error message. It then hands all of these to sheetContent. sheetContent stacks
 * a title and a form card in a scrolling inner column, with a footer below it. When a referrer is
 * already linked, the form shows that referrer; otherwise it shows an editable code field with a
 * paste button. The footer offers a submit action and a close or skip button. Every body runs only
 * when composerImpl.T returns true and calls W otherwise.
 */
package unnamed;

import android.content.Context;

import com.norretra.client.R;

public abstract class ReferralSheets {
    /**
     * After onDismiss come the composer and two masks. The changed mask carries two
     * caller-supplied bits per argument in slots spaced three bits apart, starting at bit 1. In
     * the defaults mask only bit 5 (0x20, for isPrompt) is read.
     */
    public static final void ReferralBottomSheet(boolean isSubmitting, String errorCode, boolean isConfigured,
            boolean alreadyLinked, String linkedReferrer, boolean isPrompt, vx0 onSubmit, sx0 onDismiss,
            f60 composer, int changed, int defaults) {
        l60 composerImpl = (l60) composer;
        composerImpl.g0(1484087084);
        int dirty;
        // A slot is filled only when the caller left it zero. The upper bit is set when the
        // composer check (h, g or i) returns true, the lower bit when it returns false. For
        // example, with changed 0 and h(isSubmitting) true, dirty starts at 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(isSubmitting) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(errorCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(isConfigured) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(alreadyLinked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(linkedReferrer) ? 16384 : 8192;
        }
        // isPrompt falls back to its default when this bit is set
        int promptDefault = defaults & 0x20;
        // Both bits of the isPrompt slot are set, so composerImpl.h is never consulted for it and
        // the passed value is replaced by false inside the body.
        if (promptDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(isPrompt) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onSubmit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, which is the mask 0x492493 without bit 0. The comparison is false
        // only when bit 0 is clear and every slot holds just its lower bit. For example, with
        // changed 0 and every check false, dirty sums to 2+16+128+1024+8192+65536+524288+4194304 =
        // 4793490, so the second argument is false. A defaulted isPrompt (0x30000) still matches,
        // because only bit 16 of that slot is masked.
        if (composerImpl.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (promptDefault != 0) {
                isPrompt = false;
            }
            lv2 sheetState = SettingComposablesKt.rememberStyledBottomSheetState(false, composerImpl, 0, 1);
            float settingSheetMaxHeight = SettingComposablesKt.settingSheetMaxHeight(composerImpl, 0);
            nn2 scrollState = hn2.rememberScrollState(0, composerImpl, 0, 1);
            Object[] codeInputs = new Object[0];
            // When the slot read by Q holds the e60.a marker, a SaveableStateFactory is built and
            // written back with p0. Later passes that read a stored value skip construction, and
            // the error factory below follows the same pattern.
            Object cachedCode = composerImpl.Q();
            en empty = e60.a;
            if (cachedCode == empty) {
                cachedCode = new SaveableStateFactory(1);
                composerImpl.p0(cachedCode);
            }
            // Factory 1 seeds the code input and factory 2 seeds the error message. Both are
            // remembered with an empty key array.
            ju1 codeInput = (ju1) ph2.rememberSaveable(codeInputs, (sx0) cachedCode, composerImpl, 48);
            Object[] errorInputs = new Object[0];
            Object cachedError = composerImpl.Q();
            if (cachedError == empty) {
                cachedError = new SaveableStateFactory(2);
                composerImpl.p0(cachedError);
            }
            ju1 errorMessage = (ju1) ph2.rememberSaveable(errorInputs, (sx0) cachedError, composerImpl, 48);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // This text is resolved during composition and passed as a plain String to the
            // footer's submit action, which also receives onSubmit and both states.
            String missingReferrerText = z03.stringResource(R.string.referral_error_missing, composerImpl, 0);
            // Prompt mode swaps the title for the prompt title and turns the close button into a
            // skip button.
            int titleRes = isPrompt ? R.string.referral_prompt_title : R.string.referral_title;
            int closeLabelRes = isPrompt ? R.string.referral_skip : R.string.about_section_close;
            long containerColor = on1.a.getColorScheme(composerImpl, 0).n;
            jr1 sheetProperties = SettingComposablesKt.styledBottomSheetProperties(composerImpl, 0);
            // isPrompt may have been reassigned above, so it is not effectively final; this copy
            // is what the lambda captures.
            boolean prompt = isPrompt;
            // The packed argument dirty >> 21 & 0xe moves onDismiss's slot, bits 22 and 23, down
            // to bits 1 and 2, the slot of ModalBottomSheet's first parameter, which receives
            // onDismiss.
            ir1.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0.0F,
                    0L, null, null, sheetProperties,
                    q30.rememberComposableLambda(-2017300210, true,
                    (yx0) (sheetScope, sheetComposer, sheetChanged) -> sheetContent(settingSheetMaxHeight,
                    scrollState, titleRes, alreadyLinked, linkedReferrer, prompt, isConfigured, isSubmitting,
                    codeInput, errorCode, context, errorMessage, missingReferrerText, onSubmit, onDismiss,
                    closeLabelRes, (z10) sheetScope, (f60) sheetComposer, (Integer) sheetChanged), composerImpl,
                    54), composerImpl,
                    dirty >> 21 & 0xe | 0x6000, 3072, 4010);
        } else {
            composerImpl.W();
        }
        // When v returns a non-null scope, its d field gets a ReferralBottomSheetLambda with the
        // original arguments. That includes the untouched changed and defaults masks, so the
        // isPrompt default bit travels with it.
        tf2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ReferralBottomSheetLambda(isSubmitting, errorCode, isConfigured, alreadyLinked,
                    linkedReferrer, isPrompt, onSubmit, onDismiss, changed, defaults);
        }
    }

    private static final jl3 ReferralBottomSheet$lambda$22(float maxHeight, nn2 scrollState, int titleRes,
            boolean alreadyLinked, String linkedReferrer, boolean isPrompt, boolean isConfigured,
            boolean isSubmitting, ju1 codeInput, String errorCode, Context context, ju1 errorMessage,
            String missingReferrerText, vx0 onSubmit, sx0 onDismiss, int closeLabelRes, z10 columnScope,
            f60 composer, int changed) {
        // The check is false only when bit 4 is set and bit 0 is clear. For example, changed 16
        // gives false, while 17 or 0 gives true.
        boolean active = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(forceFlag, active)) {
            rr0 fillWidth = cw2.a;
            tr1 sheetModifier = q5.l(cw2.c(fillWidth, maxHeight));
            dn arrangement = se0.i;
            yr alignment = l6.s;
            co1 measurePolicy = w10.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
            int keyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 locals = composerImpl.m();
            tr1 materialized = h91.S(composerImpl, sheetModifier);
            b70 nodeFactory = z50.b;
            // Opens the outer column node: l with nodeFactory when composerImpl.S is true, s0
            // otherwise. The fn0 calls then store the measure policy, locals, key hash and
            // modifier. This node is closed by the last r(true).
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            of measurePolicyUpdate = z50.f;
            fn0.J(composerImpl, measurePolicy, measurePolicyUpdate);
            of localsUpdate = z50.e;
            fn0.J(composerImpl, locals, localsUpdate);
            Integer boxedKeyHash = keyHash;
            of keyHashUpdate = z50.g;
            fn0.t(composerImpl, boxedKeyHash, keyHashUpdate);
            i9 keyHashApply = z50.h;
            fn0.G(composerImpl, keyHashApply);
            of modifierUpdate = z50.d;
            fn0.J(composerImpl, materialized, modifierUpdate);
            // The inner column combines rb1(1.0F, true), fillWidth and the scroll modifier over
            // the remembered scrollState, and lays out its children with gn(12.0F, …).
            tr1 scrollContent = da.D(SettingComposablesKt.scrollModifier(new rb1(1.0F, true).L(fillWidth),
                    scrollState), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            co1 contentPolicy = w10.columnMeasurePolicy(new gn(12.0F, true, new bn(0)), alignment, composerImpl, 6);
            int contentKeyHash = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 contentLocals = composerImpl.m();
            tr1 contentModifier = h91.S(composerImpl, scrollContent);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fn0.J(composerImpl, contentPolicy, measurePolicyUpdate);
            fn0.J(composerImpl, contentLocals, localsUpdate);
            // va2.t takes the same keyHashUpdate and keyHashApply that the outer column passed
            // separately to fn0.t and fn0.G.
            va2.t(contentKeyHash, composerImpl, keyHashUpdate, composerImpl, keyHashApply);
            fn0.J(composerImpl, contentModifier, modifierUpdate);
            String title = z03.stringResource(titleRes, composerImpl, 0);
            gd3 titleStyle = SettingComposablesKt.sheetTitleStyle(composerImpl, 0);
            qr1 modifierBase = qr1.f;
            AppTextKt.AppText_F8OEmjs_2(title, da.C(modifierBase, 20.0F, 0.0F, 2), titleStyle, 0L, 0, 0, null,
                    null, null, composerImpl, 0, 504);
            // The card's body is a ReferralFormLambda carrying the form's inputs and both saveable
            // states.
            SettingComposablesKt.SettingDetailSectionCard(da.C(modifierBase, 20.0F, 0.0F, 2),
                    q30.rememberComposableLambda(1216024940, true, new ReferralFormLambda(alreadyLinked,
                    linkedReferrer, isPrompt, isConfigured, isSubmitting, codeInput, errorCode, context,
                    errorMessage), composerImpl, 54), composerImpl, 48, 0);
            // Closes the inner column after the title and card, so the footer built next belongs
            // to the outer column and sits outside the scrolling region.
            composerImpl.r(true);
            // The footer uses the same color-scheme field n as the sheet container.
            long containerColor = on1.a.getColorScheme(composerImpl, 0).n;
            SettingComposablesKt.BottomSheetActionFooter_BAq54LU(null, new h10(containerColor),
                    q30.rememberComposableLambda(-1594604020, true,
                    (yx0) (footerScope, footerComposer, footerChanged) -> footerContent(alreadyLinked,
                    errorMessage, codeInput, isConfigured, missingReferrerText, onSubmit, isSubmitting, onDismiss,
                    closeLabelRes, (z10) footerScope, (f60) footerComposer, (Integer) footerChanged),
                    composerImpl, 54), composerImpl, 384, 1);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    private static final jl3 ReferralBottomSheet$lambda$22$lambda$21$lambda$17$lambda$16(boolean alreadyLinked,
            String linkedReferrer, boolean isPrompt, boolean isConfigured, boolean isSubmitting, ju1 codeInput,
            String errorCode, Context context, ju1 errorMessage, z10 columnScope, f60 composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(forceFlag, active)) {
            en empty = e60.a;
            on1 theme = on1.a;
            // Each branch opens its own e0 group with a distinct key, and the r(false) calls close
            // them. Adding or removing a branch means keeping these pairs balanced.
            if (alreadyLinked) {
                composerImpl.e0(-1450087537);
                AppTextKt.AppText_F8OEmjs_2(z03.stringResource(R.string.referral_sheet_linked_message, composerImpl,
                        0), null, theme.getTypography(composerImpl, 0).k, theme.getColorScheme(composerImpl, 0).s, 0,
                        0, null, null, null, composerImpl, 0, 498);
                // A null linkedReferrer is shown as an empty string.
                String linkedValue = linkedReferrer == null ? "" : linkedReferrer;
                rr0 fillWidth = cw2.a;
                Object cached = composerImpl.Q();
                if (cached == empty) {
                    cached = new ValueChangeLambdas(28);
                    composerImpl.p0(cached);
                }
                // In the editable branch the fourth argument carries inputEnabled; here it is
                // fixed false.
                SettingComposablesKt.SettingOutlinedTextField(linkedValue, (vx0) cached, fillWidth, false, true,
                        ReferralTextKt.referralHintA, null, null, null, false, null, true, null,
                        false, null, composerImpl, 224688, 48, 30656);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1449191172);
                AppTextKt.AppText_F8OEmjs_2(z03.stringResource(isPrompt ? R.string.referral_prompt_message
                        : R.string.referral_sheet_message, composerImpl, 0), null,
                        theme.getTypography(composerImpl, 0).k, theme.getColorScheme(composerImpl, 0).s, 0, 0, null,
                        null, null, composerImpl, 0, 498);
                if (isPrompt) {
                    composerImpl.e0(-1448717988);
                    AppTextKt.AppText_F8OEmjs_2(z03.stringResource(R.string.referral_prompt_menu_hint, composerImpl,
                            0), null, theme.getTypography(composerImpl, 0).k,
                            theme.getColorScheme(composerImpl, 0).s, 0, 0, null, null, null, composerImpl, 0, 498);
                } else {
                    // Empty branches still open a group, and the same key is reused for every
                    // empty branch in this file, so each path issues the same number of r(false)
                    // calls.
                    composerImpl.e0(-1453789898);
                }
                composerImpl.r(false);
                AppTextKt.AppText_F8OEmjs_2(z03.stringResource(R.string.referral_sheet_one_time_notice, composerImpl,
                        0), null, theme.getTypography(composerImpl, 0).k, theme.getColorScheme(composerImpl, 0).s, 0,
                        0, null, null, null, composerImpl, 0, 498);
                // The not-configured notice uses color-scheme field w, the same color used later
                // for a local error message.
                if (!isConfigured) {
                    composerImpl.e0(-1448026285);
                    AppTextKt.AppText_F8OEmjs_2(z03.stringResource(R.string.referral_error_not_configured,
                            composerImpl, 0), null, SettingComposablesKt.cardBodyTextStyle(composerImpl, 0),
                            theme.getColorScheme(composerImpl, 0).w, 0, 0, null, null, null, composerImpl, 0, 498);
                } else {
                    composerImpl.e0(-1453789898);
                }
                composerImpl.r(false);
                String inputValue = (String) codeInput.getValue();
                // The same rule (not submitting and configured) also enables the paste button and
                // the submit button.
                boolean inputEnabled = !isSubmitting && isConfigured;
                rr0 fillWidth = cw2.a;
                boolean inputChanged = composerImpl.g(codeInput);
                Object cached = composerImpl.Q();
                // The onValueChange handler is rebuilt when g(codeInput) reports a change or when
                // no handler is stored yet.
                if (inputChanged || cached == empty) {
                    cached = new StateUpdateLambdas(codeInput, 13);
                    composerImpl.p0(cached);
                }
                vx0 onValueChange = (vx0) cached;
                // The trailing icon is the paste button built by pasteButtonContent.
                k30 trailingIcon = q30.rememberComposableLambda(-470779712, true,
                        (xx0) (pasteComposer, pasteChanged) -> pasteButtonContent(context, codeInput, errorMessage,
                        isSubmitting, isConfigured, (f60) pasteComposer, (Integer) pasteChanged), composerImpl, 54);
                SettingComposablesKt.SettingOutlinedTextField(inputValue, onValueChange, fillWidth, inputEnabled,
                        false, ReferralTextKt.referralHintB, null, null, trailingIcon, false, null,
                        true, null, false, null, composerImpl, 100860288, 48, 30416);
                // A local error message takes precedence. Only when it is null is the errorCode
                // mapped to text, so an unknown code such as "timeout" is shown verbatim.
                String message = (String) errorMessage.getValue();
                if (message == null) {
                    composerImpl.e0(368989132);
                    message = referralFormMessageText(errorCode, composerImpl, 0);
                } else {
                    composerImpl.e0(368988698);
                }
                composerImpl.r(false);
                // The text is skipped when it is null or when b13.t0 returns true for it.
                if (message != null && !b13.t0(message)) {
                    composerImpl.e0(-1446131069);
                    gd3 messageStyle = SettingComposablesKt.cardBodyTextStyle(composerImpl, 0);
                    long messageColor;
                    // The color is chosen by where the text came from: field w for the local error
                    // state, field s for text derived from errorCode.
                    if ((String) errorMessage.getValue() != null) {
                        composerImpl.e0(-1445926097);
                        messageColor = theme.getColorScheme(composerImpl, 0).w;
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(-1445817628);
                        messageColor = theme.getColorScheme(composerImpl, 0).s;
                        composerImpl.r(false);
                    }
                    AppTextKt.AppText_F8OEmjs_2(message, null, messageStyle, messageColor, 0, 0, null, null, null,
                            composerImpl, 0, 498);
                } else {
                    composerImpl.e0(-1453789898);
                }
                // The first r(false) closes the message group and the second closes the not-linked
                // branch group opened with -1449191172.
                composerImpl.r(false);
                composerImpl.r(false);
            }
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    private static final jl3 ReferralBottomSheet$lambda$22$lambda$21$lambda$17$lambda$16$lambda$15(Context context,
            ju1 codeInput, ju1 errorMessage, boolean isSubmitting, boolean isConfigured, f60 composer, int changed) {
        // This body receives no scope argument, so its skip check uses mask 3 rather than 0x11:
        // changed 2 skips, while 0 or 3 runs.
        boolean active = (changed & 3) != 2;
        int forceFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(forceFlag, active)) {
            // The non-short-circuit | makes every composer check run on each pass, even after one
            // has already returned true.
            boolean inputsChanged = composerImpl.i(context) | composerImpl.g(codeInput) | composerImpl.g(errorMessage);
            Object onClick = composerImpl.Q();
            if (inputsChanged || onClick == e60.a) {
                // The paste click handler is rebuilt when the context or either state differs, and
                // is also built on first use.
                onClick = new ContextStateLambdas(context, codeInput, errorMessage, 22);
                composerImpl.p0(onClick);
            }
            l21.IconButton((sx0) onClick, null, !isSubmitting && isConfigured, null, null, null,
                    ReferralTextKt.referralPasteIcon, composerImpl, 1572864, 58);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    private static final jl3 ReferralBottomSheet$lambda$22$lambda$21$lambda$20(boolean alreadyLinked,
            ju1 errorMessage, ju1 codeInput, boolean isConfigured, String missingReferrerText, vx0 onSubmit,
            boolean isSubmitting, sx0 onDismiss, int closeLabelRes, z10 columnScope, f60 composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(forceFlag, active)) {
            // The submit button exists only when no referrer is linked; the close button below is
            // always present.
            if (!alreadyLinked) {
                composerImpl.e0(1784965129);
                // As in the paste button, | runs all five checks before the cached
                // ReferralSubmitAction is reused or rebuilt.
                boolean inputsChanged = composerImpl.g(errorMessage) | composerImpl.g(codeInput)
                        | composerImpl.h(isConfigured) | composerImpl.g(missingReferrerText) | composerImpl.g(onSubmit);
                Object onClick = composerImpl.Q();
                if (inputsChanged || onClick == e60.a) {
                    onClick = new ReferralSubmitAction(isConfigured, missingReferrerText, onSubmit, errorMessage,
                            codeInput);
                    composerImpl.p0(onClick);
                }
                // Submit is disabled while submitting or when unconfigured.
                SettingComposablesKt.SettingSheetActionButton((sx0) onClick,
                        z03.stringResource(R.string.referral_submit, composerImpl, 0), null,
                        !isSubmitting && isConfigured, composerImpl, 0, 4);
            } else {
                composerImpl.e0(1776586294);
            }
            composerImpl.r(false);
            // Close stays enabled when unconfigured and is disabled only while a submit is in
            // progress. In prompt mode its label is the skip text.
            SettingComposablesKt.SettingSheetActionButton(onDismiss, z03.stringResource(closeLabelRes, composerImpl, 0),
                    null, !isSubmitting, composerImpl, 0, 4);
        } else {
            composerImpl.W();
        }
        return jl3.a;
    }

    /**
     * Named entry for the paste button body; it forwards every argument unchanged.
     */
    public static jl3 pasteButtonContent(Context context, ju1 codeInput, ju1 errorMessage, boolean isSubmitting,
            boolean isConfigured, f60 composer, int changed) {
        return ReferralBottomSheet$lambda$22$lambda$21$lambda$17$lambda$16$lambda$15(context, codeInput,
                errorMessage, isSubmitting, isConfigured, composer, changed);
    }

    /**
     * Named entry used by the sheet lambda; it forwards every argument unchanged.
     */
    public static jl3 sheetContent(float maxHeight, nn2 scrollState, int titleRes, boolean alreadyLinked,
            String linkedReferrer, boolean isPrompt, boolean isConfigured, boolean isSubmitting, ju1 codeInput,
            String errorCode, Context context, ju1 errorMessage, String missingReferrerText, vx0 onSubmit,
            sx0 onDismiss, int closeLabelRes, z10 columnScope, f60 composer, int changed) {
        return ReferralBottomSheet$lambda$22(maxHeight, scrollState, titleRes, alreadyLinked, linkedReferrer,
                isPrompt, isConfigured, isSubmitting, codeInput, errorCode, context, errorMessage,
                missingReferrerText, onSubmit, onDismiss, closeLabelRes, columnScope, composer, changed);
    }

    /**
     * Named entry used by the footer lambda; it forwards every argument unchanged.
     */
    public static jl3 footerContent(boolean alreadyLinked, ju1 errorMessage, ju1 codeInput, boolean isConfigured,
            String missingReferrerText, vx0 onSubmit, boolean isSubmitting, sx0 onDismiss, int closeLabelRes,
            z10 columnScope, f60 composer, int changed) {
        return ReferralBottomSheet$lambda$22$lambda$21$lambda$20(alreadyLinked, errorMessage, codeInput,
                isConfigured, missingReferrerText, onSubmit, isSubmitting, onDismiss, closeLabelRes, columnScope,
                composer, changed);
    }

    /**
     * Named entry for the form body; it forwards every argument unchanged.
     */
    public static jl3 formContent(boolean alreadyLinked, String linkedReferrer, boolean isPrompt,
            boolean isConfigured, boolean isSubmitting, ju1 codeInput, String errorCode, Context context,
            ju1 errorMessage, z10 columnScope, f60 composer, int changed) {
        return ReferralBottomSheet$lambda$22$lambda$21$lambda$17$lambda$16(alreadyLinked, linkedReferrer, isPrompt,
                isConfigured, isSubmitting, codeInput, errorCode, context, errorMessage, columnScope, composer,
                changed);
    }

    public static final String referralFormMessageText(String errorCode, f60 composer, int changed) {
        // A null code returns null, so nothing is shown. Only "missing_referrer" and
        // "not_configured" are replaced by localized text, and each branch opens and closes its
        // own e0 group with a distinct key.
        if (errorCode == null) {
            l60 composerImpl = (l60) composer;
            composerImpl.e0(1472713682);
            composerImpl.r(false);
            errorCode = null;
        } else if (errorCode.equals("missing_referrer")) {
            l60 composerImpl = (l60) composer;
            composerImpl.e0(-2030701926);
            errorCode = z03.stringResource(R.string.referral_error_missing, composerImpl, 0);
            composerImpl.r(false);
        } else if (errorCode.equals("not_configured")) {
            l60 composerImpl = (l60) composer;
            composerImpl.e0(-2030699487);
            errorCode = z03.stringResource(R.string.referral_error_not_configured, composerImpl, 0);
            composerImpl.r(false);
        } else {
            // Unknown codes are shown as they are
            l60 composerImpl = (l60) composer;
            composerImpl.e0(-2030697262);
            composerImpl.r(false);
        }
        return errorCode;
    }
}
