/*
 * Builds a modal bottom sheet for an about section: a title, a version row with a
 * check-for-updates button, and a body that is loaded for a content key and language mode.
 * AboutBottomSheet keeps a loader and the loading, error, text and retry states across passes. It
 * starts one effect that calls onSeen and another that loads content into those states, then hands
 * the states to the sheet content lambda. That lambda lays out nested column nodes and picks a
 * spinner, an error with retry, or a markdown card from the states. Both composables pack
 * per-parameter change bits into a dirty mask, skip when nothing changed, and register a restart
 * block that reruns them with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.norretra.client.R;

import java.util.Objects;

public abstract class AboutComponents {
    public static final void AboutBottomSheet(String contentKey, LanguageMode contentType, UpdateCheckState updateState,
            Content onCheckForUpdates, Content onSeen, Content onDismissRequest, Composer composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument, so all six parameters
        // are required.
        contentKey.getClass();
        contentType.getClass();
        updateState.getClass();
        onCheckForUpdates.getClass();
        onSeen.getClass();
        onDismissRequest.getClass();
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-616818219);
        int dirty;
        // dirty holds one two-bit slot per parameter: contentKey in bits 1-2, contentType 4-5,
        // updateState 7-8, onCheckForUpdates 10-11, onSeen 13-14 and onDismissRequest 16-17. The
        // higher value (4, 32, 256, 2048, 16384, 131072) marks a change and the lower value marks
        // none. A slot is only computed here when the caller left it zero in changed.
        if ((changed & 6) == 0) {
            dirty = (engine.changed(contentKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Both enums are compared by ordinal, so any other constant of the same enum counts as
            // a change.
            dirty |= engine.changed(contentType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= engine.changed(updateState.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= engine.changedInstance(onCheckForUpdates) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= engine.changedInstance(onSeen) ? 16384 : 8192;
        }
        // Same slot logic for onDismissRequest, folded into one expression.
        int dirtyFlags = (0x30000 & changed) == 0 ? dirty | (engine.changedInstance(onDismissRequest) ? 131072 : 65536) : dirty;
        // The mask 0x12493 keeps bit 0 and the "unchanged" bit of each slot; 74898 is
        // 65536+8192+1024+128+16+2. So the second argument is false only when all six slots read
        // unchanged and bit 0 is clear; one changed slot, such as contentKey at 4, makes it true.
        if (engine.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x12493) != 74898)) {
            Context context = (Context) engine.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedLoader = engine.rememberedValue();
            EmptyMarker empty = ComposerValues.EMPTY;
            // The loader is built once from the application context, not from the composition's
            // context, and is reused on later passes; requireNonNull fails at once if that context
            // is null.
            if (rememberedLoader == empty) {
                rememberedLoader = new AppContext(Objects.requireNonNull(context.getApplicationContext()));
                engine.updateRememberedValue(rememberedLoader);
            }
            AppContext contentLoader = (AppContext) rememberedLoader;
            SheetState sheetState = AppComponents.rememberStyledBottomSheetState(false, engine, 0, 1);
            float settingSheetMaxHeight = AppComponents.settingSheetMaxHeight(engine, 0);
            ScrollState scrollState = ScrollStates.rememberScrollState(0, engine, 0, 1);
            Object[] loadingInputs = new Object[0];
            Object loadingInit = engine.rememberedValue();
            if (loadingInit == empty) {
                loadingInit = new InitialStateFactory(0);
                engine.updateRememberedValue(loadingInit);
            }
            // Built through SaveableStates from InitialStateFactory(0). Its value is read as a
            // Boolean where the body picks its branch.
            MutableState loadingState = (MutableState) SaveableStates.rememberSaveable(loadingInputs, (Content) loadingInit, engine, 48);
            Object rememberedError = engine.rememberedValue();
            if (rememberedError == empty) {
                // errorState holds a string resource id as an Integer and starts at null, which
                // the body treats as no error.
                rememberedError = SnapshotStates.mutableStateOf(null);
                engine.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedText = engine.rememberedValue();
            if (rememberedText == empty) {
                // textState holds the markdown String. While it is null, the body draws no card.
                rememberedText = SnapshotStates.mutableStateOf(null);
                engine.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            Object[] retryInputs = new Object[0];
            Object retryInit = engine.rememberedValue();
            if (retryInit == empty) {
                retryInit = new InitialStateFactory(1);
                engine.updateRememberedValue(retryInit);
            }
            // retryState comes from InitialStateFactory(1). Its value is read as a Number and
            // becomes the retry count used as an effect key.
            MutableState retryState = (MutableState) SaveableStates.rememberSaveable(retryInputs, (Content) retryInit, engine, 48);
            boolean checking = updateState == UpdateCheckState.Checking;
            // The onSeen slot equals 16384 only when onSeen changed on this pass. Only then is the
            // seen effect rebuilt with the new callback; otherwise the first instance is reused.
            int onSeenChanged = (dirtyFlags & 0xe000) == 16384 ? 1 : 0;
            Object rememberedSeenEffect = engine.rememberedValue();
            if (onSeenChanged != 0 || rememberedSeenEffect == empty) {
                rememberedSeenEffect = new SeenEffect(onSeen, null, 0);
                engine.updateRememberedValue(rememberedSeenEffect);
            }
            Function2Action seenEffect = (Function2Action) rememberedSeenEffect;
            // Keyed on the constant Unit.INSTANCE, so this effect's key does not change between
            // passes.
            Effects.LaunchedEffect(Unit.INSTANCE, seenEffect, engine, 6);
            Integer retryCount = ((Number) retryState.getValue()).intValue();
            // The load effect is rebuilt when the loading state or loader instance changes, or
            // when the contentKey slot reads 4 or the contentType slot reads 32. This way the
            // effect captures the current key and type.
            boolean loadInputsChanged = engine.changed(loadingState) | (dirtyFlags & 0xe) == 4 | engine.changedInstance(contentLoader)
                    | (dirtyFlags & 0x70) == 32;
            Object rememberedLoadEffect = engine.rememberedValue();
            MutableState loading;
            if (!loadInputsChanged && rememberedLoadEffect != empty) {
                loading = loadingState;
            } else {
                LoadAboutContentEffect loadEffect = new LoadAboutContentEffect(contentKey, contentLoader, contentType,
                        loading = loadingState, errorState, textState, null, 0);
                engine.updateRememberedValue(loadEffect);
                rememberedLoadEffect = loadEffect;
            }
            // Keyed on contentKey, contentType and the retry count, so a new retry value gives the
            // load effect a new key. dirtyFlags & 0x7e forwards the slots of the first two keys.
            Effects.LaunchedEffect(contentKey, contentType, retryCount, (Function2Action) rememberedLoadEffect, engine, dirtyFlags & 0x7e);
            long containerColor = AppTheme.INSTANCE.getColorScheme(engine, 0).n;
            SheetProperties sheetProperties = AppComponents.styledBottomSheetProperties(engine, 0);
            boolean isChecking = checking;
            // loading is assigned in two branches, so it is not effectively final; the lambda
            // below needs this copy.
            MutableState loadingValue = loading;
            // dirtyFlags >> 15 & 0xe moves the onDismissRequest slot from bits 16-17 down to bits
            // 1-2 for the sheet's first parameter. For example, 131072 >> 15 gives 4, which still
            // means changed.
            BottomSheets.ModalBottomSheet_YbuCTN8(onDismissRequest, null, sheetState, 0.0F, false, null, containerColor, 0L, 0.0F, 0L,
                    null, null, sheetProperties,
                    ComposableLambdas.rememberComposableLambda(-2079251661, true,
                    (Function3Action) (scope, sheetComposer, sheetChanged) -> invokeSheetContent(settingSheetMaxHeight, scrollState,
                    isChecking, onCheckForUpdates, loadingValue, errorState, retryState, textState, onSeen, onDismissRequest,
                    (ContentScope) scope, (Composer) sheetComposer, (Integer) sheetChanged), engine, 54), engine,
                    dirtyFlags >> 15 & 0xe | 0x6000, 3072, 4010);
        } else {
            // Nothing relevant changed, so the previous output is kept.
            engine.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = engine.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores the original changed, not dirtyFlags, so a rerun recomputes
            // the slots itself.
            scopeUpdate.block = new AboutBottomSheetRestart(contentKey, contentType, updateState, onCheckForUpdates, onSeen,
                    onDismissRequest, changed, 0);
        }
    }

    private static final Unit AboutBottomSheet$lambda$28(float maxHeight, ScrollState scrollState, boolean checking,
            Content onCheckForUpdates, MutableState loadingState, MutableState errorState, MutableState retryState,
            MutableState textState, Content onSeen, Content onDismissRequest, ContentScope scope, Composer composer, int changed) {
        scope.getClass();
        // shouldRun is false only when changed & 0x11 equals 16. For example, 16 skips, while 17
        // or 0 runs the body.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerEngine engine = (ComposerEngine) composer;
        if (engine.shouldExecute(skipFlag, shouldRun)) {
            FillModifier fillMaxWidth = ModifierDefaults.fillMaxWidth;
            // The outer column fills the width and is capped at maxHeight, which the caller takes
            // from settingSheetMaxHeight.
            Modifier sheetModifier = ModifierWrappers.wrap(ModifierDefaults.maxHeight(fillMaxWidth, maxHeight));
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy sheetPolicy = ColumnLayouts.columnMeasurePolicy(top, start, engine, 0);
            int sheetHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(engine, 0));
            LocalValuesMap sheetLocals = engine.currentLocalMap();
            Modifier sheetMaterialized = LayoutHelpers.materialize(engine, sheetModifier);
            UiNodes.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Each layout node here follows the same order: start it, create it on insertion or
            // reuse it otherwise, then set the measure policy, local map, composite key and
            // materialized modifier. The matching end(true) closes the node.
            engine.startNode();
            if (engine.inserting) {
                engine.createNode(factory);
            } else {
                engine.useNode();
            }
            Scheduling setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(engine, sheetPolicy, setMeasurePolicy);
            Scheduling setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(engine, sheetLocals, setLocalMap);
            Integer sheetKey = sheetHash;
            Scheduling setCompositeKey = NodeSetters.setCompositeKey;
            NodeUpdates.setKey(engine, sheetKey, setCompositeKey);
            NodeAction updateNode = NodeSetters.updateNode;
            NodeUpdates.applyAction(engine, updateNode);
            Scheduling setDensity = NodeSetters.setDensity;
            NodeUpdates.set(engine, sheetMaterialized, setDensity);
            // The scrolling column gets weight 1 inside the capped column, so it takes the space
            // left over after the footer placed after it.
            Modifier scrollModifier = Paddings.padding(AppComponents.verticalScroll(new WeightModifier(1.0F, true).then(fillMaxWidth), scrollState),
                    0.0F, 0.0F, 0.0F, 12.0F, 7);
            // Children of the scrolling column are spaced 12 apart.
            MeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingPlacement(0)), start,
                    engine, 6);
            int contentHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(engine, 0));
            LocalValuesMap contentLocals = engine.currentLocalMap();
            Modifier contentMaterialized = LayoutHelpers.materialize(engine, scrollModifier);
            engine.startNode();
            if (engine.inserting) {
                engine.createNode(factory);
            } else {
                engine.useNode();
            }
            NodeUpdates.set(engine, contentPolicy, setMeasurePolicy);
            NodeUpdates.set(engine, contentLocals, setLocalMap);
            ComposeHelpers.updateKeyAndNode(contentHash, engine, setCompositeKey, engine, updateNode);
            NodeUpdates.set(engine, contentMaterialized, setDensity);
            Modifier2 emptyModifier = Modifier2.INSTANCE;
            Modifier headerModifier = Paddings.paddingSymmetric(emptyModifier, 20.0F, 0.0F, 2);
            // The header column holds the title and version row spaced 4 apart, with the same
            // symmetric 20 padding used by the error block and card.
            MeasurePolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingPlacement(0)), start,
                    engine, 6);
            int headerHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(engine, 0));
            LocalValuesMap headerLocals = engine.currentLocalMap();
            Modifier headerMaterialized = LayoutHelpers.materialize(engine, headerModifier);
            engine.startNode();
            if (engine.inserting) {
                engine.createNode(factory);
            } else {
                engine.useNode();
            }
            NodeUpdates.set(engine, headerPolicy, setMeasurePolicy);
            NodeUpdates.set(engine, headerLocals, setLocalMap);
            ComposeHelpers.updateKeyAndNode(headerHash, engine, setCompositeKey, engine, updateNode);
            NodeUpdates.set(engine, headerMaterialized, setDensity);
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.about_section_title, engine, 0), null,
                    AppComponents.sheetTitleStyle(engine, 0), 0L, 0, 0, null, null, null, engine, 0, 506);
            AboutVersionRow(checking, onCheckForUpdates, null, engine, 0, 4);
            // Closes the header column.
            engine.end(true);
            // Loading is tested first, so the spinner shows even when an error or text is also
            // set, and an error hides any text.
            boolean loading = (Boolean) loadingState.getValue();
            AppTheme theme = AppTheme.INSTANCE;
            if (loading) {
                // Each branch opens a replace group with its own key and closes it with end(false)
                // after its nodes.
                engine.startReplaceGroup(-2134608036);
                // Full-width box with symmetric 32 padding that centres the spinner.
                Modifier progressModifier = Paddings.paddingSymmetric(fillMaxWidth, 0.0F, 32.0F, 1);
                MeasurePolicy progressPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                int progressHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(engine, 0));
                LocalValuesMap progressLocals = engine.currentLocalMap();
                Modifier progressMaterialized = LayoutHelpers.materialize(engine, progressModifier);
                engine.startNode();
                if (engine.inserting) {
                    engine.createNode(factory);
                } else {
                    engine.useNode();
                }
                NodeUpdates.set(engine, progressPolicy, setMeasurePolicy);
                NodeUpdates.set(engine, progressLocals, setLocalMap);
                ComposeHelpers.updateKeyAndNode(progressHash, engine, setCompositeKey, engine, updateNode);
                NodeUpdates.set(engine, progressMaterialized, setDensity);
                ProgressComponents.CircularProgressIndicator_4lLiAd8(null, 0L, 0.0F, 0L, 0, 0.0F, engine, 0, 63);
                engine.end(true);
                engine.end(false);
            } else if ((Integer) errorState.getValue() != null) {
                engine.startReplaceGroup(-2134172765);
                Modifier errorModifier = Paddings.paddingSymmetric(emptyModifier, 20.0F, 0.0F, 2);
                MeasurePolicy errorPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingPlacement(0)), start,
                        engine, 6);
                int errorHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(engine, 0));
                LocalValuesMap errorLocals = engine.currentLocalMap();
                Modifier errorMaterialized = LayoutHelpers.materialize(engine, errorModifier);
                engine.startNode();
                if (engine.inserting) {
                    engine.createNode(factory);
                } else {
                    engine.useNode();
                }
                NodeUpdates.set(engine, errorPolicy, setMeasurePolicy);
                NodeUpdates.set(engine, errorLocals, setLocalMap);
                ComposeHelpers.updateKeyAndNode(errorHash, engine, setCompositeKey, engine, updateNode);
                NodeUpdates.set(engine, errorMaterialized, setDensity);
                Integer errorResId = (Integer) errorState.getValue();
                // The branch test already saw a non-null value; getClass repeats that check before
                // unboxing.
                errorResId.getClass();
                AppText.AppText_F8OEmjs_2(StringResources.stringResource(errorResId.intValue(), engine, 0), null,
                        theme.getTypography(engine, 0).k, theme.getColorScheme(engine, 0).w, 0, 0, null, null, null, engine, 0, 498);
                // The retry click action is rebuilt only when retryState changes or nothing is
                // remembered yet.
                boolean retryChanged = engine.changed(retryState);
                Object rememberedRetry = engine.rememberedValue();
                if (retryChanged || rememberedRetry == ComposerValues.EMPTY) {
                    rememberedRetry = new RetryClickAction(retryState, 0);
                    engine.updateRememberedValue(rememberedRetry);
                }
                TextButtons.TextButton((Content) rememberedRetry, null, false, null, null, null, null, null, null,
                        AboutSingletons.retryLabel, engine, 805306368, 510);
                engine.end(true);
                engine.end(false);
            } else {
                // With no text, an empty replace group is still opened, so every path closes
                // exactly one group at end(false).
                if ((String) textState.getValue() != null) {
                    engine.startReplaceGroup(-2133424456);
                    // The card's content lambda receives textState and draws it as markdown.
                    AppComponents.SettingDetailSectionCard(Paddings.paddingSymmetric(emptyModifier, 20.0F, 0.0F, 2),
                            ComposableLambdas.rememberComposableLambda(-1968795307, true, new MarkdownCardContent(textState, 0), engine, 54),
                            engine, 48, 0);
                } else {
                    engine.startReplaceGroup(-2139476741);
                }
                engine.end(false);
            }
            // Closes the scrolling column.
            engine.end(true);
            long footerColor = theme.getColorScheme(engine, 0).n;
            // The footer sits outside the scrolling column, so it is not part of the scrolled
            // content. It uses the same colour entry n as the sheet container.
            AppComponents.BottomSheetActionFooter_BAq54LU(null, new ColorValue(footerColor),
                    ComposableLambdas.rememberComposableLambda(-920543499, true, new FooterContent(onSeen, onDismissRequest, 0), engine, 54),
                    engine, 384, 1);
            // Closes the outer column.
            engine.end(true);
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only composed from the branch where textState is non-null. getClass still throws if the text
     * is null when this runs.
     */
    private static final Unit AboutBottomSheet$lambda$28$lambda$27$lambda$23$lambda$22(MutableState textState, ContentScope scope,
            Composer composer, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerEngine engine = (ComposerEngine) composer;
        if (engine.shouldExecute(skipFlag, shouldRun)) {
            String text = (String) textState.getValue();
            text.getClass();
            FaqMarkdownText.FaqMarkdownText(text, null, engine, 0, 2);
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AboutBottomSheet$lambda$28$lambda$27$lambda$26(Content onSeen, Content onDismissRequest, ContentScope scope,
            Composer composer, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerEngine engine = (ComposerEngine) composer;
        if (engine.shouldExecute(skipFlag, shouldRun)) {
            // The close action captures both callbacks and is rebuilt when engine.changed reports
            // a change in either.
            boolean callbacksChanged = engine.changed(onSeen) | engine.changed(onDismissRequest);
            Object rememberedClose = engine.rememberedValue();
            if (callbacksChanged || rememberedClose == ComposerValues.EMPTY) {
                rememberedClose = new CloseClickAction(onSeen, onDismissRequest, 0);
                engine.updateRememberedValue(rememberedClose);
            }
            AppComponents.SettingSheetActionButton((Content) rememberedClose, StringResources.stringResource(R.string.about_section_close, engine, 0),
                    null, false, engine, 0, 12);
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final void AboutVersionRow(boolean checking, Content onCheckForUpdates, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerEngine engine = (ComposerEngine) composer;
        // dirty slots: checking in bits 1-2, onCheckForUpdates 4-5, modifier 7-8.
        engine.startRestartGroup(1649351817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changed(checking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= engine.changedInstance(onCheckForUpdates) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier. Its slot is then forced to 0x180
        // and the empty modifier is used once the body runs.
        int modifierDefault = defaults & 4;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            rowModifier = modifier;
            dirty |= engine.changed(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        // 0x93 keeps bit 0 and the three "unchanged" bits (2, 16, 128) that add up to 146, so the
        // body is skipped only when all three slots read unchanged and bit 0 is clear.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier emptyModifier = Modifier2.INSTANCE;
            if (modifierDefault != 0) {
                rowModifier = emptyModifier;
            }
            // fillMaxWidth is appended after the caller's modifier, so the row always fills the
            // width.
            Modifier filledModifier = rowModifier.then(ModifierDefaults.fillMaxWidth);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingPlacement(0)), centerVertically,
                    engine, 54);
            int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(engine, 0));
            LocalValuesMap rowLocals = engine.currentLocalMap();
            Modifier rowMaterialized = LayoutHelpers.materialize(engine, filledModifier);
            UiNodes.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            engine.startNode();
            if (engine.inserting) {
                engine.createNode(factory);
            } else {
                engine.useNode();
            }
            NodeUpdates.set(engine, rowPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdates.set(engine, rowLocals, NodeSetters.setLocalMap);
            NodeUpdates.setKey(engine, rowHash, NodeSetters.setCompositeKey);
            NodeUpdates.applyAction(engine, NodeSetters.updateNode);
            NodeUpdates.set(engine, rowMaterialized, NodeSetters.setDensity);
            AppText.AppText_F8OEmjs_2(AppText.formatAppVersionLabel("1.4.7", 89, engine, 54), null, AppComponents.cardBodyTextStyle(engine, 0),
                    AppTheme.INSTANCE.getColorScheme(engine, 0).s, 0, 0, null, null, null, engine, 0, 498);
            // The button is disabled while checking. dirty >> 3 & 0xe moves the onCheckForUpdates
            // slot to bits 1-2; for example, 32 >> 3 gives 4.
            TextButtons.TextButton(onCheckForUpdates, Paddings.paddingAll(emptyModifier, 0.0F), !checking, null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(434674056, true, new CheckUpdatesLabel(checking, 0), engine, 54), engine,
                    dirty >> 3 & 0xe | 0x30000030, 504);
            engine.end(true);
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = engine.endRestartGroup();
        if (scopeUpdate != null) {
            // rowModifier may already hold the empty modifier here, and defaults is passed on
            // unchanged.
            scopeUpdate.block = new AboutVersionRowRestart(checking, onCheckForUpdates, rowModifier, changed, defaults, 0);
        }
    }

    private static final Unit AboutVersionRow$lambda$31$lambda$30(boolean checking, RowContentScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerEngine engine = (ComposerEngine) composer;
        if (engine.shouldExecute(skipFlag, shouldRun)) {
            // The label switches between the checking and short strings according to checking.
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(checking ? R.string.about_check_for_updates_checking
                    : R.string.about_check_for_updates_short, engine, 0), null, AppComponents.cardBodyTextStyle(engine, 0), 0L, 0, 0,
                    null, null, null, engine, 0, 506);
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders like this one let code outside this class run the private content lambdas
     * above.
     */
    public static Unit invokeMarkdownCard(MutableState textState, ContentScope scope, Composer composer, int changed) {
        return AboutBottomSheet$lambda$28$lambda$27$lambda$23$lambda$22(textState, scope, composer, changed);
    }

    public static void restartAboutVersionRow(boolean checking, Content onCheckForUpdates, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Sets bit 0 of changed before the value goes through Interleave.interleaveBits and back
        // into AboutVersionRow.
        AboutVersionRow(checking, onCheckForUpdates, modifier, composer, Interleave.interleaveBits(changed | 1), defaults);
    }

    public static Unit invokeCheckUpdatesLabel(boolean checking, RowContentScope scope, Composer composer, int changed) {
        return AboutVersionRow$lambda$31$lambda$30(checking, scope, composer, changed);
    }

    public static Unit invokeFooterContent(Content onSeen, Content onDismissRequest, ContentScope scope, Composer composer, int changed) {
        return AboutBottomSheet$lambda$28$lambda$27$lambda$26(onSeen, onDismissRequest, scope, composer, changed);
    }

    /**
     * Called by the sheet lambda built in AboutBottomSheet.
     */
    public static Unit invokeSheetContent(float maxHeight, ScrollState scrollState, boolean checking, Content onCheckForUpdates,
            MutableState loadingState, MutableState errorState, MutableState retryState, MutableState textState, Content onSeen,
            Content onDismissRequest, ContentScope scope, Composer composer, int changed) {
        return AboutBottomSheet$lambda$28(maxHeight, scrollState, checking, onCheckForUpdates, loadingState, errorState, retryState,
                textState, onSeen, onDismissRequest, scope, composer, changed);
    }

    public static final void setFlag(MutableState state, boolean value) {
        // value is boxed to a Boolean when stored.
        state.setValue(value);
    }
}
