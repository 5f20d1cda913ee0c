/*
 * Draws the in-app update UI as a card banner and a modal bottom sheet, both built from the same
 * smaller composables: body text chosen by the UpdateStatus variant, a release-notes card, a
 * download-status block and a row of action buttons. The download state comes from callback.state
 * and decides which status text and which buttons appear. Each composable records its parameters
 * in bit slots of `changed`, compares the ones the caller left unknown against the previous
 * composition, and skips when all are equal and the force bit is clear. It then registers a
 * restart block, and the public *Restart entries re-enter with bit 0 set to force a run. A
 * coroutine scope, remembered once per call site on the main dispatcher, is passed down to the
 * action lambdas so their work outlives single recompositions.
 */
package unnamed;

import com.norretra.client.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static and the class has no fields, so any state kept between frames lives in
 * the composer's remembered slots or in callback.state.
 */
public abstract class AppUpdateComposeKt {
    /**
     * changed holds three bits per parameter: bannerInfo from bit 1, language from bit 4, callback
     * from bit 7 and modifier2 from bit 10, with bit 0 as the force flag. In defaults, bit 3 marks
     * modifier2 as omitted. Example: a caller passing changed 0 makes every slot be compared here,
     * and if all four compare equal, dirty becomes 2|16|128|1024 = 1170, which the skip test below
     * treats as nothing to do.
     */
    public static final void AppUpdateBanner(BannerInfo bannerInfo, LanguageMode language, Callback callback, Modifier2 modifier2, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1313419562);
        int dirty;
        // When both low bits of the slot are clear, the caller knows nothing about bannerInfo, so
        // the composer compares it with the stored value: 4 means different and 2 means equal.
        // Otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(bannerInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // language is compared by ordinal, so only a switch to another enum constant counts as
            // a change.
            dirty |= composerImpl.changedInt(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(callback) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 modifier;
        // With the default in use, both bits of slot 3 are set (0xc00). The skip test reads only
        // the lower bit of each slot, so an omitted modifier never prevents skipping.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier = modifier2;
        } else if ((changed & 0xc00) == 0) {
            modifier = modifier2;
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier = modifier2;
        }
        // Runs the body when bit 0 is set or any slot lacks its equal bit. 0x493 masks bit 0 plus
        // the equal bit of each of the four slots, and 1170 is the value when all four are equal
        // and force is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default modifier is substituted only on the executing path; on the skipping path
            // modifier keeps the raw argument, and that value goes into the restart block.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The scope is created on the first composition at this call site and read back from
            // the slot table afterwards. Every action launched from this banner therefore shares
            // one scope that survives recomposition.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == ComposerCompanion.Empty) {
                scopeValue = CoroutineHelpers.createScope(EffectDispatchers.main, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            Scope scope = (Scope) scopeValue;
            // The state object is taken from callback and handed to the content lambda, which
            // reads its current value each time the card body runs.
            StateFlowImpl state = callback.state;
            // The card body is a remembered composable lambda that captures bannerInfo, language,
            // callback, scope and state; bannerContentBody renders what it shows.
            OutlinedCardKt.OutlinedCard(modifier.then(Paddings.fill), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(645826614, true, new AppUpdateBannerLambda(bannerInfo, language, callback, scope, state, 0), composerImpl, 54), composerImpl, 196608,
                    30);
        } else {
            // Nothing changed and no force flag, so the composer keeps the previous output of this
            // group.
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is given the same arguments with the
        // original changed and defaults, so the runtime can call this composable again on its own.
        Updater2 restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AppUpdateBannerRestart(bannerInfo, language, callback, modifier, changed, defaults, 0);
        }
    }

    /**
     * Shows the update sheet for any UpdateStatus. Slots: updateStatus at bit 1, language at bit
     * 4, callback at bit 7, closeAction at bit 10 and actionCallback at bit 13. Defaults bit 4
     * marks actionCallback as omitted; then retryAction becomes null, and the check-failed footer
     * shows no retry button.
     */
    public static final void AppUpdateBottomSheet(UpdateStatus updateStatus, LanguageMode language, Callback callback, ActionCallback closeAction, ActionCallback actionCallback, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-378111328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(updateStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(callback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // closeAction and actionCallback are compared by identity through changedInstance, not
            // by equality.
            dirty |= composerImpl.changedInstance(closeAction) ? 2048 : 1024;
        }
        int retryDefault = defaults & 0x10;
        ActionCallback retryAction;
        if (retryDefault != 0) {
            dirty |= 0x6000;
            retryAction = actionCallback;
        } else if ((changed & 0x6000) == 0) {
            retryAction = actionCallback;
            dirty |= composerImpl.changedInstance(actionCallback) ? 16384 : 8192;
        } else {
            retryAction = actionCallback;
        }
        // 9362 is 0x2492, the equal bits of all five slots; 0x2493 adds the force bit.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (retryDefault != 0) {
                retryAction = null;
            }
            Object scopeValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (scopeValue == empty) {
                scopeValue = CoroutineHelpers.createScope(EffectDispatchers.main, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            Scope scope = (Scope) scopeValue;
            StateFlowImpl state = callback.state;
            BottomSheetState sheetState = AppComponents.rememberStyledBottomSheetState(false, composerImpl, 0, 1);
            // Only a RequiredInfo status makes the sheet non-dismissible; every other status,
            // UpToDate and CheckFailed included, gives dismissible true.
            boolean isRequired = updateStatus instanceof RequiredInfo;
            boolean dismissible = !isRequired;
            long sheetColor = AppComponents.appCompactSheetColor(composerImpl, 0);
            SheetProperties sheetProperties = AppComponents.styledBottomSheetProperties(composerImpl, 0);
            // The dismiss handler is rebuilt when dismissible differs from the last run, or when
            // the closeAction slot reads exactly the changed value 2048 (the 0x1c00 mask also
            // covers that slot's third bit). Otherwise the remembered instance is reused, so the
            // sheet gets the same callback object across recompositions.
            boolean invalid = composerImpl.changed(dismissible) | (dirty & 0x1c00) == 2048;
            Object onDismiss = composerImpl.rememberedValue();
            if (invalid || onDismiss == empty) {
                onDismiss = new SheetDismissLambda(0, closeAction, dismissible);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // The content lambda captures sheetColor, isRequired, closeAction and retryAction, so
            // the content and its footer can pick buttons without deriving them again.
            ModalBottomSheetKt.ModalBottomSheet_YbuCTN8((ActionCallback) onDismiss, null, sheetState, 0.0F, false, null, sheetColor, 0L, 0.0F, 0L,
                    null, null, sheetProperties,
                    ComposableLambdas.rememberComposableLambda(-799159934, true,
                    new BottomSheetContentLambda(sheetColor, updateStatus, language, state, callback, scope, isRequired, closeAction, retryAction), composerImpl, 54), composerImpl, 24576, 3072, 4010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Updater2 restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // retryAction here is null if the default was applied while executing; otherwise it is
            // the argument as passed. defaults is stored with it.
            restartScope.block = new AppUpdateBottomSheetRestart(updateStatus, language, callback, closeAction, retryAction, changed, defaults, 0);
        }
    }

    /**
     * Body of the sheet content lambda. It opens an outer column node, then an inner padded column
     * with 10 spacing that holds the title and AppUpdateBody. The inner column closes before the
     * action footer, so the footer sits in the outer column below the padded content.
     */
    private static final Unit bottomSheetContentBody(long sheetColor, UpdateStatus updateStatus, LanguageMode language, State state, Callback callback, Scope scope, boolean isRequired,
            ActionCallback closeAction, ActionCallback retryAction, ContentScope contentScope, Composer composer, int changed) {
        // A content lambda gets only bit 0 and the 0x10 bit. When the pair equals 16, the caller
        // reports the content unchanged and not forced, so the group is skipped.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            FillModifier fill = Paddings.fill;
            Modifier2 insetModifier = InsetsModifiers.insetsPadding(fill);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy outerPolicy = LayoutPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(ComposerKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = NodeUtils.materialize(composerImpl, insetModifier);
            NodeFactory constructor = NodeOps.constructor;
            // Node emission follows a fixed sequence: start a reusable node, create it when
            // inserting or else reuse the existing one, then set the measure policy, composition
            // locals, key hash, attach callback and modifier. The last endGroup(true) of this
            // lambda closes this node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set(composerImpl, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updaters.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            Updaters.setKeyHash(composerImpl, keyHash, setKeyHash);
            NodeCallback onAttach = NodeOps.onAttach;
            Updaters.runCallback(composerImpl, onAttach);
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(composerImpl, materialized, setModifier);
            Modifier2 contentModifier = PaddingModifiers.paddingWithDefaults(AppComponents.sheetContentPadding(fill), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            MeasurePolicy innerPolicy = LayoutPolicies.columnMeasurePolicy(new ArrangementSpec(10.0F, true, new ArrangementAlignment(0)), start, composerImpl, 6);
            int innerHashCode = Long.hashCode(ComposerKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap innerLocalMap = composerImpl.currentLocalMap();
            Modifier2 innerMaterialized = NodeUtils.materialize(composerImpl, contentModifier);
            // The second node, the inner column, uses the same sequence; the first endGroup(true)
            // below closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, innerPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, innerLocalMap, setLocalMap);
            NodeUpdates.setKeyHashAndRun(innerHashCode, composerImpl, setKeyHash, composerImpl, onAttach);
            Updaters.set(composerImpl, innerMaterialized, setModifier);
            int titleRes;
            // The title resource depends on the status variant, and Required is tested first.
            // Example: an ImportantInfo status picks app_update_title_important.
            if (updateStatus instanceof RequiredInfo) {
                titleRes = R.string.app_update_title_required;
            } else if (updateStatus instanceof ImportantInfo) {
                titleRes = R.string.app_update_title_important;
            } else if (updateStatus instanceof SoftInfo) {
                titleRes = R.string.app_update_title_available;
            } else if (Intrinsics.areEqual(updateStatus, UpToDate.INSTANCE)) {
                titleRes = R.string.app_update_title_up_to_date;
            } else {
                // A status outside the five known variants reports a missing when-branch and
                // returns null while both nodes are still open.
                if (!Intrinsics.areEqual(updateStatus, CheckFailed.INSTANCE)) {
                    Errors.noWhenBranch();
                    return null;
                }
                titleRes = R.string.app_update_title_check_failed;
            }
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(titleRes, composerImpl, 0), null, AppComponents.sheetTitleStyle(composerImpl, 0), 0L, 0, 0, null, null,
                    null, composerImpl, 0, 506);
            // The download state is read from the state object here, so a new value reaches
            // AppUpdateBody the next time this lambda runs.
            AppUpdateBody(updateStatus, language, (DownloadState) state.getValue(), composerImpl, 0);
            // Closes the inner column; the footer below becomes a child of the outer column.
            composerImpl.endGroup(true);
            // The footer content is another remembered lambda, and bottomSheetActionsBody decides
            // which buttons it shows.
            AppComponents.BottomSheetActionFooter_BAq54LU(null, new ColorValue(sheetColor),
                    ComposableLambdas.rememberComposableLambda(-814608000, true, new BottomSheetActionsLambda(updateStatus, callback, scope, isRequired, closeAction, retryAction), composerImpl, 54), composerImpl, 384, 1);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body text for the sheet. Each status variant gets its own replace group with its own key, so
     * a change of status swaps the whole subtree. Slot 2 (downloadState) is passed on to
     * AppUpdateDownloadStatus by shifting bits rather than by comparing again.
     */
    private static final void AppUpdateBody(UpdateStatus updateStatus, LanguageMode languageMode, DownloadState downloadState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-667714731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(updateStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(languageMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller set this slot's third bit (0x200), downloadState is compared by
            // identity instead of by equality.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(downloadState) : composerImpl.changedInstance(downloadState)) ? 256 : 128;
        }
        // Three slots here; 146 is 0x92, the equal bits of all three.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Soft, Important and Required each show a message with versionName, the release notes
            // for the chosen language and the download status. Important and Required add a hint
            // line before the notes, and Soft and Required use the same app_update_message text.
            boolean isSoft = updateStatus instanceof SoftInfo;
            AppTheme appTheme = AppTheme.INSTANCE;
            if (isSoft) {
                composerImpl.startReplaceGroup(-1895793077);
                Object[] formatArgs = new Object[1];
                ReleaseInfo installData = ((SoftInfo) updateStatus).installData;
                formatArgs[0] = installData.versionName;
                AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.app_update_message, formatArgs, composerImpl, 0), null,
                        appTheme.getTypography(composerImpl, 0).bodyStyle, 0L, 0, 0, null, null, null, composerImpl, 0, 506);
                AppUpdateReleaseNotes(installData.releaseNotes(languageMode), composerImpl, 0);
                // dirty >> 6 & 0xe moves downloadState's slot (bits 7 to 9) into slot 0 of the
                // callee. Example: 128 in that slot becomes 2, the equal value, so the callee can
                // skip without comparing.
                AppUpdateDownloadStatus(downloadState, composerImpl, dirty >> 6 & 0xe);
                composerImpl.endGroup(false);
            } else if (updateStatus instanceof ImportantInfo) {
                composerImpl.startReplaceGroup(-1895365308);
                Object[] formatArgs = new Object[1];
                ReleaseInfo installData = ((ImportantInfo) updateStatus).installData;
                formatArgs[0] = installData.versionName;
                AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.app_update_important_message, formatArgs, composerImpl, 0), null,
                        appTheme.getTypography(composerImpl, 0).bodyStyle, 0L, 0, 0, null, null, null, composerImpl, 0, 506);
                AppComponents.SettingDescriptionText(StringResources.stringResource(R.string.app_update_important_hint, composerImpl, 0), null, false, composerImpl, 0, 6);
                AppUpdateReleaseNotes(installData.releaseNotes(languageMode), composerImpl, 0);
                AppUpdateDownloadStatus(downloadState, composerImpl, dirty >> 6 & 0xe);
                composerImpl.endGroup(false);
            } else if (updateStatus instanceof RequiredInfo) {
                composerImpl.startReplaceGroup(-1894812113);
                Object[] formatArgs = new Object[1];
                ReleaseInfo installData = ((RequiredInfo) updateStatus).installData;
                formatArgs[0] = installData.versionName;
                AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.app_update_message, formatArgs, composerImpl, 0), null,
                        appTheme.getTypography(composerImpl, 0).bodyStyle, 0L, 0, 0, null, null, null, composerImpl, 0, 506);
                AppComponents.SettingDescriptionText(StringResources.stringResource(R.string.app_update_required_hint, composerImpl, 0), null, false, composerImpl, 0, 6);
                AppUpdateReleaseNotes(installData.releaseNotes(languageMode), composerImpl, 0);
                AppUpdateDownloadStatus(downloadState, composerImpl, dirty >> 6 & 0xe);
                composerImpl.endGroup(false);
            } else if (Intrinsics.areEqual(updateStatus, UpToDate.INSTANCE)) {
                composerImpl.startReplaceGroup(-1894264126);
                MeasurePolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(new ArrangementSpec(4.0F, true, new ArrangementAlignment(0)), Alignments.start, composerImpl, 6);
                int hashCode = Long.hashCode(ComposerKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                LocalMap localMap = composerImpl.currentLocalMap();
                Modifier2 materialized = NodeUtils.materialize(composerImpl, ModifierCompanion.INSTANCE);
                NodeFactory constructor = NodeOps.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy);
                Updaters.set(composerImpl, localMap, NodeOps.setLocalMap);
                Updaters.setKeyHash(composerImpl, hashCode, NodeOps.setCompositeKeyHash);
                Updaters.runCallback(composerImpl, NodeOps.onAttach);
                Updaters.set(composerImpl, materialized, NodeOps.setModifier);
                AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.app_update_up_to_date_message, composerImpl, 0), null,
                        appTheme.getTypography(composerImpl, 0).bodyStyle, 0L, 0, 0, null, null, null, composerImpl, 0, 506);
                AppText.AppText_F8OEmjs_2(AppText.formatAppVersionLabel("1.4.7", 89, composerImpl, 54), null, AppComponents.cardBodyTextStyle(composerImpl, 0),
                        appTheme.getColorScheme(composerImpl, 0).mutedText, 0, 0, null, null, null, composerImpl, 0, 498);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // A status other than the five handled variants throws from inside the
                // composition.
                if (!Intrinsics.areEqual(updateStatus, CheckFailed.INSTANCE)) {
                    throw WhenErrors.noBranchMatched(composerImpl, -1723722070, false);
                }
                composerImpl.startReplaceGroup(-1893560736);
                AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.app_update_check_failed, composerImpl, 0), null,
                        appTheme.getTypography(composerImpl, 0).bodyStyle, appTheme.getColorScheme(composerImpl, 0).error, 0, 0, null, null, null, composerImpl, 0, 498);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        Updater2 restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TripleRestartLambda(updateStatus, languageMode, downloadState, changed, 1);
        }
    }

    /**
     * The buttons follow the current download state, read from callback.state, not from a
     * parameter. Seven slots run from downloadUrl at bit 1 to updateMode at bit 19, and 599186 is
     * 0x92492, the equal bits of all seven. A dismiss button is added only in the failed,
     * permission, ready and not-downloaded states, and only when hideDismiss is false and
     * actionCallback is not null.
     */
    private static final void AppUpdateDownloadActions(String downloadUrl, Callback callback, Scope scope, boolean hideDismiss, ActionCallback actionCallback, boolean canClose, UpdateMode updateMode, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-781657221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(downloadUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(callback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(hideDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(actionCallback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(canClose) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInt(updateMode.ordinal()) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The value is read once per run, and each branch below handles one DownloadState
            // variant in its own keyed replace group.
            DownloadState value = (DownloadState) callback.state.getValue();
            boolean isDownloading = value instanceof DownloadProgress;
            EmptyValue empty = ComposerCompanion.Empty;
            // While a download is running, a single button carries the downloading label. Its
            // action is remembered on the first run and never rebuilt.
            if (isDownloading) {
                composerImpl.startReplaceGroup(962837825);
                String downloadingLabel = StringResources.stringResource(R.string.app_update_downloading, composerImpl, 0);
                Object idleAction = composerImpl.rememberedValue();
                if (idleAction == empty) {
                    idleAction = new SimpleLambda(2);
                    composerImpl.updateRememberedValue(idleAction);
                }
                AppComponents.SettingSheetActionButton((ActionCallback) idleAction, downloadingLabel, null, false, composerImpl, 3078, 4);
                composerImpl.endGroup(false);
            } else if (Intrinsics.areEqual(value, DownloadFailed.INSTANCE)) {
                composerImpl.startReplaceGroup(963090568);
                // dirty & 0x70 isolates callback's slot, and 32 is that slot's changed value.
                int callbackBits = dirty & 0x70;
                // The retry action is rebuilt when callback changed or scope is a different
                // instance. The non-short-circuit | makes sure changedInstance is called on every
                // run.
                boolean retryInvalid = callbackBits == 32 | composerImpl.changedInstance(scope);
                Object retryAction = composerImpl.rememberedValue();
                if (retryInvalid || retryAction == empty) {
                    retryAction = new ScopedActionLambda(callback, scope, 0);
                    composerImpl.updateRememberedValue(retryAction);
                }
                AppComponents.SettingSheetActionButton((ActionCallback) retryAction, StringResources.stringResource(R.string.app_update_retry_download, composerImpl, 0),
                        null, false, composerImpl, 0, 12);
                int callbackChanged = callbackBits == 32 ? 1 : 0;
                Object browserAction = composerImpl.rememberedValue();
                if (callbackChanged != 0 || browserAction == empty) {
                    // The browser action captures only callback, so only callback's slot decides
                    // whether it is rebuilt.
                    browserAction = new CallbackActionLambda(callback, 0);
                    composerImpl.updateRememberedValue(browserAction);
                }
                AppComponents.SettingSheetActionButton((ActionCallback) browserAction, StringResources.stringResource(R.string.app_update_open_in_browser, composerImpl, 0),
                        null, false, composerImpl, 0, 12);
                // The banner passes hideDismiss false with a null actionCallback, so it never gets
                // this button. The sheet passes isRequired as hideDismiss, so required updates
                // hide it.
                if (!hideDismiss && actionCallback != null) {
                    composerImpl.startReplaceGroup(963517903);
                    // Remaps slots for AppUpdateDismissButton. canClose (bits 16 to 18) and
                    // updateMode (bits 19 to 21), shifted right by 15 and masked with 0x7e, land
                    // in the callee's slots 0 and 1. actionCallback (bits 13 to 15), shifted right
                    // by 6 and masked with 0x380, lands in slot 2.
                    AppUpdateDismissButton(canClose, updateMode, actionCallback, composerImpl, dirty >> 15 & 0x7e | dirty >> 6 & 0x380);
                } else {
                    // Without a dismiss button an empty group still opens, so the two endGroup
                    // calls below stay balanced on both paths.
                    composerImpl.startReplaceGroup(952535719);
                }
                // The first endGroup closes the dismiss group and the second closes the
                // DownloadFailed replace group.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            } else if (Intrinsics.areEqual(value, InstallPermission.INSTANCE)) {
                composerImpl.startReplaceGroup(963814387);
                int callbackBits = dirty & 0x70;
                int callbackChanged = callbackBits == 32 ? 1 : 0;
                Object settingsAction = composerImpl.rememberedValue();
                if (callbackChanged != 0 || settingsAction == empty) {
                    settingsAction = new CallbackActionLambda(callback, 1);
                    composerImpl.updateRememberedValue(settingsAction);
                }
                AppComponents.SettingSheetActionButton((ActionCallback) settingsAction,
                        StringResources.stringResource(R.string.app_update_open_install_settings, composerImpl, 0), null, false, composerImpl, 0, 12);
                boolean callbackDirty = callbackBits == 32;
                boolean installInvalid = composerImpl.changedInstance(scope) | callbackDirty;
                Object installAction = composerImpl.rememberedValue();
                if (installInvalid || installAction == empty) {
                    installAction = new ScopedActionLambda(callback, scope, 1);
                    composerImpl.updateRememberedValue(installAction);
                }
                AppComponents.SettingSheetActionButton((ActionCallback) installAction, StringResources.stringResource(R.string.app_update_install_now, composerImpl, 0), null,
                        false, composerImpl, 0, 12);
                if (!hideDismiss && actionCallback != null) {
                    composerImpl.startReplaceGroup(964261903);
                    AppUpdateDismissButton(canClose, updateMode, actionCallback, composerImpl, dirty >> 15 & 0x7e | dirty >> 6 & 0x380);
                } else {
                    composerImpl.startReplaceGroup(952535719);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            } else {
                // matched is never reassigned, so in the not-downloaded branch below it only
                // stands for true.
                boolean matched = true;
                if (Intrinsics.areEqual(value, ReadyToInstall.INSTANCE)) {
                    composerImpl.startReplaceGroup(964543755);
                    boolean callbackDirty = (dirty & 0x70) == 32;
                    boolean installInvalid = composerImpl.changedInstance(scope) | callbackDirty;
                    Object installAction = composerImpl.rememberedValue();
                    if (installInvalid || installAction == empty) {
                        installAction = new ScopedActionLambda(callback, scope, 2);
                        composerImpl.updateRememberedValue(installAction);
                    }
                    AppComponents.SettingSheetActionButton((ActionCallback) installAction, StringResources.stringResource(R.string.app_update_install_now, composerImpl, 0),
                            null, false, composerImpl, 0, 12);
                    if (!hideDismiss && actionCallback != null) {
                        composerImpl.startReplaceGroup(964783695);
                        AppUpdateDismissButton(canClose, updateMode, actionCallback, composerImpl, dirty >> 15 & 0x7e | dirty >> 6 & 0x380);
                    } else {
                        composerImpl.startReplaceGroup(952535719);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                } else {
                    // NotDownloaded is the last known state; any other value throws.
                    if (!Intrinsics.areEqual(value, NotDownloaded.INSTANCE)) {
                        throw WhenErrors.noBranchMatched(composerImpl, 446701568, false);
                    }
                    composerImpl.startReplaceGroup(965055875);
                    // Rebuilt when downloadUrl's slot reads the changed value 4, callback's slot
                    // reads 32, or scope is a different instance. The download lambda captures all
                    // three.
                    boolean downloadInvalid = ((dirty & 0xe) != 4 ? false : matched) | (dirty & 0x70) == 32 | composerImpl.changedInstance(scope);
                    Object downloadAction = composerImpl.rememberedValue();
                    if (downloadInvalid || downloadAction == empty) {
                        downloadAction = new DownloadActionLambda(callback, downloadUrl, scope, 0);
                        composerImpl.updateRememberedValue(downloadAction);
                    }
                    AppComponents.SettingSheetActionButton((ActionCallback) downloadAction, StringResources.stringResource(R.string.app_update_download, composerImpl, 0), null,
                            false, composerImpl, 0, 12);
                    if (!hideDismiss && actionCallback != null) {
                        composerImpl.startReplaceGroup(965303503);
                        AppUpdateDismissButton(canClose, updateMode, actionCallback, composerImpl, dirty >> 15 & 0x7e | dirty >> 6 & 0x380);
                    } else {
                        composerImpl.startReplaceGroup(952535719);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        Updater2 restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DownloadActionsRestart(downloadUrl, callback, scope, hideDismiss, actionCallback, canClose, updateMode, changed);
        }
    }

    /**
     * Status text under the release notes, chosen by download state. Only the progress state opens
     * a column node (8 spacing) holding a text, an optional progress bar and a byte label.
     * NotDownloaded and ReadyToInstall render nothing but still open and close an empty group.
     */
    private static final void AppUpdateDownloadStatus(DownloadState downloadState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-986597236);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed (the value 8) selects identity comparison over equality for
            // downloadState.
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(downloadState) : composerImpl.changedInstance(downloadState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A single slot here: a value of 2 with the force bit clear means skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean isDownloading = downloadState instanceof DownloadProgress;
            AppTheme appTheme = AppTheme.INSTANCE;
            if (isDownloading) {
                composerImpl.startReplaceGroup(-1256859349);
                MeasurePolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(new ArrangementSpec(8.0F, true, new ArrangementAlignment(0)), Alignments.start, composerImpl, 6);
                int hashCode = Long.hashCode(ComposerKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                LocalMap localMap = composerImpl.currentLocalMap();
                Modifier2 materialized = NodeUtils.materialize(composerImpl, ModifierCompanion.INSTANCE);
                NodeFactory constructor = NodeOps.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy);
                Updaters.set(composerImpl, localMap, NodeOps.setLocalMap);
                Updaters.setKeyHash(composerImpl, hashCode, NodeOps.setCompositeKeyHash);
                Updaters.runCallback(composerImpl, NodeOps.onAttach);
                Updaters.set(composerImpl, materialized, NodeOps.setModifier);
                AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.app_update_downloading, composerImpl, 0), null,
                        appTheme.getTypography(composerImpl, 0).bodyStyle, 0L, 0, 0, null, null, null, composerImpl, 0, 506);
                DownloadProgress downloadProgress = (DownloadProgress) downloadState;
                Number progress = downloadProgress.progress;
                // A null progress leaves out the bar but still opens a group. Its key differs by
                // one from the non-null case, so switching between the two replaces the subtree.
                if (progress == null) {
                    composerImpl.startReplaceGroup(156302822);
                } else {
                    composerImpl.startReplaceGroup(156302823);
                    UsageProgressBarKt.UsageProgressBar(progress.floatValue(), null, null, composerImpl, 0, 6);
                }
                composerImpl.endGroup(false);
                // The byte label is shown whether or not progress is set, because
                // appUpdateDownloadProgressLabel uses only the byte counts.
                AppText.AppText_F8OEmjs_2(appUpdateDownloadProgressLabel(downloadProgress, composerImpl, 0), null, AppComponents.cardBodyTextStyle(composerImpl, 0),
                        appTheme.getColorScheme(composerImpl, 0).mutedText, 0, 0, null, null, null, composerImpl, 0, 498);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else if (Intrinsics.areEqual(downloadState, InstallPermission.INSTANCE)) {
                composerImpl.startReplaceGroup(-1256140955);
                AppComponents.SettingDescriptionText(StringResources.stringResource(R.string.app_update_install_permission_hint, composerImpl, 0), null,
                        false, composerImpl, 0, 6);
                composerImpl.endGroup(false);
            } else if (Intrinsics.areEqual(downloadState, DownloadFailed.INSTANCE)) {
                composerImpl.startReplaceGroup(-1255952506);
                AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.app_update_download_failed, composerImpl, 0), null,
                        appTheme.getTypography(composerImpl, 0).bodyStyle, appTheme.getColorScheme(composerImpl, 0).error, 0, 0, null, null, null, composerImpl, 0, 498);
                composerImpl.endGroup(false);
            } else {
                if (!Intrinsics.areEqual(downloadState, NotDownloaded.INSTANCE) && !Intrinsics.areEqual(downloadState, ReadyToInstall.INSTANCE)) {
                    throw WhenErrors.noBranchMatched(composerImpl, 1067833166, false);
                }
                composerImpl.startReplaceGroup(1067874576);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        Updater2 restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StateRestartLambda(changed, 0, downloadState);
        }
    }

    /**
     * A single button whose label depends on canClose and updateMode. actionCallback is both the
     * click action and the callee's first parameter.
     */
    private static final void AppUpdateDismissButton(boolean canClose, UpdateMode updateMode, ActionCallback actionCallback, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2066190627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(canClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(updateMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(actionCallback) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The close label is used only when canClose is true and the mode is not Force;
            // otherwise the later label is shown. Example: a RequiredInfo with canClose true maps
            // to Force and still shows app_update_later.
            AppComponents.SettingSheetActionButton(actionCallback,
                    StringResources.stringResource(canClose && updateMode != UpdateMode.Force ? R.string.about_section_close : R.string.app_update_later,
                    composerImpl, 0), null, false, composerImpl, dirty >> 6 & 0xe, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Updater2 restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DismissRestartLambda(canClose, updateMode, actionCallback, changed, 1);
        }
    }

    /**
     * Formats the downloaded bytes, and the total when known. Example: a totalBytes of null or 0
     * gives the indeterminate text with only the downloaded amount; any value above 0 gives the
     * text with both amounts. The first formatBytes call runs outside both replace groups, and
     * each branch runs inside its own.
     */
    private static final String appUpdateDownloadProgressLabel(DownloadProgress downloadProgress, Composer composer, int changed) {
        String downloadedLabel = AppText.formatBytes(downloadProgress.downloadedBytes, composer, 0);
        Long totalBytes = downloadProgress.totalBytes;
        String label;
        if (totalBytes != null && totalBytes > 0L) {
            Object[] formatArgs = new Object[2];
            formatArgs[0] = downloadedLabel;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1369658239);
            formatArgs[1] = AppText.formatBytes(totalBytes, composerImpl, 0);
            label = StringResources.stringResource(R.string.app_update_download_progress, formatArgs, composerImpl, 0);
            composerImpl.endGroup(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1369496264);
            label = StringResources.stringResource(R.string.app_update_download_progress_indeterminate, new Object[]{downloadedLabel}, composerImpl, 0);
            composerImpl.endGroup(false);
        }
        return label;
    }

    /**
     * Restart entries OR bit 0 into changed before updateChangedFlags, so the callee runs its body
     * instead of skipping.
     */
    public static void dismissButtonRestart(boolean canClose, UpdateMode updateMode, ActionCallback actionCallback, Composer composer, int changed) {
        AppUpdateDismissButton(canClose, updateMode, actionCallback, composer, RecomposeFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Banner card body: a column padded by 12 with 8 spacing. It holds the banner title, the
     * important message with versionName, the release notes when present, the download status and
     * the download actions. In the banner the notes are plain muted text, not the card the sheet
     * uses.
     */
    private static final Unit bannerContentBody(BannerInfo bannerInfo, LanguageMode language, Callback callback, Scope scope, State state, ContentScope contentScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Modifier2 paddedModifier = PaddingModifiers.padding(Paddings.fill, 12.0F);
            MeasurePolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(new ArrangementSpec(8.0F, true, new ArrangementAlignment(0)), Alignments.start, composerImpl, 6);
            int hashCode = Long.hashCode(ComposerKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = NodeUtils.materialize(composerImpl, paddedModifier);
            NodeFactory constructor = NodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy);
            Updaters.set(composerImpl, localMap, NodeOps.setLocalMap);
            Updaters.setKeyHash(composerImpl, hashCode, NodeOps.setCompositeKeyHash);
            Updaters.runCallback(composerImpl, NodeOps.onAttach);
            Updaters.set(composerImpl, materialized, NodeOps.setModifier);
            String title = StringResources.stringResource(R.string.app_update_banner_title, composerImpl, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            AppText.AppText_F8OEmjs_2(title, null, appTheme.getTypography(composerImpl, 0).titleStyle, 0L, 0, 0, null, null, null, composerImpl, 0, 506);
            Object[] formatArgs = new Object[1];
            ReleaseInfo installData = bannerInfo.installData;
            formatArgs[0] = installData.versionName;
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.app_update_important_message, formatArgs, composerImpl, 0), null,
                    AppComponents.cardBodyTextStyle(composerImpl, 0), appTheme.getColorScheme(composerImpl, 0).mutedText, 0, 0, null, null, null, composerImpl, 0, 498);
            String releaseNotes = installData.releaseNotes(language);
            // When there are no notes for the language, an empty group opens under a key one apart
            // from the non-null case.
            if (releaseNotes == null) {
                composerImpl.startReplaceGroup(-404919713);
            } else {
                composerImpl.startReplaceGroup(-404919712);
                AppText.AppText_F8OEmjs_2(releaseNotes, null, AppComponents.cardBodyTextStyle(composerImpl, 0), appTheme.getColorScheme(composerImpl, 0).mutedText, 0, 0, null,
                        null, null, composerImpl, 0, 498);
            }
            composerImpl.endGroup(false);
            // The state is read here, so the banner shows the flow value current at the time this
            // lambda runs.
            AppUpdateDownloadStatus((DownloadState) state.getValue(), composerImpl, 0);
            // Passes hideDismiss false, no dismiss callback, canClose false and
            // UpdateMode.Important. 1797120 is 0x1B6C00, both bits of slots 3 to 6, so those
            // constant arguments count as unchanged and only downloadUrl, callback and scope are
            // compared.
            AppUpdateDownloadActions(installData.downloadUrl, callback, scope, false, null, false, UpdateMode.Important, composerImpl, 1797120);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by the sheet content lambda; it passes every argument on unchanged.
     */
    public static Unit bottomSheetContent(long sheetColor, UpdateStatus updateStatus, LanguageMode languageMode, State state, Callback callback, Scope scope, boolean isRequired, ActionCallback actionCallback, ActionCallback actionCallback2, ContentScope contentScope, Composer composer, int changed) {
        return bottomSheetContentBody(sheetColor, updateStatus, languageMode, state, callback, scope, isRequired, actionCallback, actionCallback2, contentScope, composer, changed);
    }

    /**
     * Footer buttons. Soft, Important and Required statuses hand off to AppUpdateDownloadActions
     * with their download URL, canClose and mapped mode. UpToDate shows a close button, and
     * CheckFailed shows retry, when given, followed by close.
     */
    private static final Unit bottomSheetActionsBody(UpdateStatus updateStatus, Callback callback, Scope scope, boolean isRequired, ActionCallback actionCallback, ActionCallback actionCallback2, ContentScope contentScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            boolean isSoft = updateStatus instanceof SoftInfo;
            // Soft, Important and Required take the else branch; this branch handles UpToDate and
            // CheckFailed.
            if (!isSoft && !(updateStatus instanceof ImportantInfo) && !(updateStatus instanceof RequiredInfo)) {
                if (Intrinsics.areEqual(updateStatus, UpToDate.INSTANCE)) {
                    composerImpl.startReplaceGroup(-1419850403);
                    AppComponents.SettingSheetActionButton(actionCallback, StringResources.stringResource(R.string.about_section_close, composerImpl, 0), null,
                            false, composerImpl, 0, 12);
                    composerImpl.endGroup(false);
                } else {
                    if (!Intrinsics.areEqual(updateStatus, CheckFailed.INSTANCE)) {
                        throw WhenErrors.noBranchMatched(composerImpl, -1154236886, false);
                    }
                    composerImpl.startReplaceGroup(-1419562568);
                    // actionCallback2 is the retryAction from AppUpdateBottomSheet. It is null
                    // when that default was used, and then only the close button remains.
                    if (actionCallback2 != null) {
                        composerImpl.startReplaceGroup(-1419519664);
                        AppComponents.SettingSheetActionButton(actionCallback2, StringResources.stringResource(R.string.faq_retry, composerImpl, 0), null, false, composerImpl,
                                0, 12);
                    } else {
                        composerImpl.startReplaceGroup(-1426773726);
                    }
                    composerImpl.endGroup(false);
                    AppComponents.SettingSheetActionButton(actionCallback, StringResources.stringResource(R.string.about_section_close, composerImpl, 0), null,
                            false, composerImpl, 0, 12);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceGroup(-1421459086);
                ReleaseInfo installData;
                if (isSoft) {
                    installData = ((SoftInfo) updateStatus).installData;
                } else if (updateStatus instanceof ImportantInfo) {
                    installData = ((ImportantInfo) updateStatus).installData;
                } else {
                    if (!(updateStatus instanceof RequiredInfo)) {
                        // When none of the three install variants match, this fails with the
                        // message "unreachable" and returns null.
                        Errors.fail("unreachable");
                        return null;
                    }
                    installData = ((RequiredInfo) updateStatus).installData;
                }
                boolean canClose = isSoft ? ((SoftInfo) updateStatus).canClose : updateStatus instanceof ImportantInfo ? ((ImportantInfo) updateStatus).canClose : updateStatus instanceof RequiredInfo ? ((RequiredInfo) updateStatus).canClose : false;
                // Soft maps to UpdateMode.Soft, Important to Important and Required to Force.
                UpdateMode updateMode = UpdateMode.Soft;
                if (!isSoft) {
                    if (updateStatus instanceof ImportantInfo) {
                        updateMode = UpdateMode.Important;
                    } else if (updateStatus instanceof RequiredInfo) {
                        updateMode = UpdateMode.Force;
                    }
                }
                // isRequired becomes hideDismiss, and the close action also serves as the dismiss
                // callback. changed is 0, so the callee compares every slot.
                AppUpdateDownloadActions(installData.downloadUrl, callback, scope, isRequired, actionCallback, canClose, updateMode, composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit bannerContent(BannerInfo bannerInfo, LanguageMode languageMode, Callback callback, Scope scope, State state, ContentScope contentScope, Composer composer, int changed) {
        return bannerContentBody(bannerInfo, languageMode, callback, scope, state, contentScope, composer, changed);
    }

    /**
     * Sets bit 0 to force AppUpdateBody to run again, just as the other restart entries do.
     */
    public static void bodyRestart(UpdateStatus updateStatus, LanguageMode languageMode, DownloadState downloadState, Composer composer, int changed) {
        AppUpdateBody(updateStatus, languageMode, downloadState, composer, RecomposeFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Forces AppUpdateReleaseNotes to run again; releaseNotesRecompose below does the same.
     */
    public static void releaseNotesRestart(String str, Composer composer, int changed) {
        AppUpdateReleaseNotes(str, composer, RecomposeFlags.updateChangedFlags(changed | 1));
    }

    public static Unit bottomSheetActions(UpdateStatus updateStatus, Callback callback, Scope scope, boolean isRequired, ActionCallback actionCallback, ActionCallback actionCallback2, ContentScope contentScope, Composer composer, int changed) {
        return bottomSheetActionsBody(updateStatus, callback, scope, isRequired, actionCallback, actionCallback2, contentScope, composer, changed);
    }

    public static void downloadStatusRestart(DownloadState downloadState, Composer composer, int changed) {
        AppUpdateDownloadStatus(downloadState, composer, RecomposeFlags.updateChangedFlags(changed | 1));
    }

    public static void releaseNotesRecompose(String str, Composer composer, int changed) {
        AppUpdateReleaseNotes(str, composer, RecomposeFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Shows release notes in a detail section card, or nothing when str is null. The null path
     * ends the restart group early and stores a restart lambda with kind 1; the normal path stores
     * one with kind 2.
     */
    private static final void AppUpdateReleaseNotes(String str, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1250260606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Updater2 restartScope;
        StringRestartLambda restartLambda;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Returning here still ends the restart group first, so the composer's groups stay
            // balanced.
            if (str == null) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartLambda = new StringRestartLambda(changed, 1, str);
                    restartScope.block = restartLambda;
                    return;
                }
                return;
            }
            AppComponents.SettingDetailSectionCard(null, ComposableLambdas.rememberComposableLambda(-659178676, true, new StringContentLambda(str, 2), composerImpl, 54), composerImpl,
                    48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartLambda = new StringRestartLambda(changed, 2, str);
        restartScope.block = restartLambda;
    }

    /**
     * Card body: a release-notes heading in title style, then the notes in body style.
     */
    private static final Unit releaseNotesContentBody(String str, ContentScope contentScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            String heading = StringResources.stringResource(R.string.app_update_release_notes, composerImpl, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            AppText.AppText_F8OEmjs_2(heading, null, appTheme.getTypography(composerImpl, 0).titleStyle, 0L, 0, 0, null, null, null, composerImpl, 0, 506);
            AppText.AppText_F8OEmjs_2(str, null, appTheme.getTypography(composerImpl, 0).bodyStyle, 0L, 0, 0, null, null, null, composerImpl, 0, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit releaseNotesContent(String str, ContentScope contentScope, Composer composer, int changed) {
        return releaseNotesContentBody(str, contentScope, composer, changed);
    }

    /** downloadActionsRestart under ProcessorLambda's name and types (its kind 0). */
    public static void renderDownloadActions(String str, Callback callback, lc0 scope, boolean hideDismiss, Content content, boolean canClose, rm mode, f60 composer, int changed) {
        // Each argument is cast to the type downloadActionsRestart expects; a value of any other
        // runtime type raises ClassCastException.
        downloadActionsRestart(str, callback, (Scope) scope, hideDismiss, content, canClose, (UpdateMode) mode, composer, changed);
    }

    public static void downloadActionsRestart(String str, Callback callback, Scope scope, boolean hideDismiss, ActionCallback actionCallback, boolean canClose, UpdateMode updateMode, Composer composer, int changed) {
        AppUpdateDownloadActions(str, callback, scope, hideDismiss, actionCallback, canClose, updateMode, composer, RecomposeFlags.updateChangedFlags(changed | 1));
    }

    /** AppUpdateBanner as ComposeWrapperFunction's case 0 (its restart block) calls it. */
    public static void AppUpdateBanner(UpdateInfo info, LanguageMode language, Callback callback, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        // info is cast to BannerInfo, so any other UpdateInfo subtype fails here. The modifier is
        // converted with Modifiers.chain before the call is passed on.
        AppUpdateBanner((BannerInfo) info, language, callback, Modifiers.chain(modifier), composer, changed, defaults);
    }
}
