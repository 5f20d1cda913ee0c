/*
 * Builds a Compose modal bottom sheet for managing a pool. PoolBottomSheet computes change flags,
 * remembers three saveable states, derives the message text and whether it is a success or an
 * error, starts two effects, and hands everything to sheetContent. sheetContent stacks a
 * height-capped column that holds a scrolling list of section cards (owner form, members, and
 * joined pools when that list is non-empty), then a floating notice over the list's bottom edge,
 * then a close footer. Card bodies live in private methods reached through public forwarding
 * wrappers, and each list row is its own restartable composable. The boolean showSheet is passed
 * down to the inputs, switches and buttons, and disables them while it is true.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norretra.client.R;

import java.util.List;

/**
 * Static-only holder for the pool sheet composables and their forwarding wrappers; it declares no
 * instance members.
 */
public abstract class PoolBottomSheetKt {

    /**
     * Displays the pool management sheet, letting the owner add and manage members and listing the pools that were joined.
     */
    public static final void PoolBottomSheet(boolean showSheet, String poolMessage, boolean joinedPool, List<PoolMember> members, List<DataPackage> joinedPools, int formattedTraffic, Content onBack, Content onDismiss, Content onMenuClick, Invokable onInvites, Invokable onModeChange, Connector onLeave, Invokable onOpenHere, Composer composer, int changedFlags, int changedFlags1) {
        // Follows the Compose calling convention. changedFlags packs three bits per parameter for
        // the first ten arguments (showSheet through onInvites), with bit 0 as the force flag.
        // changedFlags1 covers the last three. Each block below fills a slot only when the caller
        // left it at zero (unknown), recording 4 for changed and 2 for same, shifted into that
        // parameter's slot.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1267675930);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(showSheet) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Reused below as the 'same' value for onLeave's slot in the second flag word (16 is 2
        // shifted into slot 1).
        int unchangedFlag = 16;
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(poolMessage) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changed(joinedPool) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // Lists and callbacks go through changedInstance, an identity comparison, so a new
            // list with equal contents still counts as changed.
            dirty |= impl.changedInstance(members) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= impl.changedInstance(joinedPools) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= impl.changed(formattedTraffic) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= impl.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onMenuClick) ? 67108864 : 33554432;
        }
        // Slot 9 (bits 28-29) records onInvites. dirtyMain is the final first word, used both for
        // skipping and for deriving the flags passed to children.
        int dirtyMain = (changedFlags & 0x30000000) == 0 ? dirty | (impl.changedInstance(onInvites) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // Second flag word: slots 0-2 hold onModeChange, onLeave and onOpenHere.
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (impl.changedInstance(onModeChange) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= impl.changedInstance(onLeave) ? 32 : unchangedFlag;
        }
        int dirtyExtra = (changedFlags1 & 0x180) == 0 ? dirty1 | (impl.changedInstance(onOpenHere) ? 256 : 128) : dirty1;
        // The body is skipped only when bit 0 is clear and every checked slot reads 'same'.
        // 0x12492493 keeps bit 0 plus the 'same' bit of each slot, and 306783378 (0x12492492) is
        // that pattern for all ten slots. For example, if only poolMessage changed, its slot holds
        // 32 instead of 16, the masked value differs, and the body runs. The second word is
        // checked the same way, with 0x93 against 146.
        if (impl.shouldExecute(dirtyMain & 1, (dirtyMain & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            // Each of the three states goes through rememberSaveable with an empty key array, so
            // no argument change resets it. The initializer object itself is cached with
            // rememberedValue, so it is built only on first composition.
            Object[] inputKeys = new Object[0];
            Object inputInit = impl.rememberedValue();
            ConstantObject empty = EmptyMarker.EMPTY;
            if (inputInit == empty) {
                inputInit = new DefaultValueProvider(26); // SavedStateInitializer(26) is DefaultValueProvider's case 26
                impl.updateRememberedValue(inputInit);
            }
            // memberInput holds the member field's text. It is shared with the owner card, its
            // trailing icons and the add action.
            MutableValue memberInput = (MutableValue) Saveables.rememberSaveable(inputKeys, (Content) inputInit, impl, 48);
            Object[] noticeKeys = new Object[0];
            Object noticeInit = impl.rememberedValue();
            if (noticeInit == empty) {
                noticeInit = new DefaultValueProvider(27); // SavedStateInitializer(27) is DefaultValueProvider's case 27
                impl.updateRememberedValue(noticeInit);
            }
            // localNotice is passed to the add action and to sheetContent. When it is non-blank,
            // its notice takes priority over any notice derived from poolMessage.
            MutableValue localNotice = (MutableValue) Saveables.rememberSaveable(noticeKeys, (Content) noticeInit, impl, 48);
            Object[] dismissedKeys = new Object[0];
            Object dismissedInit = impl.rememberedValue();
            if (dismissedInit == empty) {
                dismissedInit = new DefaultValueProvider(28); // SavedStateInitializer(28) is DefaultValueProvider's case 28
                impl.updateRememberedValue(dismissedInit);
            }
            // dismissedMessage is compared against poolMessage below; a match suppresses the error
            // notice for that code.
            MutableValue dismissedMessage = (MutableValue) Saveables.rememberSaveable(dismissedKeys, (Content) dismissedInit, impl, 48);
            // The sheet state, max height and scroll state are remembered here and reach
            // sheetContent only through the lambda's captures.
            Expansion sheetState = AppComponents.rememberStyledBottomSheetState(false, impl, 0, 1);
            float settingSheetMaxHeight = AppComponents.settingSheetMaxHeight(impl, 0);
            ScrollState rememberScrollState = ScrollModifiers.rememberScrollState(0, impl, 0, 1);
            // The Context from the composition local is passed down to the ClipboardReader action
            // in the input row.
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Resolved here so that AddMemberAction receives ready text rather than a resource id.
            String missingMemberText = StringResources.stringResource(R.string.pool_error_missing_member, impl, 0);
            // Moves poolMessage's slot (bits 4-5) down to slot 0, so callees whose first argument
            // is the message see its change state. For example, 32 >> 3 & 0xe = 4 means changed,
            // and 16 gives 2, meaning same.
            int messageFlags = dirtyMain >> 3 & 0xe;
            String messageText = poolFormMessageText(poolMessage, impl, messageFlags);
            // An error notice is shown only for messages that were not dismissed and are not success codes.
            boolean showError;
            // Example: poolMessage "missing_owner" with a different dismissedMessage yields
            // non-blank text and showError true. If dismissedMessage already holds
            // "missing_owner", the result is false. A null or blank poolMessage makes messageText
            // null, so showError stays false.
            if (messageText != null && !Strings.isBlank(messageText)
                    && (!Objects2.areEqual(poolMessage, (String) dismissedMessage.getValue()) && !Objects2.areEqual(poolMessage, "member_added") && !Objects2.areEqual(poolMessage, "left_pool"))) {
                showError = true;
            } else {
                showError = false;
            }
            // Success depends only on the two codes, not on messageText. The notice branch in
            // sheetContent still requires the text to be non-blank.
            boolean showSuccess = Objects2.areEqual(poolMessage, "member_added") || Objects2.areEqual(poolMessage, "left_pool");
            // Bits 25-27 of dirtyMain hold onMenuClick's slot, and 67108864 (4 << 24) means the
            // caller passed a different instance. The cached effect block is therefore rebuilt
            // only then, or on first composition.
            int menuClickChanged = (dirtyMain & 0xe000000) == 67108864 ? 1 : 0;
            Object loadEffect = impl.rememberedValue();
            if (menuClickChanged != 0 || loadEffect == empty) {
                loadEffect = new LaunchEffectAction(onMenuClick, null, 1);
                impl.updateRememberedValue(loadEffect);
            }
            Connector loadBlock = (Connector) loadEffect;
            // Keyed on the constant Unit, so no argument change acts as its key. Only the message
            // effect below is keyed on data.
            Coroutines.LaunchedEffect(Unit.INSTANCE, loadBlock, impl, 6);
            // Rebuilds the message effect block when either state object changes, or when
            // poolMessage's slot reads 32 (changed).
            boolean messageEffectChanged = impl.changed(dismissedMessage) | (dirtyMain & 0x70) == 32 | impl.changed(memberInput);
            Object messageEffect = impl.rememberedValue();
            if (messageEffectChanged || messageEffect == empty) {
                MessageEffect effect = new MessageEffect(poolMessage, dismissedMessage, memberInput, null, 3);
                impl.updateRememberedValue(effect);
                messageEffect = effect;
            }
            // Keyed on poolMessage, so each new message code starts MessageEffect with the current
            // code and the two states it was built with. messageFlags passes the message's change
            // state as the key's slot.
            Coroutines.LaunchedEffect(poolMessage, (Connector) messageEffect, impl, messageFlags);
            long sheetColor = AppTheme.INSTANCE.getColorScheme(impl, 0).sheetColor;
            SheetProperties properties = AppComponents.styledBottomSheetProperties(impl, 0);
            boolean isSuccess = showSuccess;
            boolean isError = showError;
            // dirtyMain >> 21 & 0xe moves onDismiss's slot (bits 22-23) into slot 0, matching
            // onDismiss as the sheet's first argument; for example, 8388608 >> 21 = 4, meaning
            // changed. The sheet body is a remembered composable lambda that forwards every
            // captured value to sheetContent.
            BottomSheets.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0F, false, null, sheetColor, 0L, 0.0F, 0L, null, null, properties,
                    ComposableLambdas.rememberComposableLambda(1960116036, true,
                    (ContentLambda) (innerScope, innerComposer, innerFlags) -> sheetContent(settingSheetMaxHeight, rememberScrollState, localNotice, isSuccess, messageText, onBack,
                    isError, dismissedMessage, poolMessage, joinedPools, formattedTraffic, showSheet, memberInput, missingMemberText, onInvites, context, joinedPool, members,
                    onModeChange, onLeave, onOpenHere, onDismiss, (ContentScope) innerScope, (Composer) innerComposer, (Integer) innerFlags), impl, 54),
                    impl, dirtyMain >> 21 & 0xe | 0x6000, 3072, 4010);
        } else {
            // Nothing changed and nothing forced, so the previous output is reused.
            impl.skipToGroupEnd();
        }
        // The restart scope stores a PoolBottomSheetRestart carrying the same arguments and the
        // caller's original flags. This lets the composer rerun this function alone when state it
        // read changes.
        RecomposeScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PoolBottomSheetRestart(showSheet, poolMessage, joinedPool, members, joinedPools, formattedTraffic, onBack, onDismiss, onMenuClick, onInvites, onModeChange, onLeave, onOpenHere, changedFlags, changedFlags1);
        }
    }

    /**
     * Sheet body, which builds three nested layout nodes by hand. The outer column is capped at
     * settingSheetMaxHeight and has inset padding. Inside it, a box weighted 1 fills the remaining
     * height, and inside the box a scrolling column spaced 12 apart holds the title and the cards.
     * The notice is added to the box after the list, so it overlays the list's bottom edge. The
     * footer is added to the outer column after the box, outside the scroll area. Each
     * startReusableNode is closed by an endReplaceableGroup(true), in reverse order.
     */
    private static final Unit PoolBottomSheet$lambda$48(float settingSheetMaxHeight, ScrollState rememberScrollState, MutableValue localNotice, boolean isSuccess, String messageText,
            Content onBack, boolean isError, MutableValue dismissedMessage, String poolMessage, List joinedPools, int formattedTraffic, boolean showSheet,
            MutableValue memberInput, String missingMemberText, Invokable onInvites, Context context, boolean joinedPool, List members, Invokable onModeChange,
            Connector onLeave, Invokable onOpenHere, Content onDismiss, ContentScope contentScope, Composer composer, int changedFlags) {
        BoxAlignment noticeAlignment = Alignments.bottomCenter;
        // Throws if contentScope is null; the scope is otherwise unused.
        contentScope.getClass();
        // The body is skippable only when changedFlags & 0x11 equals 16 and the skip bit is clear.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipBit = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            FillModifier fillWidth = WeightHolder.fillWidth;
            Modifier2 sheetModifier = Launcher.insetPadding(WeightHolder.maxHeight(fillWidth, settingSheetMaxHeight));
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, impl, 0);
            // Node setup pattern repeated for every layout below. The composite key hash and the
            // current locals are captured first. The node is created only while inserting and
            // reused otherwise. Then measure policy, locals, key hash, init and modifier are set,
            // in that order.
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifier.materialize(impl, sheetModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updaters.set(impl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            Updaters.setHash(impl, keyHashValue, setKeyHash);
            NodeInit initNode = UiNodeOps.initNode;
            Updaters.init(impl, initNode);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(impl, columnModifier, setModifier);
            // Weight 1 with fill true lets the box take all height left over after the footer
            // inside the capped column.
            Modifier2 weightModifier = new WeightModifier(1.0F, true).then(fillWidth);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposedModifier.materialize(impl, weightModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, boxPolicy, setMeasurePolicy);
            Updaters.set(impl, boxLocals, setLocals);
            NodeOutlines.setHashAndInit(boxKeyHash, impl, setKeyHash, impl, initNode);
            Updaters.set(impl, boxModifier, setModifier);
            // Scrolling is attached to this inner list rather than to the outer column, so the
            // footer stays in place while the cards scroll.
            Modifier2 scrollModifier = Closer.padding(AppComponents.scrollModifier(fillWidth, rememberScrollState), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            MeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAnchor(0)), start, impl, 6);
            int listKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap listLocals = impl.currentCompositionLocalMap();
            Modifier2 listModifier = ComposedModifier.materialize(impl, scrollModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, listPolicy, setMeasurePolicy);
            Updaters.set(impl, listLocals, setLocals);
            NodeOutlines.setHashAndInit(listKeyHash, impl, setKeyHash, impl, initNode);
            Updaters.set(impl, listModifier, setModifier);
            // The title and all the cards share the same 20 axis padding, so their edges line up.
            String title = StringResources.stringResource(R.string.pool_title, impl, 0);
            TextStyle titleStyle = AppComponents.sheetTitleStyle(impl, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            AppText.AppText_F8OEmjs_2(title, Closer.paddingAxes(modifier, 20.0F, 0.0F, 2), titleStyle, 0L, 0, 0, null, null, null, impl, 0, 504);
            // Owner card. A remembered lambda with a fixed key forwards the form states and
            // callbacks to ownerCardContent.
            AppComponents.SettingDetailSectionCard(Closer.paddingAxes(modifier, 20.0F, 0.0F, 2),
                    ComposableLambdas.rememberComposableLambda(-191442464, true,
                    (ContentLambda) (innerScope, innerComposer, innerFlags) -> ownerCardContent(formattedTraffic, showSheet, memberInput, localNotice, onBack, missingMemberText,
                    onInvites, context, (ContentScope) innerScope, (Composer) innerComposer, (Integer) innerFlags), impl, 54), impl, 48, 0);
            // Members card, built by MembersCardLambda from the loading flag, the member list,
            // showSheet and the two per-member callbacks.
            AppComponents.SettingDetailSectionCard(Closer.paddingAxes(modifier, 20.0F, 0.0F, 2),
                    ComposableLambdas.rememberComposableLambda(910871049, true, new MembersCardLambda(joinedPool, members, showSheet, onModeChange, onLeave, 0), impl, 54), impl, 48, 0);
            // The joined-pools card appears only for a non-empty list. Each branch opens a group
            // with its own key, so the two shapes never share slots, and the single
            // endReplaceableGroup(false) below closes whichever group was opened.
            if (!joinedPools.isEmpty()) {
                impl.startReplaceableGroup(-1023514335);
                AppComponents.SettingDetailSectionCard(Closer.paddingAxes(modifier, 20.0F, 0.0F, 2),
                        ComposableLambdas.rememberComposableLambda(-1685875611, true, new JoinedCardLambda(joinedPools, showSheet, onOpenHere), impl, 54), impl, 48, 0);
            } else {
                impl.startReplaceableGroup(-1034554768);
            }
            impl.endReplaceableGroup(false);
            // Closes the scrolling list node; everything after this goes into the weighted box.
            impl.endReplaceableGroup(true);
            // Notice priority: a non-blank localNotice comes first, then a success code with
            // non-blank text, then an error. At most one notice is shown. Example: with
            // localNotice "x" and poolMessage "member_added", only "x" appears.
            String value = (String) localNotice.getValue();
            ConstantObject empty = EmptyMarker.EMPTY;
            // Fallback text in case a state read returns null.
            String noticeText = "";
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            if (value != null && !Strings.isBlank(value)) {
                impl.startReplaceableGroup(-1219258563);
                String currentNotice = (String) localNotice.getValue();
                if (currentNotice != null) {
                    noticeText = currentNotice;
                }
                // Aligned bottom center inside the box, with 16 and 8 symmetric padding.
                Modifier2 noticeModifier = Closer.paddingSymmetric(boxScope.align(modifier, noticeAlignment), 16.0F, 8.0F);
                boolean noticeChanged = impl.changed(localNotice);
                Object dismissAction = impl.rememberedValue();
                if (noticeChanged || dismissAction == empty) {
                    // Dismissal is a StateResetAction bound to localNotice, rebuilt only when that
                    // state object changes.
                    dismissAction = new StateResetAction(localNotice, 1);
                    impl.updateRememberedValue(dismissAction);
                }
                AppComponents.BottomSheetFloatingNotice(noticeText, (Content) dismissAction, noticeModifier, true, impl, 3072, 0);
                impl.endReplaceableGroup(false);
            } else if (isSuccess && messageText != null && !Strings.isBlank(messageText)) {
                impl.startReplaceableGroup(-1218788665);
                // The success notice uses onBack directly as its dismiss callback and passes false
                // as the fourth argument, where the other two notices pass true.
                AppComponents.BottomSheetFloatingNotice(messageText, onBack, Closer.paddingSymmetric(boxScope.align(modifier, noticeAlignment), 16.0F, 8.0F), false, impl, 3072, 0);
                impl.endReplaceableGroup(false);
            } else {
                // Reached only when there is no local notice and no displayable success message.
                if (isError) {
                    impl.startReplaceableGroup(-1218360183);
                    if (messageText != null) {
                        noticeText = messageText;
                    }
                    Modifier2 noticeModifier = Closer.paddingSymmetric(boxScope.align(modifier, noticeAlignment), 16.0F, 8.0F);
                    // Rebuilt when the dismissed-message state, the current code or onBack
                    // changes, so the action always captures the code being shown.
                    boolean errorChanged = impl.changed(dismissedMessage) | impl.changed(poolMessage) | impl.changed(onBack);
                    Object dismissAction = impl.rememberedValue();
                    if (errorChanged || dismissAction == empty) {
                        dismissAction = new NoticeDismissAction(poolMessage, onBack, dismissedMessage, 0);
                        impl.updateRememberedValue(dismissAction);
                    }
                    AppComponents.BottomSheetFloatingNotice(noticeText, (Content) dismissAction, noticeModifier, true, impl, 3072, 0);
                } else {
                    // An empty group with its own key keeps the slot table shape stable when no
                    // notice is shown.
                    impl.startReplaceableGroup(-1231716998);
                }
                impl.endReplaceableGroup(false);
            }
            // Closes the weighted box; the footer becomes a sibling below it in the outer column.
            impl.endReplaceableGroup(true);
            long footerColor = AppTheme.INSTANCE.getColorScheme(impl, 0).sheetColor;
            // The footer background uses the same theme sheetColor as the sheet itself. Its
            // content is a FooterLambda built from onDismiss and showSheet.
            AppComponents.BottomSheetActionFooter_BAq54LU(null, new ColorValue(footerColor),
                    ComposableLambdas.rememberComposableLambda(-105758202, true, new FooterLambda(2, onDismiss, showSheet), impl, 54), impl, 384, 1);
            // Closes the outer column node.
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Owner card body: two description lines, the member text field with its trailing icons, and
     * the add button. The field and the button are enabled only while showSheet is false.
     */
    private static final Unit PoolBottomSheet$lambda$48$lambda$47$lambda$45$lambda$40$lambda$26(int formattedTraffic, boolean showSheet,
            MutableValue memberInput, MutableValue localNotice, Content onBack, String missingMemberText, Invokable onInvites, Context context,
            ContentScope contentScope, Composer composer, int changedFlags) {
        // Throws if contentScope is null; the scope is otherwise unused.
        contentScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipBit = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            AppComponents.SettingDescriptionText(StringResources.stringResource(R.string.pool_owner_message, impl, 0), null, false, impl, 0, 6);
            // The limit is clamped to at least 1 before formatting. For example, formattedTraffic
            // 0 or -3 shows 1, and 5 shows 5.
            AppComponents.SettingDescriptionText(StringResources.stringResource(R.string.pool_member_limit,
                    new Object[]{AppText.formatLocalizedInt(formattedTraffic < 1 ? 1 : formattedTraffic, impl, 0)}, impl, 0), null, false, impl, 0, 6);
            String value = (String) memberInput.getValue();
            FillModifier fillWidth = WeightHolder.fillWidth;
            boolean enabled = !showSheet;
            boolean inputChanged = impl.changed(memberInput);
            Object onValueChange = impl.rememberedValue();
            ConstantObject empty = EmptyMarker.EMPTY;
            if (inputChanged || onValueChange == empty) {
                // The value-change callback is a StateSetter bound to memberInput. changed
                // compares the state object, not its text, so typing does not rebuild the
                // callback.
                onValueChange = new StateSetter(memberInput, 12);
                impl.updateRememberedValue(onValueChange);
            }
            Invokable valueSetter = (Invokable) onValueChange;
            // The trailing icons read memberInput themselves, so the clear button follows the
            // current text.
            ComposableBlock trailingIcons = ComposableLambdas.rememberComposableLambda(1148334384, true, new TrailingIconsLambda(memberInput, showSheet, context, 0), impl, 54);
            AppComponents.SettingOutlinedTextField(value, valueSetter, fillWidth, enabled, false, PoolSheetSingletons.inputLabel, null, null, trailingIcons, false, null, true, null, false,
                    null, impl, 100860288, 48, 30416);
            // The add action captures five values and is rebuilt if any of them changes. It
            // receives the resolved missing-member text and both state objects.
            boolean addChanged = impl.changed(localNotice) | impl.changed(onBack) | impl.changed(memberInput) | impl.changed(missingMemberText) | impl.changed(onInvites);
            Object onAdd = impl.rememberedValue();
            if (addChanged || onAdd == empty) {
                AddMemberAction action = new AddMemberAction(onBack, missingMemberText, onInvites, localNotice, memberInput);
                impl.updateRememberedValue(action);
                onAdd = action;
            }
            // The button's content is a SubmitLabelLambda built from showSheet.
            AppComponents.SettingSheetActionButton((Content) onAdd, null, enabled,
                    ComposableLambdas.rememberComposableLambda(998879153, true, new SubmitLabelLambda(showSheet, 1), impl, 54), impl, 3072, 2);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing icons of the member field, in a vertically centered row. A clear button appears
     * only when the text is non-empty. A second button is always present and runs a
     * ClipboardReader. Both buttons are disabled while showSheet is true.
     */
    private static final Unit PoolBottomSheet$lambda$48$lambda$47$lambda$45$lambda$40$lambda$26$lambda$22(MutableValue memberInput,
            boolean showSheet, Context context, Composer composer, int changedFlags) {
        boolean shouldRun = (changedFlags & 3) != 2;
        int skipBit = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row setup follows the same node pattern as the sheet's layouts: capture the key and
            // locals, create or reuse the node, then set policy, locals, hash, init and modifier.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifier.materialize(impl, EmptyModifier.INSTANCE);
            NodeFactory constructor = UiNodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, rowPolicy, UiNodeOps.setMeasurePolicy);
            Updaters.set(impl, locals, UiNodeOps.setLocals);
            Updaters.setHash(impl, keyHash, UiNodeOps.setKeyHash);
            Updaters.init(impl, UiNodeOps.initNode);
            Updaters.set(impl, rowModifier, UiNodeOps.setModifier);
            // Casts the state to String and reads its length directly, so memberInput must never
            // hold null.
            int length = ((String) memberInput.getValue()).length();
            ConstantObject empty = EmptyMarker.EMPTY;
            if (length > 0) {
                impl.startReplaceableGroup(-39700726);
                boolean inputChanged = impl.changed(memberInput);
                Object clearAction = impl.rememberedValue();
                if (inputChanged || clearAction == empty) {
                    // A StateResetAction bound to memberInput, rebuilt only when that state object
                    // changes.
                    clearAction = new StateResetAction(memberInput, 2);
                    impl.updateRememberedValue(clearAction);
                }
                IconButtons.IconButton((Content) clearAction, null, !showSheet, null, null, null, PoolSheetSingletons.clearIcon, impl, 1572864, 58);
            } else {
                // A distinct key for the empty branch lets the composer tell the two branches
                // apart.
                impl.startReplaceableGroup(-45952682);
            }
            impl.endReplaceableGroup(false);
            // Rebuilt when either the Context instance or the state object changes.
            boolean contextChanged = impl.changedInstance(context) | impl.changed(memberInput);
            Object contextAction = impl.rememberedValue();
            if (contextChanged || contextAction == empty) {
                contextAction = new ClipboardReader(context, memberInput, 0);
                impl.updateRememberedValue(contextAction);
            }
            // Shown regardless of the text length, so it is available even when the field is
            // empty.
            IconButtons.IconButton((Content) contextAction, null, !showSheet, null, null, null, PoolSheetSingletons.inputActionIcon, impl, 1572864, 58);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Add button label. While showSheet is true, an 18-size spinner is placed before the text. The
     * add-member string is shown in both cases.
     */
    private static final Unit PoolBottomSheet$lambda$48$lambda$47$lambda$45$lambda$40$lambda$26$lambda$25(boolean showSheet,
            ButtonRowScope rowScope, Composer composer, int changedFlags) {
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipBit = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            if (showSheet) {
                impl.startReplaceableGroup(2075470898);
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(WeightHolder.size(Closer.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), 18.0F), 0L, 2.0F,
                        0L, 0, 0.0F, impl, 390, 58);
            } else {
                impl.startReplaceableGroup(2067021073);
            }
            impl.endReplaceableGroup(false);
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.pool_add_member, impl, 0), null, null, 0L, 0, 0, null, null,
                    null, impl, 0, 510);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Members card body with three exclusive states, checked in order. If joinedPool is true, it
     * shows only a centered 24-size spinner. If the list is empty, it shows the empty-members
     * text. Otherwise it lists one PoolMemberRow per member in a column spaced 12 apart. Example:
     * joinedPool true with three members still shows only the spinner.
     */
    private static final Unit PoolBottomSheet$lambda$48$lambda$47$lambda$45$lambda$40$lambda$34(boolean joinedPool, List members,
            boolean showSheet, Invokable onModeChange, Connector onLeave, ContentScope contentScope, Composer composer, int changedFlags) {
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipBit = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            // The section title is shown in all three states, above the branch.
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.pool_members_title, impl, 0), null,
                    AppTheme.INSTANCE.getTypography(impl, 0).sectionTitle, 0L, 0, 0, null, null, FontWeights.semiBold, impl, 100663296, 250);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (joinedPool) {
                impl.startReplaceableGroup(156409875);
                Modifier2 loadingModifier = Closer.paddingAxes(WeightHolder.fillWidth, 0.0F, 16.0F, 1);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                CompositionLocalMap locals = impl.currentCompositionLocalMap();
                Modifier2 boxModifier = ComposedModifier.materialize(impl, loadingModifier);
                NodeFactory constructor = UiNodeOps.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, boxPolicy, UiNodeOps.setMeasurePolicy);
                Updaters.set(impl, locals, UiNodeOps.setLocals);
                Updaters.setHash(impl, keyHash, UiNodeOps.setKeyHash);
                Updaters.init(impl, UiNodeOps.initNode);
                Updaters.set(impl, boxModifier, UiNodeOps.setModifier);
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(WeightHolder.size(modifier, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, impl, 6, 62);
                // Closes the box node, then the branch group.
                impl.endReplaceableGroup(true);
                impl.endReplaceableGroup(false);
            } else if (members.isEmpty()) {
                impl.startReplaceableGroup(156930799);
                // A separate group key for the empty state keeps its slots apart from the spinner
                // and list branches.
                AppComponents.SettingDescriptionText(StringResources.stringResource(R.string.pool_members_empty, impl, 0), null, false, impl, 0, 6);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(157124704);
                MeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAnchor(0)), Alignments.start, impl, 6);
                int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                CompositionLocalMap locals = impl.currentCompositionLocalMap();
                Modifier2 listModifier = ComposedModifier.materialize(impl, modifier);
                NodeFactory constructor = UiNodeOps.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, listPolicy, UiNodeOps.setMeasurePolicy);
                Updaters.set(impl, locals, UiNodeOps.setLocals);
                Updaters.setHash(impl, keyHash, UiNodeOps.setKeyHash);
                Updaters.init(impl, UiNodeOps.initNode);
                Updaters.set(impl, listModifier, UiNodeOps.setModifier);
                // The loop sits in one group and is not keyed by member, so remembered actions are
                // matched by position. Each iteration consumes two slots in order, and
                // changed(member) rebuilds an action when a different member lands at that
                // position, for example after a removal shifts the list.
                impl.startReplaceableGroup(-876963327);
                for (PoolMember member : (List<PoolMember>) members) {
                    boolean clickChanged = impl.changed(onModeChange) | impl.changed(member);
                    Object clickAction = impl.rememberedValue();
                    ConstantObject empty = EmptyMarker.EMPTY;
                    if (clickChanged || clickAction == empty) {
                        // The action bound to onModeChange becomes the row's text-button click.
                        clickAction = new BoundAction(onModeChange, 22, member);
                        impl.updateRememberedValue(clickAction);
                    }
                    Content onClick = (Content) clickAction;
                    boolean toggleChanged = impl.changed(onLeave) | impl.changed(member);
                    Object toggleAction = impl.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        // The action bound to onLeave is passed as the row's switch handler
                        // (onEnabledChange).
                        toggleAction = new BoundPairAction(onLeave, 29, member);
                        impl.updateRememberedValue(toggleAction);
                    }
                    // The row gets 0 as its flags, so it computes every slot itself.
                    PoolMemberRow(member, showSheet, onClick, (Invokable) toggleAction, impl, 0);
                }
                impl.endReplaceableGroup(false);
                // Closes the list node, then the branch group.
                impl.endReplaceableGroup(true);
                impl.endReplaceableGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Joined-pools card body: a title, an explanatory text, then a column spaced 12 apart with one
     * PoolJoinedRow per pool. sheetContent composes it only for a non-empty list.
     */
    private static final Unit PoolBottomSheet$lambda$48$lambda$47$lambda$45$lambda$40$lambda$39(List joinedPools, boolean showSheet,
            Invokable onOpenHere, ContentScope contentScope, Composer composer, int changedFlags) {
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipBit = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.pool_joined_title, impl, 0), null,
                    AppTheme.INSTANCE.getTypography(impl, 0).sectionTitle, 0L, 0, 0, null, null, FontWeights.semiBold, impl, 100663296, 250);
            AppComponents.SettingDescriptionText(StringResources.stringResource(R.string.pool_joined_message, impl, 0), null, false, impl, 0, 6);
            MeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAnchor(0)), Alignments.start, impl, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 listModifier = ComposedModifier.materialize(impl, EmptyModifier.INSTANCE);
            NodeFactory constructor = UiNodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, listPolicy, UiNodeOps.setMeasurePolicy);
            Updaters.set(impl, locals, UiNodeOps.setLocals);
            Updaters.setHash(impl, keyHash, UiNodeOps.setKeyHash);
            Updaters.init(impl, UiNodeOps.initNode);
            Updaters.set(impl, listModifier, UiNodeOps.setModifier);
            impl.startReplaceableGroup(-331530880);
            // Uses the same positional slot matching as the members list: changed(pool) rebuilds
            // the click action when a different pool sits at that index.
            for (DataPackage pool : (List<DataPackage>) joinedPools) {
                boolean clickChanged = impl.changed(pool) | impl.changed(onOpenHere);
                Object clickAction = impl.rememberedValue();
                if (clickChanged || clickAction == EmptyMarker.EMPTY) {
                    // Binds the pool and onOpenHere together, so each row's click carries its own
                    // pool.
                    clickAction = new BoundAction(pool, 23, onOpenHere);
                    impl.updateRememberedValue(clickAction);
                }
                PoolJoinedRow(pool, showSheet, (Content) clickAction, impl, 0);
            }
            impl.endReplaceableGroup(false);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Footer body: one close button wired to onDismiss, disabled while showSheet is true.
     */
    private static final Unit PoolBottomSheet$lambda$48$lambda$47$lambda$46(Content onDismiss, boolean showSheet, ContentScope contentScope,
            Composer composer, int changedFlags) {
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipBit = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            AppComponents.SettingSheetActionButton(onDismiss, StringResources.stringResource(R.string.account_stats_close, impl, 0), null, !showSheet, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One joined pool: an owner line, the remaining bytes and an open button. The owner id is
     * trimmed, and null or blank becomes empty. Example: "  ab " shows the owner format with "ab"
     * and enables the button when showSheet is false. "   " shows the unknown-owner text and keeps
     * the button disabled.
     */
    private static final void PoolJoinedRow(DataPackage pool, boolean showSheet, Content onClick, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1247390653);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(pool) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(showSheet) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        // Three slots. The row is skipped only when bit 0 is clear and pool, showSheet and onClick
        // all read 'same' (146 is 0x92).
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String ownerName = pool.sharedOwnerPublicId;
            String trimmedOwner;
            if (ownerName != null) {
                trimmedOwner = Strings.trim(ownerName).toString();
            } else {
                trimmedOwner = null;
            }
            String owner = trimmedOwner == null ? "" : trimmedOwner;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAnchor(0)), Alignments.start, impl, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifier.materialize(impl, EmptyModifier.INSTANCE);
            NodeFactory constructor = UiNodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, columnPolicy, UiNodeOps.setMeasurePolicy);
            Updaters.set(impl, locals, UiNodeOps.setLocals);
            Updaters.setHash(impl, keyHash, UiNodeOps.setKeyHash);
            Updaters.init(impl, UiNodeOps.initNode);
            Updaters.set(impl, columnModifier, UiNodeOps.setModifier);
            String title;
            // Distinct group keys for the two title sources keep their string lookups in separate
            // slots.
            if (owner.length() > 0) {
                impl.startReplaceableGroup(-1734426826);
                title = StringResources.stringResource(R.string.pool_joined_owner, new Object[]{owner}, impl, 0);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-1734338569);
                title = StringResources.stringResource(R.string.pool_joined_unknown_owner, impl, 0);
                impl.endReplaceableGroup(false);
            }
            AppText.AppText_F8OEmjs_2(title, null, AppTheme.INSTANCE.getTypography(impl, 0).itemTitle, 0L, 0, 0, null, null, null, impl, 0, 506);
            // remainingBytes is boxed to a Long and formatted as a byte size for the
            // remaining-amount string.
            AppComponents.SettingDescriptionText(StringResources.stringResource(R.string.pool_joined_remaining,
                    new Object[]{AppText.formatBytes(Long.valueOf(pool.remainingBytes), impl, 0)}, impl, 0), null, false, impl, 0, 6);
            // dirty >> 6 & 0xe moves onClick's slot (bits 7-8) into slot 0, where TextButton takes
            // onClick; for example, 256 >> 6 = 4, meaning changed. The button needs both showSheet
            // false and a non-empty owner.
            TextButtons.TextButton(onClick, null, !showSheet && owner.length() > 0, null, null, null, null, Closer.paddingValues(2, 0.0F), null, PoolSheetSingletons.joinedButtonLabel, impl,
                    dirty >> 6 & 0xe | 0x30c00000, 378);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // Stores a JoinedRowRestart holding the same arguments and the original flags, so this row
        // can recompose on its own.
        RecomposeScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new JoinedRowRestart(pool, showSheet, onClick, changedFlags, 3);
        }
    }

    /**
     * One member: its public id as a title, then a full-width row with space between its two
     * children. The first child is a label with the member's enabled switch, and the second is a
     * text button. The switch shows member.enabled and reports toggles through onEnabledChange.
     * Both controls are disabled while showSheet is true.
     */
    private static final void PoolMemberRow(PoolMember member, boolean showSheet, Content onClick, Invokable onEnabledChange, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1846423188);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(member) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(showSheet) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changedInstance(onEnabledChange) ? 2048 : 1024;
        }
        // Four slots. 0x493 keeps bit 0 plus the 'same' bit of each slot, and 1170 (0x492) means
        // all four read same.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAnchor(0)), Alignments.start, impl, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = ComposedModifier.materialize(impl, modifier);
            NodeFactory constructor = UiNodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updaters.set(impl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            Updaters.setHash(impl, keyHashValue, setKeyHash);
            NodeInit initNode = UiNodeOps.initNode;
            Updaters.init(impl, initNode);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(impl, columnModifier, setModifier);
            // The public id is shown as given, with no trimming or empty fallback, unlike the
            // owner id in PoolJoinedRow.
            AppText.AppText_F8OEmjs_2(member.publicId, null, AppTheme.INSTANCE.getTypography(impl, 0).itemTitle, 0L, 0, 0, null, null, FontWeights.medium, impl, 100663296,
                    250);
            FillModifier fillWidth = WeightHolder.fillWidth;
            ConstantObject spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifier.materialize(impl, fillWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, rowPolicy, setMeasurePolicy);
            Updaters.set(impl, rowLocals, setLocals);
            NodeOutlines.setHashAndInit(rowKeyHash, impl, setKeyHash, impl, initNode);
            Updaters.set(impl, rowModifier, setModifier);
            // The inner row spaces the label and the switch 8 apart; the outer row's space-between
            // pushes the button to the far end.
            MeasurePolicy switchRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAnchor(0)), centerVertically, impl, 54);
            int switchKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap switchLocals = impl.currentCompositionLocalMap();
            Modifier2 switchModifier = ComposedModifier.materialize(impl, modifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, switchRowPolicy, setMeasurePolicy);
            Updaters.set(impl, switchLocals, setLocals);
            NodeOutlines.setHashAndInit(switchKeyHash, impl, setKeyHash, impl, initNode);
            Updaters.set(impl, switchModifier, setModifier);
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.pool_member_enabled_label, impl, 0), null,
                    AppComponents.cardBodyTextStyle(impl, 0), 0L, 0, 0, null, null, null, impl, 0, 506);
            boolean enabled = member.enabled;
            boolean interactive = !showSheet;
            // Shifted once, then masked for each callee. & 0x70 moves onEnabledChange (bits 10-11
            // before the shift) into slot 1 for Switch's second argument; for example, 2048 >> 6 =
            // 32. & 0xe moves onClick into slot 0 for TextButton; for example, 256 >> 6 = 4.
            int callbackFlags = dirty >> 6;
            Switches.Switch(enabled, onEnabledChange, null, null, interactive, null, null, impl, callbackFlags & 0x70, 108);
            // Closes the label-and-switch row, so the text button becomes the outer row's second
            // child.
            impl.endReplaceableGroup(true);
            TextButtons.TextButton(onClick, null, interactive, null, null, null, null, Closer.paddingValues(2, 8.0F), null, PoolSheetSingletons.memberButtonLabel, impl, callbackFlags & 0xe | 0x30c00000,
                    378);
            // Closes the outer row, then the column.
            impl.endReplaceableGroup(true);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // Stores a MemberRowRestart with the same arguments and the original flags, so this
            // row can recompose on its own.
            restartScope.block = new MemberRowRestart(member, showSheet, onClick, onEnabledChange, changedFlags, 7);
        }
    }

    /**
     * Public forwarder to the joined-pools card body; all arguments pass through unchanged.
     */
    public static Unit joinedCardContent(List joinedPools, boolean showSheet, Invokable onOpenHere, ContentScope contentScope, Composer composer, int changedFlags) {
        return PoolBottomSheet$lambda$48$lambda$47$lambda$45$lambda$40$lambda$39(joinedPools, showSheet, onOpenHere, contentScope, composer, changedFlags);
    }

    /**
     * Restart entry for PoolMemberRow. It sets bit 0, which the row passes to shouldExecute, then
     * normalizes the flags with ChangedFlags.update.
     */
    public static void restartPoolMemberRow(PoolMember member, boolean showSheet, Content onClick, Invokable onEnabledChange, Composer composer, int changedFlags) {
        PoolMemberRow(member, showSheet, onClick, onEnabledChange, composer, ChangedFlags.update(changedFlags | 1));
    }

    /**
     * Public forwarder to the members card body, with arguments unchanged.
     */
    public static Unit membersCardContent(boolean joinedPool, List members, boolean showSheet, Invokable onModeChange, Connector onLeave, ContentScope contentScope,
            Composer composer, int changedFlags) {
        return PoolBottomSheet$lambda$48$lambda$47$lambda$45$lambda$40$lambda$34(joinedPool, members, showSheet, onModeChange, onLeave, contentScope, composer, changedFlags);
    }

    /**
     * Public forwarder to the footer body.
     */
    public static Unit footerContent(Content onDismiss, boolean showSheet, ContentScope contentScope, Composer composer, int changedFlags) {
        return PoolBottomSheet$lambda$48$lambda$47$lambda$46(onDismiss, showSheet, contentScope, composer, changedFlags);
    }

    /**
     * Public forwarder to the add-button label body.
     */
    public static Unit addButtonContent(boolean showSheet, ButtonRowScope rowScope, Composer composer, int changedFlags) {
        return PoolBottomSheet$lambda$48$lambda$47$lambda$45$lambda$40$lambda$26$lambda$25(showSheet, rowScope, composer, changedFlags);
    }

    /**
     * Restart entry for PoolJoinedRow. It sets bit 0 as the force flag before ChangedFlags.update.
     */
    public static void restartPoolJoinedRow(DataPackage pool, boolean showSheet, Content onClick, Composer composer, int changedFlags) {
        PoolJoinedRow(pool, showSheet, onClick, composer, ChangedFlags.update(changedFlags | 1));
    }

    /**
     * Public forwarder to the owner card body; sheetContent's owner-card lambda calls it.
     */
    public static Unit ownerCardContent(int formattedTraffic, boolean showSheet, MutableValue memberInput, MutableValue localNotice, Content onBack, String missingMemberText,
            Invokable onInvites, Context context, ContentScope contentScope, Composer composer, int changedFlags) {
        return PoolBottomSheet$lambda$48$lambda$47$lambda$45$lambda$40$lambda$26(formattedTraffic, showSheet, memberInput, localNotice, onBack, missingMemberText, onInvites,
                context, contentScope, composer, changedFlags);
    }

    /**
     * Public forwarder to the sheet body; the remembered lambda in PoolBottomSheet calls it with
     * every captured value.
     */
    public static Unit sheetContent(float settingSheetMaxHeight, ScrollState rememberScrollState, MutableValue localNotice, boolean isSuccess, String messageText,
            Content onBack, boolean isError, MutableValue dismissedMessage, String poolMessage, List joinedPools, int formattedTraffic, boolean showSheet,
            MutableValue memberInput, String missingMemberText, Invokable onInvites, Context context, boolean joinedPool, List members, Invokable onModeChange,
            Connector onLeave, Invokable onOpenHere, Content onDismiss, ContentScope contentScope, Composer composer, int changedFlags) {
        return PoolBottomSheet$lambda$48(settingSheetMaxHeight, rememberScrollState, localNotice, isSuccess, messageText, onBack, isError, dismissedMessage, poolMessage,
                joinedPools, formattedTraffic, showSheet, memberInput, missingMemberText, onInvites, context, joinedPool, members, onModeChange, onLeave, onOpenHere,
                onDismiss, contentScope, composer, changedFlags);
    }

    /**
     * Public forwarder to the member field's trailing-icon row.
     */
    public static Unit inputTrailingIcons(MutableValue memberInput, boolean showSheet, Context context, Composer composer, int changedFlags) {
        return PoolBottomSheet$lambda$48$lambda$47$lambda$45$lambda$40$lambda$26$lambda$22(memberInput, showSheet, context, composer, changedFlags);
    }

    /**
     * Maps known pool message codes to their string resources; any other non-blank message is localized generically.
     */
    public static final String poolFormMessageText(String message, Composer composer, int changedFlags) {
        // All branches sit inside one outer group, and each code opens its own group with a
        // distinct key, so switching codes never reuses another branch's slots. Null or blank
        // input returns null. Example: "left_pool" returns the left-success string, while an
        // unlisted code such as "quota" goes to localizePoolMessage.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1760637813);
        if (message != null && !Strings.isBlank(message)) {
            String text;
            if (message != null) {
                switch (message) {
                    case "missing_owner":
                        impl.startReplaceableGroup(244184700);
                        text = StringResources.stringResource(R.string.pool_error_missing_owner, impl, 0);
                        impl.endReplaceableGroup(false);
                        break;
                    case "member_added":
                        impl.startReplaceableGroup(244189781);
                        text = StringResources.stringResource(R.string.pool_member_added, impl, 0);
                        impl.endReplaceableGroup(false);
                        break;
                    // The not-configured code reuses the referral_error_not_configured resource
                    // rather than a pool resource.
                    case "not_configured":
                        impl.startReplaceableGroup(244187201);
                        text = StringResources.stringResource(R.string.referral_error_not_configured, impl, 0);
                        impl.endReplaceableGroup(false);
                        break;
                    case "left_pool":
                        impl.startReplaceableGroup(244191893);
                        text = StringResources.stringResource(R.string.pool_left_success, impl, 0);
                        impl.endReplaceableGroup(false);
                        break;
                    case "missing_member":
                        impl.startReplaceableGroup(244182205);
                        text = StringResources.stringResource(R.string.pool_error_missing_member, impl, 0);
                        impl.endReplaceableGroup(false);
                        break;
                    default:
                        impl.startReplaceableGroup(244193767);
                        // changedFlags & 0xe forwards this function's slot 0, the message's change
                        // state, to localizePoolMessage.
                        text = AppText.localizePoolMessage(message, impl, changedFlags & 0xe);
                        impl.endReplaceableGroup(false);
                        break;
                }
            } else {
                impl.startReplaceableGroup(244193767);
                text = AppText.localizePoolMessage(message, impl, changedFlags & 0xe);
                impl.endReplaceableGroup(false);
            }
            impl.endReplaceableGroup(false);
            return text;
        }
        // The outer group is also closed on the null or blank path, so start and end calls stay
        // balanced.
        impl.endReplaceableGroup(false);
        return null;
    }
}
