/*
 * Shows a modal bottom sheet where the user sends part of a balance to a recipient.
 * TransferBottomSheet keeps the form state (recipient, amount, validation message, dismissed
 * status) in rememberSaveable slots and passes these states into sheetContent. sheetContent lays
 * out the scrollable form, a floating notice and a footer, and hands the states on to
 * amountFieldsContent, the two trailing-icon rows and actionButtonsContent. A "success" status
 * swaps the form for TransferSuccessContent and drops the submit button. transferFormMessageText
 * turns a status code into the notice text, and the public wrappers let code outside the class
 * reach the private composables.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norretra.client.R;

/**
 * Holds only static composables and helpers; being abstract, it is never instantiated.
 */
public abstract class TransferSheetKt {

    /**
     * Entry point of the transfer sheet. status is a result code: "success" switches to the
     * confirmation card, and any other non-blank code becomes a dismissible notice through
     * transferFormMessageText. balance and minimumTransferAmount only feed text and the fill-in
     * button. onSubmit is reached solely through the submit action, onDismiss closes the sheet,
     * and onClearStatus is handed to the submit and notice-dismiss actions.
     */
    public static final void TransferBottomSheet(
            boolean submitting,
            String status,
            long balance,
            long minimumTransferAmount,
            Content onClearStatus,
            Content onDismiss,
            Connector onSubmit,
            Composer composer,
            int $changed
    ) {
        // Mutable copy, because a minimum below 1 is raised further down; the restart block at the
        // end still receives the caller's original value.
        long minimumTransferAmount2 = minimumTransferAmount;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group must be closed by endRestartGroup on both the execute and the skip
        // path.
        composerImpl.startRestartGroup(-277294664);
        // Collect which parameters changed since the last composition
        int $dirty = $changed;
        // Each parameter has three bits in $changed: 4 means its value changed and 2 means it is
        // the same. The parameter is only compared here when the caller left both bits unset.
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changed(submitting) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(status) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(balance) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changed(minimumTransferAmount2) ? 2048 : 1024;
        }
        // Lambdas are compared with changedInstance, which tests object identity rather than
        // equality.
        if (($changed & 24576) == 0) {
            $dirty |= composerImpl.changedInstance(onClearStatus) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composerImpl.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        // The mask picks the "same" bit of all seven parameters plus bit 0. Those "same" bits add
        // up to 2+16+128+1024+8192+65536+524288 = 599186, so the second argument is false only
        // when every parameter reported unchanged and bit 0 is clear. That is the one case where
        // the body may be skipped.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // A minimum of 0 or a negative minimum is shown and passed on as 1. For example, 0
            // yields a message asking for at least 1.
            if (minimumTransferAmount2 < 1) {
                minimumTransferAmount2 = 1;
            }
            // Remember pattern used throughout: on first composition the slot holds
            // EmptyMarker.EMPTY, so the factory is created once and stored, and later compositions
            // reuse the stored object.
            Object value$iv$iv = composerImpl.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (value$iv$iv == empty) {
                value$iv$iv = new DefaultValueFactory(11);
                composerImpl.updateRememberedValue(value$iv$iv);
            }
            // No input keys are given, so the recipient text survives recomposition and is
            // restored by the saveable registry rather than being reset when the inputs change.
            MutableState recipientInput$delegate = (MutableState) SaveableStates.rememberSaveable(new Object[0], (Content) value$iv$iv, composerImpl, 48);
            Object value$iv$iv2 = composerImpl.rememberedValue();
            if (value$iv$iv2 == empty) {
                value$iv$iv2 = new DefaultValueFactory(12);
                composerImpl.updateRememberedValue(value$iv$iv2);
            }
            MutableState amountInput$delegate = (MutableState) SaveableStates.rememberSaveable(new Object[0], (Content) value$iv$iv2, composerImpl, 48);
            Object value$iv$iv3 = composerImpl.rememberedValue();
            if (value$iv$iv3 == empty) {
                value$iv$iv3 = new DefaultValueFactory(13);
                composerImpl.updateRememberedValue(value$iv$iv3);
            }
            MutableState validationMessage$delegate = (MutableState) SaveableStates.rememberSaveable(new Object[0], (Content) value$iv$iv3, composerImpl, 48);
            Object value$iv$iv4 = composerImpl.rememberedValue();
            if (value$iv$iv4 == empty) {
                value$iv$iv4 = new DefaultValueFactory(14);
                composerImpl.updateRememberedValue(value$iv$iv4);
            }
            MutableState dismissedStatus$delegate = (MutableState) SaveableStates.rememberSaveable(new Object[0], (Content) value$iv$iv4, composerImpl, 48);
            // Sheet state, height cap and scroll position are created here so they outlive the
            // inner content lambdas, which are recomposed separately.
            Expansion bottomSheetState = AppComponents.rememberStyledBottomSheetState(false, composerImpl, 0, 1);
            float maxSheetHeight = AppComponents.settingSheetMaxHeight(composerImpl, 0);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1);
            // The Android context is captured for the clipboard button in the recipient field's
            // trailing row.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Only the exact string "success" counts as success; any other code, including null,
            // keeps the form visible.
            boolean isSuccessStatus = Checks.areEqual(status, "success");
            // These messages are resolved during composition because the submit action runs in a
            // click handler, where stringResource, being composable, cannot be called.
            String recipientRequiredMessage = StringResources.stringResource(R.string.transfer_error_missing_recipient, composerImpl, 0);
            String amountRequiredMessage = StringResources.stringResource(R.string.transfer_error_missing_amount, composerImpl, 0);
            String invalidAmountMessage = StringResources.stringResource(R.string.transfer_error_invalid_amount, composerImpl, 0);
            // The minimum is cast to int before formatting, so the text shows the clamped value.
            String minimumAmountMessage = StringResources.stringResource(R.string.transfer_error_below_minimum, new Object[]{AppText.formatLocalizedInt((int) minimumTransferAmount2, composerImpl, 0)}, composerImpl, 0);
            // Shifting $dirty right by 3 and masking with 14 moves status's change bits (bits 4 to
            // 6) into the first-parameter position expected by the callee.
            String transferStatusMessage = transferFormMessageText(status, minimumTransferAmount2, composerImpl, ($dirty >> 3) & 14);
            // The status notice stays hidden once the user dismissed this status
            boolean showStatusNotice = (transferStatusMessage == null || Strings.isBlank(transferStatusMessage) || Checks.areEqual(status, (String) dismissedStatus$delegate.getValue())) ? false : true;
            // The reset effect object is rebuilt whenever the dismissed-status state object itself
            // changes, so the effect always captures the current state.
            boolean invalidatedDismissedStatus = composerImpl.changed(dismissedStatus$delegate);
            Object value$iv$iv5 = composerImpl.rememberedValue();
            if (invalidatedDismissedStatus || value$iv$iv5 == empty) {
                value$iv$iv5 = new StatusResetEffect(dismissedStatus$delegate, null, 1);
                composerImpl.updateRememberedValue(value$iv$iv5);
            }
            // Keyed on status, so the effect is cancelled and relaunched every time the status
            // string changes, and is left alone while it stays the same.
            Effects.LaunchedEffect(status, (Connector) value$iv$iv5, composerImpl, ($dirty >> 3) & 14);
            long containerColor = AppTheme.INSTANCE.getColorScheme(composerImpl, 0).sheetContainer;
            BottomSheetProps modalBottomSheetProperties = AppComponents.styledBottomSheetProperties(composerImpl, 0);
            // A lambda cannot capture minimumTransferAmount2 because that variable is reassigned,
            // so the clamped value is copied into an unchanging local.
            long minimumAmount = minimumTransferAmount2;
            ComposerImpl composerImpl2 = composerImpl;
            // onDismiss doubles as the sheet's dismiss request. ($dirty >> 15) & 14 moves
            // onDismiss's change bits (bits 16 to 18) into the first-parameter slot.
            BottomSheets.ModalBottomSheet_YbuCTN8(
                    onDismiss,
                    null,
                    bottomSheetState,
                    0.0f,
                    false,
                    null,
                    containerColor,
                    0L,
                    0.0f,
                    0L,
                    null,
                    null,
                    modalBottomSheetProperties,
                    ComposableLambdas.rememberComposableLambda(1197742358, true, (ContentLambda) (given0, given1, given2) -> sheetContent(maxSheetHeight, scrollState, validationMessage$delegate, showStatusNotice, transferStatusMessage, dismissedStatus$delegate, status, onClearStatus, isSuccessStatus, balance, submitting, recipientInput$delegate, amountInput$delegate, minimumAmount, context, recipientRequiredMessage, amountRequiredMessage, invalidAmountMessage, minimumAmountMessage, onSubmit, onDismiss, (ContentScope) given0, (Composer) given1, ((Integer) given2).intValue()), composerImpl2, 54),
                    composerImpl2, (($dirty >> 15) & 14) | 24576, 3072, 4010
            );
        } else {
            // Reached only when every parameter was unchanged; the existing nodes and state are
            // kept as they are.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this composable read observable state and can be recomposed by
        // itself.
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-invokes the sheet with the original arguments and flags, so a
            // state-driven recomposition reproduces the same call.
            scopeUpdate.block = new TransferBottomSheetRestart(submitting, status, balance, minimumTransferAmount, onClearStatus, onDismiss, onSubmit, $changed);
        }
    }

    /**
     * Body of the bottom sheet. It builds four nested layout nodes: an outer column capped at the
     * sheet height, a box weighted to fill the spare height, a scrolling column, and a padded
     * column holding the card. After these it adds the floating notice and the action footer.
     * Every startReusableNode here is matched by an end(true), and the order of those ends sets
     * which node each later child lands in.
     */
    private static final Unit sheetContent(
            float $maxSheetHeight,
            ScrollState $scrollState,
            MutableState $validationMessage$delegate,
            boolean $showStatusNotice,
            String $statusMessage,
            MutableState $dismissedStatus$delegate,
            String $status,
            Content $onClearStatus,
            boolean $isSuccessStatus,
            long $balance,
            boolean $submitting,
            MutableState $recipientInput$delegate,
            MutableState $amountInput$delegate,
            long $minimumTransferAmount,
            Context $context,
            String $recipientRequiredMessage,
            String $amountRequiredMessage,
            String $invalidAmountMessage,
            String $minimumAmountMessage,
            Connector $onSubmit,
            Content $onDismiss,
            ContentScope sheetScope,
            Composer $composer,
            int $changed
    ) {
        // Both floating notices sit at the bottom centre of the weighted box, above the footer.
        BoxAlignment noticeAlignment = JobKey.BOTTOM_CENTER;
        // The body may skip only when the flags equal exactly 16, meaning bit 0 is clear and the
        // scope was reported unchanged.
        boolean shouldRun = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, shouldRun)) {
            FillModifier fillWidth = Modifier2.FILL_WIDTH;
            // The outer column is full width, limited to the height from settingSheetMaxHeight,
            // and then given the sheet insets.
            ComposeModifier sheetModifier = SheetModifiers.sheetInsets(Modifier2.heightLimit(fillWidth, $maxSheetHeight));
            VerticalArrangement arrangement$iv = ExtraKeys.ARRANGE_TOP;
            HorizontalAlignment align$iv = JobKey.START;
            LayoutPolicy columnMeasurePolicy = NodeUtils.columnMeasurePolicy(arrangement$iv, align$iv, composerImpl, 0);
            int $changed$iv$iv = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalsMap currentCompositionLocalMap$iv$iv = composerImpl.currentCompositionLocalMap();
            // Node setup sequence repeated for every layout node below: create the node when
            // inserting or reuse it otherwise, then set the measure policy, composition locals,
            // key hash, init callback and modifier, in that order.
            ComposeModifier modifier$iv$iv$iv = ModifierMaterializer.materialize(composerImpl, sheetModifier);
            NodeFactory factory$iv$iv$iv = NodeSetters.CONSTRUCTOR;
            // Outer column of the sheet
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory$iv$iv$iv);
            } else {
                composerImpl.useNode();
            }
            NodeSetter block$iv$iv = NodeSetters.SET_MEASURE_POLICY;
            CompatUtils.set(composerImpl, columnMeasurePolicy, block$iv$iv);
            NodeSetter block$iv$iv2 = NodeSetters.SET_LOCALS;
            CompatUtils.set(composerImpl, currentCompositionLocalMap$iv$iv, block$iv$iv2);
            Integer keyHash = $changed$iv$iv;
            NodeSetter block$iv$iv3 = NodeSetters.SET_KEY_HASH;
            CompatUtils.setKeyHash(composerImpl, keyHash, block$iv$iv3);
            NodeInit block$iv$iv4 = NodeSetters.INIT_NODE;
            CompatUtils.init(composerImpl, block$iv$iv4);
            NodeSetter block$iv$iv5 = NodeSetters.SET_MODIFIER;
            CompatUtils.set(composerImpl, modifier$iv$iv$iv, block$iv$iv5);
            // Weighted box holding the scrollable form and the floating notice
            ComposeModifier then = new WeightModifier(1.0f, true).then(fillWidth);
            // Box policy with top-start alignment, so children are stacked in this box and the
            // notice can overlay the scrolling form.
            LayoutPolicy columnResult$iv = BoxPolicies.measurePolicy(JobKey.TOP_START, false);
            int $changed$iv$iv2 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalsMap currentCompositionLocalMap$iv$iv2 = composerImpl.currentCompositionLocalMap();
            ComposeModifier modifier$iv$iv$iv2 = ModifierMaterializer.materialize(composerImpl, then);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory$iv$iv$iv);
            } else {
                composerImpl.useNode();
            }
            CompatUtils.set(composerImpl, columnResult$iv, block$iv$iv);
            CompatUtils.set(composerImpl, currentCompositionLocalMap$iv$iv2, block$iv$iv2);
            // Combined helper for the key-hash and init steps that the outer column performs in
            // two separate calls.
            JsonUtils.setKeyHashAndInit($changed$iv$iv2, composerImpl, block$iv$iv3, composerImpl, block$iv$iv4);
            CompatUtils.set(composerImpl, modifier$iv$iv$iv2, block$iv$iv5);
            // The scrolling column gets 12 of bottom padding so its last item does not touch the
            // box edge; its children are spaced 12 apart.
            ComposeModifier then2 = Closeables.paddingEachDefault(AppComponents.scrollModifier(fillWidth, $scrollState), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            LayoutPolicy columnResult$iv2 = NodeUtils.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment(0)), align$iv, composerImpl, 6);
            int $changed$iv$iv3 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalsMap currentCompositionLocalMap$iv$iv3 = composerImpl.currentCompositionLocalMap();
            ComposeModifier modifier$iv$iv$iv3 = ModifierMaterializer.materialize(composerImpl, then2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory$iv$iv$iv);
            } else {
                composerImpl.useNode();
            }
            CompatUtils.set(composerImpl, columnResult$iv2, block$iv$iv);
            CompatUtils.set(composerImpl, currentCompositionLocalMap$iv$iv3, block$iv$iv2);
            JsonUtils.setKeyHashAndInit($changed$iv$iv3, composerImpl, block$iv$iv3, composerImpl, block$iv$iv4);
            CompatUtils.set(composerImpl, modifier$iv$iv$iv3, block$iv$iv5);
            // The sheet title is the first child of the scrolling column, padded 20 on the
            // horizontal axis.
            String text = StringResources.stringResource(R.string.transfer_title, composerImpl, 0);
            TextStyle titleStyle = AppComponents.sheetTitleStyle(composerImpl, 0);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            AppText.AppText_F8OEmjs_2(text, Closeables.paddingAxesDefault(modifierRoot, 20.0f, 0.0f, 2), titleStyle, 0L, 0, 0, null, null, null, composerImpl, 0, 504);
            // The inner column uses the sheet's horizontal padding and spaces its children 10
            // apart.
            ComposeModifier then4 = AppComponents.sheetHorizontalPadding(fillWidth);
            LayoutPolicy columnResult$iv3 = NodeUtils.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(0)), align$iv, composerImpl, 6);
            int $changed$iv$iv4 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalsMap currentCompositionLocalMap$iv$iv4 = composerImpl.currentCompositionLocalMap();
            ComposeModifier modifier$iv$iv$iv4 = ModifierMaterializer.materialize(composerImpl, then4);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory$iv$iv$iv);
            } else {
                composerImpl.useNode();
            }
            CompatUtils.set(composerImpl, columnResult$iv3, block$iv$iv);
            CompatUtils.set(composerImpl, currentCompositionLocalMap$iv$iv4, block$iv$iv2);
            JsonUtils.setKeyHashAndInit($changed$iv$iv4, composerImpl, block$iv$iv3, composerImpl, block$iv$iv4);
            CompatUtils.set(composerImpl, modifier$iv$iv$iv4, block$iv$iv5);
            // On success a fixed success card replaces the input card. The two replace groups keep
            // the slot tables of the two variants apart.
            if ($isSuccessStatus) {
                composerImpl.startReplaceGroup(-998370069);
                AppComponents.SettingDetailSectionCard(null, TransferSheetSlots.successSection, composerImpl, 48, 1);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-998009787);
                // The input card is a remembered composable lambda, so it recomposes when the
                // captured balance, submitting flag, states or minimum change.
                AppComponents.SettingDetailSectionCard(null, ComposableLambdas.rememberComposableLambda(1398732760, true, (ContentLambda) (given0, given1, given2) -> amountFieldsContent($balance, $submitting, $recipientInput$delegate, $amountInput$delegate, $minimumTransferAmount, $context, (ContentScope) given0, (Composer) given1, ((Integer) given2).intValue()), composerImpl, 54), composerImpl, 48, 1);
                composerImpl.end(false);
            }
            // The first end closes the inner padded column and the second closes the scrolling
            // column, so the notice below becomes a direct child of the weighted box.
            composerImpl.end(true);
            composerImpl.end(true);
            // A validation message takes precedence over the transfer status notice
            String sheetNotice = (String) $validationMessage$delegate.getValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            String noticeText = "";
            BoxContentScope this_$iv = BoxContentScope.INSTANCE;
            // A blank validation message counts as absent, so the status notice can show in its
            // place.
            if (sheetNotice != null && !Strings.isBlank(sheetNotice)) {
                composerImpl.startReplaceGroup(-904383477);
                String str2 = (String) $validationMessage$delegate.getValue();
                if (str2 != null) {
                    noticeText = str2;
                }
                // The notice is aligned to the bottom centre inside the box scope and padded 16
                // horizontally and 8 vertically.
                Modifier2 then6 = Closeables.paddingAxes(this_$iv.align(modifierRoot, noticeAlignment), 16.0f, 8.0f);
                // The notice's dismiss callback, a StateResetAction bound to the validation
                // message state, is rebuilt if that state object changes.
                boolean invalidated = composerImpl.changed($validationMessage$delegate);
                Object value$iv$iv2 = composerImpl.rememberedValue();
                if (invalidated || value$iv$iv2 == empty) {
                    value$iv$iv2 = new StateResetAction($validationMessage$delegate, 21);
                    composerImpl.updateRememberedValue(value$iv$iv2);
                }
                // The message text falls back to an empty string only if the state became null
                // between the blank check and this read.
                AppComponents.BottomSheetFloatingNotice(noticeText, (Content) value$iv$iv2, then6, true, composerImpl, 3072, 0);
                composerImpl.end(false);
            } else {
                // The status notice shows only when no validation message is being shown, since it
                // is reached solely through this else branch.
                if ($showStatusNotice) {
                    composerImpl.startReplaceGroup(-903940487);
                    if ($statusMessage != null) {
                        noticeText = $statusMessage;
                    }
                    Modifier2 then5 = Closeables.paddingAxes(this_$iv.align(modifierRoot, noticeAlignment), 16.0f, 8.0f);
                    // The dismiss action captures the status, the clear callback and the
                    // dismissed-status state, so it is rebuilt when any of the three changes.
                    boolean invalidated = composerImpl.changed($dismissedStatus$delegate) | composerImpl.changed($status) | composerImpl.changed($onClearStatus);
                    Object value$iv$iv = composerImpl.rememberedValue();
                    if (invalidated || value$iv$iv == empty) {
                        value$iv$iv = new NoticeDismissAction($status, $onClearStatus, $dismissedStatus$delegate, 2);
                        composerImpl.updateRememberedValue(value$iv$iv);
                    }
                    AppComponents.BottomSheetFloatingNotice(noticeText, (Content) value$iv$iv, then5, true, composerImpl, 3072, 0);
                } else {
                    // Empty replace group, so hiding the notice keeps the group structure
                    // consistent; the end call after this branch closes either group.
                    composerImpl.startReplaceGroup(-916607800);
                }
                composerImpl.end(false);
            }
            // Closes the weighted box, so the footer is laid out below it in the outer column and
            // stays fixed while the form scrolls.
            composerImpl.end(true);
            long containerColor = AppTheme.INSTANCE.getColorScheme(composerImpl, 0).sheetContainer;
            // The footer's background uses the same sheet container colour as the sheet, and its
            // buttons come from actionButtonsContent.
            AppComponents.BottomSheetActionFooter_BAq54LU(null, new ColorValue(containerColor), ComposableLambdas.rememberComposableLambda(-985303336, true, (ContentLambda) (given0, given1, given2) -> actionButtonsContent($isSuccessStatus, $validationMessage$delegate, $onClearStatus, $recipientInput$delegate, $amountInput$delegate, $recipientRequiredMessage, $amountRequiredMessage, $minimumTransferAmount, $invalidAmountMessage, $minimumAmountMessage, $onSubmit, $submitting, $onDismiss, (ContentScope) given0, (Composer) given1, ((Integer) given2).intValue()), composerImpl, 54), composerImpl, 384, 1);
            // Closes the outer column opened at the top of this method.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Contents of the input card: the available balance, an explanatory line, the recipient and
     * amount fields, and a hint with the minimum. Both fields read and write their saveable states
     * directly through remembered setters.
     */
    private static final Unit amountFieldsContent(
            long $balance,
            boolean $submitting,
            MutableState $recipientInput$delegate,
            MutableState $amountInput$delegate,
            long $minimumTransferAmount,
            Context $context,
            ContentScope cardScope,
            Composer $composer,
            int $changed
    ) {
        boolean shouldRun = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, shouldRun)) {
            // The balance is formatted with AppText.formatBytes and inserted into the
            // transfer_available string.
            AppComponents.SettingDescriptionText(StringResources.stringResource(R.string.transfer_available, new Object[]{AppText.formatBytes(Long.valueOf($balance), composerImpl, 0)}, composerImpl, 0), null, false, composerImpl, 0, 6);
            AppComponents.SettingDescriptionText(StringResources.stringResource(R.string.transfer_message, composerImpl, 0), null, false, composerImpl, 0, 6);
            String recipient = (String) $recipientInput$delegate.getValue();
            FillModifier fillWidth = Modifier2.FILL_WIDTH;
            // Both fields are disabled while a submission is running, so the inputs cannot change
            // under a pending request.
            boolean enabled = !$submitting;
            // The setter is keyed on the state object, not its value, so typing does not recreate
            // the callback.
            boolean invalidated = composerImpl.changed($recipientInput$delegate);
            Object value$iv$iv = composerImpl.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (invalidated || value$iv$iv == empty) {
                value$iv$iv = new StateSetter($recipientInput$delegate, 2);
                composerImpl.updateRememberedValue(value$iv$iv);
            }
            ValueCallback onRecipientChange = (ValueCallback) value$iv$iv;
            // The recipient's trailing row is wrapped in a remembered composable lambda;
            // recipientTrailingContent is the method behind renderRecipientTrailing.
            ComposableContent recipientTrailing = ComposableLambdas.rememberComposableLambda(-877545688, true, new TrailingIconsLambda($recipientInput$delegate, $submitting, $context, 1), composerImpl, 54);
            // The recipient field uses a fixed label slot from TransferSheetSlots and the same
            // full-width, enabled settings as the amount field.
            AppComponents.SettingOutlinedTextField(recipient, onRecipientChange, fillWidth, enabled, false, TransferSheetSlots.recipientLabel, null, null, recipientTrailing, false, null, true, null, false,
                    null, composerImpl, 100860288, 48, 30416);
            String amount = (String) $amountInput$delegate.getValue();
            boolean invalidated2 = composerImpl.changed($amountInput$delegate);
            Object value$iv$iv2 = composerImpl.rememberedValue();
            if (invalidated2 || value$iv$iv2 == empty) {
                value$iv$iv2 = new StateSetter($amountInput$delegate, 3);
                composerImpl.updateRememberedValue(value$iv$iv2);
            }
            ValueCallback onAmountChange = (ValueCallback) value$iv$iv2;
            ComposableContent amountTrailing = ComposableLambdas.rememberComposableLambda(1589058065, true,
                    (Connector) (given0, given1) -> amountTrailingContent($amountInput$delegate, $submitting, $balance, (Composer) given0, ((Integer) given1).intValue()), composerImpl, 54);
            Object[] formatArgs = new Object[1];
            AppComponents.SettingOutlinedTextField(amount, onAmountChange, fillWidth, enabled, false, TransferSheetSlots.amountLabel, null, null, amountTrailing, false, null, true, null,
                    false, null, composerImpl, 100860288, 48, 30416);
            // The minimum is formatted after the amount field is composed, so the hint text
            // appears directly under the field.
            formatArgs[0] = AppText.formatLocalizedInt((int) $minimumTransferAmount, composerImpl, 0);
            AppComponents.SettingHintText(StringResources.stringResource(R.string.transfer_amount_minimum, formatArgs, composerImpl, 0), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing icons of the recipient field: a clear button while the field has text, and a button
     * that runs ClipboardReader with the context and the recipient state. Both are disabled during
     * submission.
     */
    private static final Unit recipientTrailingContent(
            MutableState $recipientInput$delegate,
            boolean $submitting,
            Context $context,
            Composer $composer,
            int $changed
    ) {
        // The body may skip only when the flags equal exactly 2, the case where bit 0 is clear and
        // nothing was reported changed.
        boolean shouldRun = ($changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, shouldRun)) {
            VerticalAlignment centerVertically = JobKey.CENTER_VERTICALLY;
            LayoutPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(ExtraKeys.ARRANGE_START, centerVertically, composerImpl, 48);
            int $changed$iv$iv = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalsMap currentCompositionLocalMap$iv$iv = composerImpl.currentCompositionLocalMap();
            ComposeModifier modifier$iv$iv$iv = ModifierMaterializer.materialize(composerImpl, ModifierRoot.INSTANCE);
            NodeFactory factory$iv$iv$iv = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory$iv$iv$iv);
            } else {
                composerImpl.useNode();
            }
            CompatUtils.set(composerImpl, rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            CompatUtils.set(composerImpl, currentCompositionLocalMap$iv$iv, NodeSetters.SET_LOCALS);
            CompatUtils.setKeyHash(composerImpl, $changed$iv$iv, NodeSetters.SET_KEY_HASH);
            CompatUtils.init(composerImpl, NodeSetters.INIT_NODE);
            CompatUtils.set(composerImpl, modifier$iv$iv$iv, NodeSetters.SET_MODIFIER);
            // The recipient state is read as a String, so this row relies on that state never
            // holding null.
            int length = ((String) $recipientInput$delegate.getValue()).length();
            EmptyToken empty = EmptyMarker.EMPTY;
            // The clear button only shows while the field has text
            if (length > 0) {
                composerImpl.startReplaceGroup(707542191);
                boolean invalidated = composerImpl.changed($recipientInput$delegate);
                Object value$iv$iv = composerImpl.rememberedValue();
                if (invalidated || value$iv$iv == empty) {
                    value$iv$iv = new StateResetAction($recipientInput$delegate, 19);
                    composerImpl.updateRememberedValue(value$iv$iv);
                }
                // The clear button's action is a StateResetAction bound to the recipient state,
                // remembered until that state object changes.
                IconButtons.IconButton((Content) value$iv$iv, null, !$submitting, null, null, null, TransferSheetSlots.clearRecipientIcon, composerImpl, 1572864, 58);
            } else {
                composerImpl.startReplaceGroup(700184062);
            }
            composerImpl.end(false);
            // The clipboard action is rebuilt when either the context instance or the recipient
            // state changes, since it captures both.
            boolean invalidated2 = composerImpl.changedInstance($context) | composerImpl.changed($recipientInput$delegate);
            Object value$iv$iv2 = composerImpl.rememberedValue();
            if (invalidated2 || value$iv$iv2 == empty) {
                value$iv$iv2 = new ClipboardReader($context, $recipientInput$delegate, 2);
                composerImpl.updateRememberedValue(value$iv$iv2);
            }
            // The clipboard button is always present, whether or not the field is empty.
            IconButtons.IconButton((Content) value$iv$iv2, null, !$submitting, null, null, null, TransferSheetSlots.recipientActionIcon, composerImpl, 1572864, 58);
            // Closes the row node opened at the start of this method.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing controls of the amount field: a clear button while the amount has text, and a text
     * button that runs FillAmountAction with the balance when the balance is positive. Both are
     * disabled while submitting.
     */
    private static final Unit amountTrailingContent(
            MutableState $amountInput$delegate,
            boolean $submitting,
            long $balance,
            Composer $composer,
            int $changed
    ) {
        boolean shouldRun = ($changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, shouldRun)) {
            VerticalAlignment centerVertically = JobKey.CENTER_VERTICALLY;
            LayoutPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(ExtraKeys.ARRANGE_START, centerVertically, composerImpl, 48);
            int $changed$iv$iv = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalsMap currentCompositionLocalMap$iv$iv = composerImpl.currentCompositionLocalMap();
            ComposeModifier modifier$iv$iv$iv = ModifierMaterializer.materialize(composerImpl, ModifierRoot.INSTANCE);
            NodeFactory factory$iv$iv$iv = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory$iv$iv$iv);
            } else {
                composerImpl.useNode();
            }
            CompatUtils.set(composerImpl, rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            CompatUtils.set(composerImpl, currentCompositionLocalMap$iv$iv, NodeSetters.SET_LOCALS);
            CompatUtils.setKeyHash(composerImpl, $changed$iv$iv, NodeSetters.SET_KEY_HASH);
            CompatUtils.init(composerImpl, NodeSetters.INIT_NODE);
            CompatUtils.set(composerImpl, modifier$iv$iv$iv, NodeSetters.SET_MODIFIER);
            // As with the recipient, the amount state must hold a non-null String for this length
            // check.
            int length = ((String) $amountInput$delegate.getValue()).length();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (length > 0) {
                composerImpl.startReplaceGroup(28170287);
                boolean invalidated = composerImpl.changed($amountInput$delegate);
                Object value$iv$iv = composerImpl.rememberedValue();
                if (invalidated || value$iv$iv == empty) {
                    value$iv$iv = new StateResetAction($amountInput$delegate, 20);
                    composerImpl.updateRememberedValue(value$iv$iv);
                }
                IconButtons.IconButton((Content) value$iv$iv, null, !$submitting, null, null, null, TransferSheetSlots.clearAmountIcon, composerImpl, 1572864, 58);
            } else {
                composerImpl.startReplaceGroup(18103285);
            }
            composerImpl.end(false);
            // Offer to fill in the balance when there is one
            if ($balance > 0L) {
                composerImpl.startReplaceGroup(29039341);
                // The fill action is keyed on the balance value as well, so a new balance produces
                // an action carrying the new amount.
                boolean invalidated2 = composerImpl.changed($amountInput$delegate) | composerImpl.changed($balance);
                Object value$iv$iv2 = composerImpl.rememberedValue();
                if (invalidated2 || value$iv$iv2 == empty) {
                    value$iv$iv2 = new FillAmountAction($balance, $amountInput$delegate);
                    composerImpl.updateRememberedValue(value$iv$iv2);
                }
                // The fill-in button uses 8 of padding on the axis given to paddingValuesDefault
                // and a label slot from TransferSheetSlots.
                TextButtons.TextButton((Content) value$iv$iv2, null, !$submitting, null, null, null, null, Closeables.paddingValuesDefault(2, 8.0f), null, TransferSheetSlots.useBalanceLabel, composerImpl, 817889280, 378);
            } else {
                composerImpl.startReplaceGroup(18103285);
            }
            composerImpl.end(false);
            // Closes the row node that holds both optional controls.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Footer buttons. Outside the success state a submit button runs a SubmitTransferAction built
     * from the clear callback, the four precomputed messages, the minimum, onSubmit and the three
     * form states. A close button that calls onDismiss is always shown.
     */
    private static final Unit actionButtonsContent(
            boolean $isSuccessStatus,
            MutableState $validationMessage$delegate,
            Content $onClearStatus,
            MutableState $recipientInput$delegate,
            MutableState $amountInput$delegate,
            String $recipientRequiredMessage,
            String $amountRequiredMessage,
            long $minimumTransferAmount,
            String $invalidAmountMessage,
            String $minimumAmountMessage,
            Connector $onSubmit,
            boolean $submitting,
            Content $onDismiss,
            ContentScope footerScope,
            Composer $composer,
            int $changed
    ) {
        // Skips only when the flags equal exactly 16, the same test as the other scoped lambdas.
        boolean shouldRun = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, shouldRun)) {
            // In the success state there is nothing to submit, so only the close button remains.
            if (!$isSuccessStatus) {
                composerImpl.startReplaceGroup(-1365085965);
                // All ten inputs captured by the submit action are checked with a
                // non-short-circuit OR, so each changed call runs and records its value in the
                // slot table. The submitting flag is not among them, because it only affects the
                // enabled state and the label.
                boolean invalidated = composerImpl.changed($validationMessage$delegate) | composerImpl.changed($onClearStatus) | composerImpl.changed($recipientInput$delegate)
                        | composerImpl.changed($amountInput$delegate) | composerImpl.changed($recipientRequiredMessage) | composerImpl.changed($amountRequiredMessage)
                        | composerImpl.changed($minimumTransferAmount) | composerImpl.changed($invalidAmountMessage) | composerImpl.changed($minimumAmountMessage)
                        | composerImpl.changed($onSubmit);
                Object value$iv$iv = composerImpl.rememberedValue();
                if (invalidated || value$iv$iv == EmptyMarker.EMPTY) {
                    SubmitTransferAction submitAction = new SubmitTransferAction($onClearStatus, $recipientRequiredMessage, $amountRequiredMessage, $minimumTransferAmount, $invalidAmountMessage, $minimumAmountMessage, $onSubmit, $validationMessage$delegate, $recipientInput$delegate, $amountInput$delegate);
                    composerImpl.updateRememberedValue(submitAction);
                    value$iv$iv = submitAction;
                }
                // The submit button is disabled while submitting, and its label lambda shows a
                // progress spinner during that time.
                AppComponents.SettingSheetActionButton((Content) value$iv$iv, null, !$submitting,
                        ComposableLambdas.rememberComposableLambda(1619455170, true, new SubmitLabelLambda($submitting, 2), composerImpl, 54), composerImpl, 3072, 2);
            } else {
                composerImpl.startReplaceGroup(-1378492566);
            }
            composerImpl.end(false);
            // The close button is also disabled while submitting, so the sheet cannot be closed
            // from the footer mid-request.
            AppComponents.SettingSheetActionButton($onDismiss, StringResources.stringResource(R.string.transfer_close, composerImpl, 0), null, !$submitting, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of the submit button: an 18-size progress spinner with a stroke width of 2 and 8 of
     * end padding, shown only while submitting, followed by the submit text.
     */
    private static final Unit submitButtonLabel(boolean $submitting, RowContentScope buttonScope, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, shouldRun)) {
            // A small spinner precedes the label while the transfer is submitting
            if ($submitting) {
                composerImpl.startReplaceGroup(-178620771);
                // The paddingEachDefault mask of 11 leaves every side at its default except the
                // third, which is set to 8.
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(Modifier2.size(Closeables.paddingEachDefault(ModifierRoot.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), 18.0f), 0L, 2.0f,
                        0L, 0, 0.0f, composerImpl, 390, 58);
            } else {
                composerImpl.startReplaceGroup(-193532608);
            }
            composerImpl.end(false);
            // The submit text is shown in both states, so the button keeps its label next to the
            // spinner.
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.transfer_submit, composerImpl, 0), null, null, 0L, 0, 0, null, null,
                    null, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirmation card shown in place of the form after a "success" status: a 64-size success
     * icon, a headline title and a secondary-coloured body line, in a column spaced 12 apart.
     */
    private static final void TransferSuccessContent(Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1090923353);
        // Skipping is possible only when $changed is 0. Calls made through restartSuccessContent
        // set bit 0 before arriving here.
        if (composerImpl.shouldExecute($changed & 1, $changed != 0)) {
            // The icon tint follows the system dark-theme setting, choosing between two fixed
            // success colours.
            long iconTint = ThemeDetection.isSystemInDarkTheme(composerImpl, 0) ? StatusColors.SUCCESS_DARK : StatusColors.SUCCESS_LIGHT;
            FillModifier fillWidth = Modifier2.FILL_WIDTH;
            HorizontalAlignment centerHorizontally = JobKey.CENTER_HORIZONTALLY;
            LayoutPolicy columnMeasurePolicy = NodeUtils.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment(0)), centerHorizontally, composerImpl, 54);
            int $changed$iv$iv = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalsMap currentCompositionLocalMap$iv$iv = composerImpl.currentCompositionLocalMap();
            ComposeModifier modifier$iv$iv$iv = ModifierMaterializer.materialize(composerImpl, fillWidth);
            NodeFactory factory$iv$iv$iv = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory$iv$iv$iv);
            } else {
                composerImpl.useNode();
            }
            CompatUtils.set(composerImpl, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            CompatUtils.set(composerImpl, currentCompositionLocalMap$iv$iv, NodeSetters.SET_LOCALS);
            CompatUtils.setKeyHash(composerImpl, $changed$iv$iv, NodeSetters.SET_KEY_HASH);
            CompatUtils.init(composerImpl, NodeSetters.INIT_NODE);
            CompatUtils.set(composerImpl, modifier$iv$iv$iv, NodeSetters.SET_MODIFIER);
            // The icon is sized 64 and drawn with the tint chosen above.
            AppIcons.Icon_ww6aTOc_3(ExtraKeys.successIcon(), null, Modifier2.size(ModifierRoot.INSTANCE, 64.0f), iconTint, composerImpl, 432, 0);
            String title = StringResources.stringResource(R.string.transfer_success_title, composerImpl, 0);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).headline;
            FontWeights strong = FontWeights.STRONG;
            // The title uses the theme's headline style with the strong font weight.
            AppText.AppText_F8OEmjs_2(title, null, titleStyle, 0L, 0, 0, null, new TextAlignment(3), strong, composerImpl, 100663296, 122);
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.transfer_success, composerImpl, 0), null, theme.getTypography(composerImpl, 0).body,
                    theme.getColorScheme(composerImpl, 0).secondaryText, 0, 0, null, new TextAlignment(3), null, composerImpl, 0, 370);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block reruns this card with the same flags when its observed state
            // changes.
            scopeUpdate.block = new IntSwitchFunction($changed, 4);
        }
    }

    /**
     * Public pass-through to the private recipient trailing row, with all arguments forwarded
     * unchanged.
     */
    public static Unit renderRecipientTrailing(MutableState recipientInput, boolean submitting, Context context, Composer composer, int $changed) {
        return recipientTrailingContent(recipientInput, submitting, context, composer, $changed);
    }

    /**
     * Public pass-through to the private submit label, with all arguments forwarded unchanged.
     */
    public static Unit renderSubmitLabel(boolean submitting, RowContentScope buttonScope, Composer composer, int $changed) {
        return submitButtonLabel(submitting, buttonScope, composer, $changed);
    }

    /**
     * Restart entry for the success card; ORing in 1 before updateChangedFlags means bit 0 is
     * always set on this path.
     */
    public static void restartSuccessContent(Composer composer, int $changed) {
        TransferSuccessContent(composer, ChangedFlags.updateChangedFlags($changed | 1));
    }

    /**
     * Calls the success card with flags of 0, which allows it to skip when it was already
     * composed.
     */
    public static final void showSuccessContent(ComposerImpl composer) {
        TransferSuccessContent(composer, 0);
    }

    /**
     * Maps a status code to its notice text, or returns null for null, blank or "success". Known
     * codes map to fixed string resources; any other code goes to AppText.localizeTransferMessage
     * together with the minimum.
     */
    public static final String transferFormMessageText(String status, long minimumTransferAmount, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This replace group is closed on both return paths: after the switch, or just before
        // returning null.
        composerImpl.startReplaceGroup(1957157991);
        // "success" produces no notice because the success card already reports it.
        if (status != null && !Strings.isBlank(status) && !Checks.areEqual(status, "success")) {
            // The same clamp as in the sheet, so "below_minimum" never quotes a minimum below 1.
            if (minimumTransferAmount < 1L) {
                minimumTransferAmount = 1L;
            }
            String message;
            if (status != null) {
                // Each case opens its own replace group, so switching from one code to another
                // replaces that code's slots instead of reusing them.
                switch (status) {
                    case "missing_recipient":
                        composerImpl.startReplaceGroup(-366837088);
                        message = StringResources.stringResource(R.string.transfer_error_missing_recipient, composerImpl, 0);
                        composerImpl.end(false);
                        break;
                    case "below_minimum":
                        composerImpl.startReplaceGroup(-366828986);
                        message = StringResources.stringResource(R.string.transfer_error_below_minimum,
                                new Object[]{AppText.formatLocalizedInt((int) minimumTransferAmount, composerImpl, 0)}, composerImpl, 0);
                        composerImpl.end(false);
                        break;
                    case "invalid_amount":
                        composerImpl.startReplaceGroup(-366831683);
                        message = StringResources.stringResource(R.string.transfer_error_invalid_amount, composerImpl, 0);
                        composerImpl.end(false);
                        break;
                    case "missing_amount":
                        composerImpl.startReplaceGroup(-366834339);
                        message = StringResources.stringResource(R.string.transfer_error_missing_amount, composerImpl, 0);
                        composerImpl.end(false);
                        break;
                    case "not_configured":
                        composerImpl.startReplaceGroup(-366824067);
                        message = StringResources.stringResource(R.string.referral_error_not_configured, composerImpl, 0);
                        composerImpl.end(false);
                        break;
                    default:
                        composerImpl.startReplaceGroup(-366821806);
                        // Codes not listed above fall back to localizeTransferMessage; $changed &
                        // 14 forwards status's change bits as its first-parameter flags.
                        message = AppText.localizeTransferMessage(status, minimumTransferAmount, composerImpl, $changed & 14, 0);
                        composerImpl.end(false);
                        break;
                }
            } else {
                composerImpl.startReplaceGroup(-366821806);
                message = AppText.localizeTransferMessage(status, minimumTransferAmount, composerImpl, $changed & 14, 0);
                composerImpl.end(false);
            }
            // Closes the outer group before returning the message.
            composerImpl.end(false);
            return message;
        }
        // Reached for null, blank and "success"; the group is still closed before returning null.
        composerImpl.end(false);
        return null;
    }
}
