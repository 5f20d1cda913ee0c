/*
 * Builds the session log screens with Jetpack Compose. The screens are a preview card that opens a
 * modal bottom sheet, and inside the sheet the log lines are split into four category tabs and
 * listed one per row, each coloured by the markers in its text. SessionLogHost owns a saveable
 * visibility flag. It always shows SessionLogPreviewCard and composes SessionLogBottomSheet only
 * while that flag is true. The sheet content regroups the lines into SessionLogBuckets and
 * renders, in order, the chips, an enable prompt or an empty text or a left-to-right lazy list,
 * and then a footer whose action menu offers three actions built on the buckets. Every composable
 * follows one protocol: it opens a restart group, folds argument comparisons into a dirty bit
 * mask, runs or skips its body, and registers a recompose block that re-enters through a recompose
 * helper with bit 0 forced.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norretra.client.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Holds only static composables and no fields, so all state lives in the composer's remembered
 * slots and in MutableState objects passed from one call to the next.
 */
public abstract class SessionLogScreens {
    // Forces left-to-right layout for the log content, whatever the app locale is.
    private static final void LogContentLtrScope(BinaryFunction content, Composer composer, int changed) {
        // The composer is cast to ComposerImpl because the restart group, remember and node calls
        // used here are made on that type directly.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1992822456);
        int dirty;
        // When (changed & 6) is 0, the caller gave no status for content, so it is compared here
        // and the first three-bit slot gets 4 if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless bit 0 is clear and the content slot reads 2. For example, changed =
        // 2 with the same lambda skips, while changed = 3 from the recompose helper forces the
        // body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Every layout below this point reads Ltr from LocalLayoutDirection. The wrapping
            // lambda is remembered under a fixed key, so the same instance is reused on each pass.
            CompositionLocalProviders.CompositionLocalProvider(CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Ltr),
                    ComposableLambdas.rememberComposableLambda(1096992264, true, new LogContentLambda(2, content), composerImpl, 54),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing inside read state. Otherwise the block stored
        // here lets the runtime rerun only this composable with the original changed flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LogContentRecompose(changed, 5, content);
        }
    }

    /**
     * Body of the lambda given to the Ltr provider: it calls content with flag 0, so content
     * compares all of its own inputs itself.
     */
    private static final Unit LogContentBody(BinaryFunction content, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // A zero changed value makes the content treat every argument as unknown rather than
            // reusing this caller's knowledge.
            content.invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one log line as full-width text in the theme's bodySmall style, coloured by
     * logLineColor. Bits 2, 4, 8 and 16 of defaults select the default modifier, maxLines,
     * softWrap and overflow.
     */
    private static final void LogLineText(String line, ComposeModifier modifier, int maxLines, boolean softWrap, int overflow,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1491156573);
        int dirty;
        if ((changed & 6) == 0) {
            // The line is compared by equality through changed, not by instance, so an equal
            // string with new identity still counts as unchanged.
            dirty = (composerImpl.changed(line) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted argument gets both bits of its slot set (0x30 for the modifier), so it never
        // triggers recomposition. Its real default value is filled in only inside the branch that
        // runs the body.
        int modifierDefault = defaults & 2;
        ComposeModifier lineModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            lineModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            lineModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            lineModifier = modifier;
        }
        // maxLines, softWrap and overflow repeat the same pattern in slots 0x180, 0xc00 and
        // 0x6000, each compared only when the caller left its slot at zero.
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        int softWrapDefault = defaults & 8;
        if (softWrapDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(softWrap) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the 'unchanged' bit of all five slots, and 9362 is the value
        // when all five reported unchanged and nothing forces a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // LogLineItem calls with changed = 48 and defaults = 28. Its padded modifier is kept,
            // and maxLines, softWrap and overflow become Integer.MAX_VALUE, true and 1.
            if (modifierDefault != 0) {
                lineModifier = ModifierDefaults.INSTANCE;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            // fillMaxWidth is chained after the caller's modifier, and the style copies bodySmall
            // with the default font and the computed colour. dirty & 0xe hands the line's slot to
            // logLineColor, and the final mask remaps the line, overflow, softWrap and maxLines
            // slots to the positions BasicText expects.
            BasicTextComposables.BasicText_RWo7tUw(line, lineModifier.then(Modifiers.fillMaxWidth),
                    ResolvedStyle.copy(PersianFonts.withDefaultFont(AppTheme.INSTANCE.getTypography(composerImpl, 0).bodySmall),
                    logLineColor(line, composerImpl, dirty & 0xe), 0L, null, null, 0L, 5, 1, 0L, null, 16678910), null,
                    overflow, softWrap, maxLines, 0, null, null, composerImpl,
                    0xe00e & dirty | 0x70000 & dirty << 6 | dirty << 12 & 0x380000, 904);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the body was skipped, lineModifier still holds the caller's value, and the
        // recompose block captures that value.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LogLineTextRecompose(line, lineModifier, maxLines, softWrap, overflow, changed, defaults);
        }
    }

    /**
     * Builds the log actions button and its dropdown. enabled gates the button, and buckets and
     * onCopied are captured by the menu item actions.
     */
    private static final void SessionLogActionMenu(boolean enabled, SessionLogBuckets buckets, Content onCopied,
            ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1753079832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // buckets and onCopied are compared by instance, so a new SessionLogBuckets object counts
        // as changed even when its lists hold the same lines.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(buckets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCopied) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ComposeModifier menuModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            menuModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            menuModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            menuModifier = modifier;
        }
        // The body is skipped only when bit 0 is clear and enabled, buckets, onCopied and modifier
        // all reported unchanged, which is what 1170 encodes.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                menuModifier = ModifierDefaults.INSTANCE;
            }
            // Context and the action scope are read from composition locals here, outside the
            // lambdas, so the menu items capture the values current at this composition.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ActionScope actionScope = (ActionScope) composerImpl.consume(CompositionLocals.LocalActionScope);
            // The coroutine scope is created once per composition of this menu and kept in the
            // slot table, so actions launched from the menu share one scope tied to this
            // composable's lifetime.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.createCompositionCoroutineScope(CoroutineContexts.EMPTY, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // expanded starts false and survives recompositions through plain remember. It is not
            // saveable, so the menu comes back closed after recreation.
            Object rememberedExpanded = composerImpl.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = ComposeStateKt.createValueHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            // The label is resolved once here and passed down, so the box lambda needs no resource
            // lookup of its own.
            String label = StringResources.stringResource(R.string.session_log_actions, composerImpl, 0);
            // BoxWithConstraints is used so the content lambda can read maxWidth and give the
            // dropdown the full width of the box. 3072 and 6 are the flag and default arguments
            // for that call.
            BoxWithConstraintsLayouts.BoxWithConstraints(menuModifier.then(Modifiers.fillMaxWidth), null, false,
                    ComposableLambdas.rememberComposableLambda(-1628724882, true,
                    (Function3) (boxScope, lambdaComposer, lambdaChanged) -> invokeSessionLogActionMenuContent(enabled,
                    expanded, label, buckets, coroutineScope, actionScope, onCopied, context,
                    (BoxConstraintsScope) boxScope, (Composer) lambdaComposer, (Integer) lambdaChanged), composerImpl, 54),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose block captures menuModifier, which holds the default modifier only
            // when the body ran with bit 8 of defaults set.
            scope.block = new RecomposeBlock(enabled, buckets, onCopied, menuModifier, changed, defaults, 5);
        }
    }

    /**
     * Content of the constraints box: it draws the full-width trigger button and, under it, a
     * dropdown as wide as the box.
     */
    private static final Unit SessionLogActionMenuContent(boolean enabled, MutableState expanded, String label,
            SessionLogBuckets buckets, CoroutineScope coroutineScope, ActionScope actionScope, Content onCopied,
            Context context, BoxConstraintsScope boxScope, Composer composer, int changed) {
        // The box scope is compared here because BoxWithConstraints passes it as the lambda's
        // first parameter, and its status is not in changed yet.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        // 0x13 keeps bit 0 and the 'unchanged' bits of the first two slots, and 18 means both are
        // unchanged with no forced run.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The button callback is remembered once with no keys. expanded is itself a remembered
            // state object, so a callback bound to it never needs rebuilding.
            Object rememberedOpen = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedOpen == empty) {
                rememberedOpen = new StateSetter(expanded, 6);
                composerImpl.updateRememberedValue(rememberedOpen);
            }
            // The button is full width and enabled only when the caller's flag allows it. Its text
            // comes from a remembered lambda holding the label.
            SettingComposablesKt.SettingSheetActionButton((Content) rememberedOpen, Modifiers.fillMaxWidth, enabled,
                    ComposableLambdas.rememberComposableLambda(1367940285, true, new ComposeLambdaAdapter(label, 4),
                    composerImpl, 54), composerImpl, 3126, 0);
            // Reading expanded here subscribes this lambda to it, so a change of that state
            // recomposes only this content and not the whole action menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (rememberedDismiss == empty) {
                // The dismiss callback is a second setter bound to the same expanded state, also
                // created once.
                rememberedDismiss = new StateSetter(expanded, 7);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Content onDismissRequest = (Content) rememberedDismiss;
            // maxWidth comes from the incoming constraints, so the menu width follows the space
            // the action menu was laid out in.
            float maxWidth = ((BoxConstraintsScopeImpl) boxScope).maxWidth();
            // The items lambda captures everything the three actions need: buckets, coroutine
            // scope, action scope, onCopied, context and expanded.
            DropdownMenus.DropdownMenu_IlH_yew(isExpanded, onDismissRequest, Modifiers.width(ModifierDefaults.INSTANCE, maxWidth),
                    0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1423314925, true,
                    new LogMenuItemsLambda(buckets, coroutineScope, actionScope, onCopied, context, expanded), composerImpl, 54),
                    composerImpl, 48, 48, 2040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a full-width row with the label text followed by the action icon, vertically
     * centred and starting at the start edge. It emits the row's layout node directly instead of
     * calling a Row composable.
     */
    private static final Unit ActionMenuItemContent(String label, RowScope rowScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            ModifierCompanion fillWidth = Modifiers.fillMaxWidth;
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(ExtraKeys.start, JobKey.centerVertically, composerImpl, 54);
            // The composite key hash identifies this node's position in the composition. It is
            // written into the node so state saved for it can be matched up again.
            int keyHash = Long.hashCode(KeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = NodeUtils.materializeModifier(composerImpl, fillWidth);
            NodeConstructor constructor = ComposeUiNodeCompanions.constructor;
            // Node pattern used throughout: startReusableNode, then createNode on first insertion
            // or useNode on reuse, then measure policy, locals, key hash and modifier are set, and
            // end(true) closes the node after its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, rowPolicy, ComposeUiNodeCompanions.setMeasurePolicy);
            NodeUpdates.set(composerImpl, localMap, ComposeUiNodeCompanions.setCompositionLocalMap);
            NodeUpdates.setKeyHash(composerImpl, keyHash, ComposeUiNodeCompanions.setCompositeKeyHash);
            NodeUpdates.applyInsert(composerImpl, ComposeUiNodeCompanions.insertUpdate);
            NodeUpdates.set(composerImpl, materialized, ComposeUiNodeCompanions.setModifier);
            TextFormatUtils.AppText_F8OEmjs_2(label, null, null, 0L, 0, 0, null, null, null, composerImpl, 0, 510);
            IconComposables.Icon_ww6aTOc_3(ActionMenuIcons.icon(), null, null, 0L, composerImpl, 48, 12);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dropdown content with three menu items, each with fixed text and icon from MenuItemDefaults
     * and a remembered click action.
     */
    private static final Unit SessionLogActionMenu$lambda$61$lambda$60(SessionLogBuckets buckets, CoroutineScope coroutineScope,
            ActionScope actionScope, Content onCopied, Context context, MutableState expanded, ContentScope menuScope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The non-short-circuit | makes every changed call run on every pass. Skipping one
            // would shift the composer's comparison slots out of order on later passes.
            boolean firstInputsChanged = composerImpl.changedInstance(buckets) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(actionScope) | composerImpl.changed(onCopied);
            Object rememberedFirst = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (firstInputsChanged || rememberedFirst == empty) {
                // The first action captures buckets, the coroutine scope, expanded, the action
                // scope and onCopied. expanded is not a key because the same state object is
                // reused.
                rememberedFirst = new DropdownMenuItemAction(buckets, coroutineScope, expanded, actionScope, onCopied);
                composerImpl.updateRememberedValue(rememberedFirst);
            }
            Content firstItemAction = (Content) rememberedFirst;
            DropdownMenus.DropdownMenuItem(MenuItemDefaults.firstItemText, firstItemAction, null, MenuItemDefaults.firstItemIcon,
                    null, false, null, null, null, composerImpl, 3078, 500);
            // The second action is rebuilt only when buckets or context change, and it also
            // captures expanded.
            boolean secondInputsChanged = composerImpl.changedInstance(buckets) | composerImpl.changedInstance(context);
            Object rememberedSecond = composerImpl.rememberedValue();
            if (secondInputsChanged || rememberedSecond == empty) {
                rememberedSecond = new DispatchTask(buckets, context, expanded, 23);
                composerImpl.updateRememberedValue(rememberedSecond);
            }
            Content secondItemAction = (Content) rememberedSecond;
            DropdownMenus.DropdownMenuItem(MenuItemDefaults.secondItemText, secondItemAction, null,
                    MenuItemDefaults.secondItemIcon, null, false, null, null, null, composerImpl, 3078, 500);
            // The third action depends only on context and expanded, so a new buckets object
            // leaves it in place.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedThird = composerImpl.rememberedValue();
            if (contextChanged || rememberedThird == empty) {
                rememberedThird = new ClipboardReader(context, expanded, 1);
                composerImpl.updateRememberedValue(rememberedThird);
            }
            Content thirdItemAction = (Content) rememberedThird;
            DropdownMenus.DropdownMenuItem(MenuItemDefaults.thirdItemText, thirdItemAction, null, MenuItemDefaults.thirdItemIcon,
                    null, false, null, null, null, composerImpl, 3078, 500);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the modal log sheet. onDismiss serves both as the sheet's dismiss request
     * and as the footer's close action passed down to the content.
     */
    public static final void SessionLogBottomSheet(List<String> lines, boolean loggingEnabled, Content onEnableLogging,
            Content onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-367461002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(lines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(loggingEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEnableLogging) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // The body is skipped only when lines, loggingEnabled, onEnableLogging and onDismiss all
        // reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Sheet state, maximum height and list scroll state are created at this level and
            // handed to the content. The same listState is shared by the scroll effect and the
            // lazy list.
            SheetState sheetState = SettingComposablesKt.rememberStyledBottomSheetState(false, composerImpl, 0, 1);
            float settingSheetMaxHeight = SettingComposablesKt.settingSheetMaxHeight(composerImpl, 0);
            LazyListState listState = LazyListComposables.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // dirty >> 9 & 0xe moves onDismiss's slot, bits 10 to 12 here, into the sheet call's
            // first slot. The sheet background comes from the theme's colour scheme.
            ModalBottomSheets.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0F, false, null,
                    AppTheme.INSTANCE.getColorScheme(composerImpl, 0).background, 0L, 0.0F, 0L, null, null,
                    SettingComposablesKt.styledBottomSheetProperties(composerImpl, 0),
                    ComposableLambdas.rememberComposableLambda(-1912930604, true,
                    (Function3) (sheetScope, lambdaComposer, lambdaChanged) -> invokeSessionLogBottomSheetLambda(lines,
                    loggingEnabled, onEnableLogging, listState, settingSheetMaxHeight, onDismiss, (ContentScope) sheetScope,
                    (Composer) lambdaComposer, (Integer) lambdaChanged), composerImpl, 54), composerImpl,
                    dirty >> 9 & 0xe | 0x6000, 3072, 4010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose block keeps the original changed value, not dirty, so rechecks start
            // from what the caller reported.
            scope.block = new SheetRecompose((Object) lines, loggingEnabled, onEnableLogging, (LambdaBase) onDismiss, changed, 8);
        }
    }

    /**
     * Sheet content lambda: it forwards every captured value to the content composable with flag
     * 0, so the content compares them all itself.
     */
    private static final Unit SessionLogBottomSheet$lambda$6(List lines, boolean loggingEnabled, Content onEnableLogging,
            LazyListState listState, float maxHeight, Content onDismiss, ContentScope sheetScope, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            SessionLogBottomSheetContent_FJfuzF0(lines, loggingEnabled, onEnableLogging, listState, maxHeight, onDismiss,
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the log sheet: the tab state, the copied flag, the buckets, two effects, and the
     * column that holds the header, body and footer.
     */
    private static final void SessionLogBottomSheetContent_FJfuzF0(List<String> lines, boolean loggingEnabled,
            Content onEnableLogging, LazyListState listState, float maxHeight, Content onDismiss, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-239132684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(lines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(loggingEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEnableLogging) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(maxHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the 'unchanged' bit of all six argument slots, and 74898 is the
        // value when all six reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // No inputs are given, so the selected tab is saved across recreation and no argument
            // change resets it. The remembered SaverFactory supplies its starting value.
            Object[] saveableInputs = new Object[0];
            Object rememberedTabInit = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedTabInit == empty) {
                rememberedTabInit = new SaverFactory(8);
                composerImpl.updateRememberedValue(rememberedTabInit);
            }
            MutableState selectedTab = (MutableState) SaveableStates.rememberSaveable(saveableInputs,
                    (Content) rememberedTabInit, composerImpl, 48);
            // copied decides whether the confirmation text shows. It starts false and is not
            // saveable, so recreation clears it.
            Object rememberedCopied = composerImpl.rememberedValue();
            if (rememberedCopied == empty) {
                rememberedCopied = ComposeStateKt.createValueHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedCopied);
            }
            MutableState copied = (MutableState) rememberedCopied;
            // Lines are split into the per-tab buckets again only when the list changes.
            boolean linesChanged = composerImpl.changed(lines);
            Object rememberedBuckets = composerImpl.rememberedValue();
            if (linesChanged || rememberedBuckets == empty) {
                SimpleDateFormat timeFormat = SessionLogFormatter.DATE_FORMAT;
                LogPattern prefixRegex = LogLineClassifier.logLinePattern;
                // The four lists are built and stored together, so the chip labels, the list and
                // the menu actions all read the same grouping of one lines snapshot.
                ArrayList connectLines = LogLineClassifier.filterLinesByCategory(lines, LogCategory.CONNECT);
                ArrayList trafficLines = LogLineClassifier.filterLinesByCategory(lines, LogCategory.TRAFFIC);
                ArrayList dnsLines = LogLineClassifier.filterLinesByCategory(lines, LogCategory.DNS);
                ArrayList systemLines = LogLineClassifier.filterLinesByCategory(lines, LogCategory.SYSTEM);
                SessionLogBuckets grouped = new SessionLogBuckets(connectLines, trafficLines, dnsLines, systemLines);
                composerImpl.updateRememberedValue(grouped);
                rememberedBuckets = grouped;
            }
            SessionLogBuckets buckets = (SessionLogBuckets) rememberedBuckets;
            // The ordinal picks the bucket: 0 gives connectLines, 1 trafficLines, 2 dnsLines and 3
            // systemLines. Any other value goes to WhenErrors.unmatched.
            int ordinal = ((LogCategory) selectedTab.getValue()).ordinal();
            List tabLines;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            WhenErrors.unmatched();
                            return;
                        }
                        tabLines = buckets.systemLines;
                    } else {
                        tabLines = buckets.dnsLines;
                    }
                } else {
                    tabLines = buckets.trafficLines;
                }
            } else {
                tabLines = buckets.connectLines;
            }
            // hasLines looks at the whole log, not the chosen tab, so the footer menu stays
            // enabled while an empty tab is shown.
            boolean hasLines = !lines.isEmpty();
            Integer tabLineCount = tabLines.size();
            LogCategory currentTab = (LogCategory) selectedTab.getValue();
            // 0x1c00 is listState's slot. Reading 2048 there means the caller reported a different
            // list state, which also rebuilds the effect block.
            boolean scrollInputsChanged = composerImpl.changedInstance(tabLines) | (dirty & 0x1c00) == 2048;
            Object rememberedScroll = composerImpl.rememberedValue();
            if (scrollInputsChanged || rememberedScroll == empty) {
                rememberedScroll = new EffectBlock(tabLines, listState, null, 6);
                composerImpl.updateRememberedValue(rememberedScroll);
            }
            // The effect is keyed on the tab's line count and the tab itself. Switching tabs, or a
            // tab growing from 40 to 41 lines, cancels the running block and starts the remembered
            // block again with tabLines and listState.
            EffectHelpers.LaunchedEffect(tabLineCount, currentTab, (BinaryFunction) rememberedScroll, composerImpl, 0);
            Boolean copiedValue = (Boolean) copied.getValue();
            Object rememberedReset = composerImpl.rememberedValue();
            if (rememberedReset == empty) {
                // The copied block is created once and captures the copied state. Keying the
                // effect on the copied value relaunches it each time the flag flips.
                rememberedReset = new EffectBlockCopied(copied, null, 2);
                composerImpl.updateRememberedValue(rememberedReset);
            }
            EffectHelpers.LaunchedEffect(copiedValue, (BinaryFunction) rememberedReset, composerImpl, 0);
            ModifierCompanion fillWidth = Modifiers.fillMaxWidth;
            // The outer column has the sheet's maximum height plus inset padding. Its two children
            // are the inner content column and the footer.
            ComposeModifier sheetModifier = Coroutines.insetPadding(Modifiers.height(fillWidth, maxHeight));
            VerticalArrangement top = ExtraKeys.top;
            CompositionKeys columnStart = JobKey.start;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, columnStart, composerImpl, 0);
            int keyHash = Long.hashCode(KeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = NodeUtils.materializeModifier(composerImpl, sheetModifier);
            NodeConstructor constructor = ComposeUiNodeCompanions.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodeCompanions.setMeasurePolicy;
            NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeUiNodeCompanions.setCompositionLocalMap;
            NodeUpdates.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeUiNodeCompanions.setCompositeKeyHash;
            NodeUpdates.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeInsertUpdater insertUpdate = ComposeUiNodeCompanions.insertUpdate;
            NodeUpdates.applyInsert(composerImpl, insertUpdate);
            NodeUpdater setModifier = ComposeUiNodeCompanions.setModifier;
            NodeUpdates.set(composerImpl, materialized, setModifier);
            ModifierDefaults modifierBase = ModifierDefaults.INSTANCE;
            // The inner column gets a column-scope modifier from ContentScope.inColumn, full
            // width, 20 horizontal padding and 12 bottom padding.
            ComposeModifier headerModifier = Closeables.paddingEdges(
                    Closeables.paddingSymmetric(ContentScope.inColumn(modifierBase).then(fillWidth), 20.0F, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, 12.0F, 7);
            // Children are spaced 12 apart. This column holds the title row, chips, copied note
            // and body, and is closed by the end(true) after the body.
            MeasurePolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(new SpacingConfig(12.0F, true, new SpacingLambda(0)),
                    columnStart, composerImpl, 6);
            int headerKeyHash = Long.hashCode(KeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier headerMaterialized = NodeUtils.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, headerPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, headerLocalMap, setLocalMap);
            UiApplier.setKeyHashAndApply(headerKeyHash, composerImpl, setKeyHash, composerImpl, insertUpdate);
            NodeUpdates.set(composerImpl, headerMaterialized, setModifier);
            // The title row is full width and vertically centred. It puts the sheet title first,
            // then the optional line count.
            MeasurePolicy titleRowPolicy = LayoutPolicies.rowMeasurePolicy(ExtraKeys.start, JobKey.centerVertically, composerImpl,
                    54);
            int titleRowKeyHash = Long.hashCode(KeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap titleRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier titleRowMaterialized = NodeUtils.materializeModifier(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, titleRowLocalMap, setLocalMap);
            UiApplier.setKeyHashAndApply(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, insertUpdate);
            NodeUpdates.set(composerImpl, titleRowMaterialized, setModifier);
            TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.session_log_title, composerImpl, 0), null,
                    SettingComposablesKt.sheetTitleStyle(composerImpl, 0), 0L, 0, 0, null, null, null, composerImpl, 0, 506);
            // The count is the total over all lines, not the selected tab. For example, 30 lines
            // with 5 in dns still shows 30.
            boolean linesEmpty = lines.isEmpty();
            AppTheme theme = AppTheme.INSTANCE;
            if (!linesEmpty) {
                // Each branch has its own replace group key, and the empty list opens an empty
                // group, so the composer can tell which branch ran last time and drop the other's
                // output.
                composerImpl.startReplaceGroup(-606765816);
                TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.session_log_line_count,
                        new Object[]{Integer.valueOf(lines.size())}, composerImpl, 0), null,
                        theme.getTypography(composerImpl, 0).labelLarge, theme.getColorScheme(composerImpl, 0).onSurfaceVariant,
                        0, 0, null, null, null, composerImpl, 0, 498);
            } else {
                composerImpl.startReplaceGroup(-614186658);
            }
            composerImpl.end(false);
            // This closes the title row node. The chips, copied note and body that follow still
            // belong to the inner column.
            composerImpl.end(true);
            // Chips appear only while logging is on. When it is off, only the title row and the
            // enable prompt remain in the inner column.
            if (loggingEnabled) {
                composerImpl.startReplaceGroup(-1301343706);
                // The chip row scrolls horizontally with its own remembered scroll position. Chips
                // are spaced 8 apart and aligned to the top.
                ComposeModifier chipRowModifier = ScrollModifiers.horizontalScroll(fillWidth,
                        ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1), false);
                MeasurePolicy chipRowPolicy = LayoutPolicies.rowMeasurePolicy(new SpacingConfig(8.0F, true, new SpacingLambda(0)),
                        JobKey.top, composerImpl, 6);
                int chipRowKeyHash = Long.hashCode(KeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap chipRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier chipRowMaterialized = NodeUtils.materializeModifier(composerImpl, chipRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, chipRowPolicy, setMeasurePolicy);
                NodeUpdates.set(composerImpl, chipRowLocalMap, setLocalMap);
                UiApplier.setKeyHashAndApply(chipRowKeyHash, composerImpl, setKeyHash, composerImpl, insertUpdate);
                NodeUpdates.set(composerImpl, chipRowMaterialized, setModifier);
                // Each chip is selected exactly when selectedTab holds its category, so one chip
                // at most is shown selected.
                boolean connectSelected = (LogCategory) selectedTab.getValue() == LogCategory.CONNECT;
                // Each chip's click callback captures selectedTab and is rebuilt only if that
                // state object itself changes, not when its value changes.
                boolean connectTabChanged = composerImpl.changed(selectedTab);
                Object rememberedConnect = composerImpl.rememberedValue();
                if (connectTabChanged || rememberedConnect == empty) {
                    rememberedConnect = new StateSetter(selectedTab, 8);
                    composerImpl.updateRememberedValue(rememberedConnect);
                }
                // The chip label is a remembered lambda that shows the connect bucket's size. It
                // reads the remembered buckets, so the count follows the latest regrouping.
                FilterChipComposables.FilterChip(connectSelected, (Content) rememberedConnect,
                        ComposableLambdas.rememberComposableLambda(407362258, true, new TabLabelLambda(buckets, 0), composerImpl, 54),
                        null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                boolean trafficSelected = (LogCategory) selectedTab.getValue() == LogCategory.TRAFFIC;
                boolean trafficTabChanged = composerImpl.changed(selectedTab);
                Object rememberedTraffic = composerImpl.rememberedValue();
                if (trafficTabChanged || rememberedTraffic == empty) {
                    rememberedTraffic = new StateSetter(selectedTab, 9);
                    composerImpl.updateRememberedValue(rememberedTraffic);
                }
                // Same pattern for traffic: selected when the tab is TRAFFIC, labelled with the
                // traffic bucket's count.
                FilterChipComposables.FilterChip(trafficSelected, (Content) rememberedTraffic,
                        ComposableLambdas.rememberComposableLambda(371147081, true, new TabLabelLambda(buckets, 1), composerImpl, 54),
                        null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                boolean dnsSelected = (LogCategory) selectedTab.getValue() == LogCategory.DNS;
                boolean dnsTabChanged = composerImpl.changed(selectedTab);
                Object rememberedDns = composerImpl.rememberedValue();
                if (dnsTabChanged || rememberedDns == empty) {
                    rememberedDns = new StateSetter(selectedTab, 10);
                    composerImpl.updateRememberedValue(rememberedDns);
                }
                // Same pattern for dns, with a label built from the dns bucket.
                FilterChipComposables.FilterChip(dnsSelected, (Content) rememberedDns,
                        ComposableLambdas.rememberComposableLambda(47138698, true, new TabLabelLambda(buckets, 2), composerImpl, 54),
                        null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                boolean systemSelected = (LogCategory) selectedTab.getValue() == LogCategory.SYSTEM;
                boolean systemTabChanged = composerImpl.changed(selectedTab);
                Object rememberedSystem = composerImpl.rememberedValue();
                if (systemTabChanged || rememberedSystem == empty) {
                    rememberedSystem = new StateSetter(selectedTab, 11);
                    composerImpl.updateRememberedValue(rememberedSystem);
                }
                // Same pattern for system. The end(true) after it closes the chip row node.
                FilterChipComposables.FilterChip(systemSelected, (Content) rememberedSystem,
                        ComposableLambdas.rememberComposableLambda(-276869685, true, new TabLabelLambda(buckets, 3), composerImpl,
                        54), null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-1309190302);
            }
            composerImpl.end(false);
            // While copied is true, the confirmation text shows in the primary colour. The reset
            // effect above watches the same value.
            if ((Boolean) copied.getValue()) {
                composerImpl.startReplaceGroup(-1298915073);
                TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.session_log_copied, composerImpl, 0),
                        null, theme.getTypography(composerImpl, 0).labelMedium, theme.getColorScheme(composerImpl, 0).primary, 0,
                        0, null, null, null, composerImpl, 0, 498);
            } else {
                composerImpl.startReplaceGroup(-1309190302);
            }
            composerImpl.end(false);
            // Body precedence: with logging off, the enable prompt shows even if lines exist.
            // Otherwise an empty tab shows its empty text, and only a non-empty tab gets the list.
            if (!loggingEnabled) {
                composerImpl.startReplaceGroup(-1298622960);
                // dirty >> 6 & 0xe moves onEnableLogging's slot, bits 7 to 9, into the prompt's
                // first slot, so a callback already known to be unchanged is not compared again.
                SessionLogDisabledPrompt(onEnableLogging, ContentScope.inColumn(modifierBase), composerImpl, dirty >> 6 & 0xe,
                        0);
                composerImpl.end(false);
            } else if (tabLines.isEmpty()) {
                composerImpl.startReplaceGroup(-1298413090);
                // The empty text gets the current tab, so each category can show its own message.
                SessionLogTabEmptyText((LogCategory) selectedTab.getValue(), ContentScope.inColumn(modifierBase), composerImpl,
                        0, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1298202786);
                // The list box is full width with the column-scope modifier, and its child is
                // aligned to the top start.
                ComposeModifier listBoxModifier = ContentScope.inColumn(fillWidth);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(JobKey.topStart, false);
                int boxKeyHash = Long.hashCode(KeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier boxMaterialized = NodeUtils.materializeModifier(composerImpl, listBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy);
                NodeUpdates.set(composerImpl, boxLocalMap, setLocalMap);
                UiApplier.setKeyHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, insertUpdate);
                NodeUpdates.set(composerImpl, boxMaterialized, setModifier);
                // The list lambda captures listState, tabLines and selectedTab, and runs inside
                // LogContentLtrScope.
                LogContentLtrScope(ComposableLambdas.rememberComposableLambda(-1214774450, true,
                        new LogListLambda(listState, tabLines, selectedTab), composerImpl, 54), composerImpl, 6);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // This closes the inner column, so the footer below becomes the outer column's second
            // child.
            composerImpl.end(true);
            long background = theme.getColorScheme(composerImpl, 0).background;
            // The footer lambda receives hasLines, loggingEnabled, buckets, onDismiss and copied.
            // It needs copied so the copy action can switch the confirmation on.
            SettingComposablesKt.BottomSheetActionFooter_BAq54LU(null, new ColorValue(background),
                    ComposableLambdas.rememberComposableLambda(-82023822, true,
                    new FooterLambda(hasLines, loggingEnabled, buckets, onDismiss, copied), composerImpl, 54), composerImpl, 384, 1);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The recompose helper for this block forces bit 0, so a state read inside reruns the
        // content even if all arguments are unchanged.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomSheetContentRecompose(lines, loggingEnabled, onEnableLogging, listState, maxHeight, onDismiss,
                    changed);
        }
    }

    /**
     * Label of the connect chip: the connect bucket's size formatted into its count string.
     */
    private static final Unit SessionLogBottomSheetContent_FJfuzF0$lambda$43$lambda$39$lambda$31$lambda$21(
            SessionLogBuckets buckets, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.session_log_tab_connect_count,
                    new Object[]{Integer.valueOf(buckets.connectLines.size())}, composerImpl, 0), null, null, 0L, 0, 0, null,
                    null, null, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of the traffic chip, built the same way from trafficLines.
     */
    private static final Unit SessionLogBottomSheetContent_FJfuzF0$lambda$43$lambda$39$lambda$31$lambda$24(
            SessionLogBuckets buckets, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.session_log_tab_traffic_count,
                    new Object[]{Integer.valueOf(buckets.trafficLines.size())}, composerImpl, 0), null, null, 0L, 0, 0, null,
                    null, null, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of the dns chip, built from the size of dnsLines.
     */
    private static final Unit SessionLogBottomSheetContent_FJfuzF0$lambda$43$lambda$39$lambda$31$lambda$27(
            SessionLogBuckets buckets, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.session_log_tab_dns_count,
                    new Object[]{Integer.valueOf(buckets.dnsLines.size())}, composerImpl, 0), null, null, 0L, 0, 0, null,
                    null, null, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of the system chip, built from the size of systemLines.
     */
    private static final Unit SessionLogBottomSheetContent_FJfuzF0$lambda$43$lambda$39$lambda$31$lambda$30(
            SessionLogBuckets buckets, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.session_log_tab_system_count,
                    new Object[]{Integer.valueOf(buckets.systemLines.size())}, composerImpl, 0), null, null, 0L, 0, 0, null,
                    null, null, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the Ltr scope: a LazyColumn over the selected tab's lines, driven by the shared
     * listState.
     */
    private static final Unit SessionLogLazyBody(LazyListState listState, List lines, MutableState selectedTab,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            ModifierCompanion fillSize = Modifiers.fillMaxSize;
            // The item DSL lambda is rebuilt when the list instance or the selectedTab state
            // changes, so LazyColumn gets a fresh item set after a tab switch.
            boolean itemsChanged = composerImpl.changedInstance(lines) | composerImpl.changed(selectedTab);
            Object rememberedItems = composerImpl.rememberedValue();
            if (itemsChanged || rememberedItems == ComposerCompanion.EMPTY) {
                rememberedItems = new LogItemsLambda(lines, selectedTab, 0);
                composerImpl.updateRememberedValue(rememberedItems);
            }
            // The list fills the box, and listState is the one made in SessionLogBottomSheet, so
            // the content's effect and this list share one scroll position.
            LazyDslKt.LazyColumn(fillSize, listState, null, false, null, null, null, false, null,
                    (Function1Action) rememberedItems, composerImpl, 6, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One lazy item: a full-width column holding the line's text and, except for the last row, a
     * divider.
     */
    private static final Unit LogLineItem(List lines, LazyItemScope itemScope, int index, Composer composer, int changed) {
        // Only index is compared. lines is captured by the item lambda, and a new list brings a
        // new lambda.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // 0x91 keeps bit 0 and the 'unchanged' bits of the index slot and the slot after it, and
        // 144 means both are unchanged.
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            ModifierCompanion fillWidth = Modifiers.fillMaxWidth;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ExtraKeys.top, JobKey.start, composerImpl, 0);
            int keyHash = Long.hashCode(KeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = NodeUtils.materializeModifier(composerImpl, fillWidth);
            NodeConstructor constructor = ComposeUiNodeCompanions.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, columnPolicy, ComposeUiNodeCompanions.setMeasurePolicy);
            NodeUpdates.set(composerImpl, localMap, ComposeUiNodeCompanions.setCompositionLocalMap);
            NodeUpdates.setKeyHash(composerImpl, keyHash, ComposeUiNodeCompanions.setCompositeKeyHash);
            NodeUpdates.applyInsert(composerImpl, ComposeUiNodeCompanions.insertUpdate);
            NodeUpdates.set(composerImpl, materialized, ComposeUiNodeCompanions.setModifier);
            // The 0, false and 0 passed here are overridden by defaults = 28, so the text gets
            // unlimited lines, soft wrap and overflow 1. The modifier is a symmetric padding of 6.
            LogLineText((String) lines.get(index), Closeables.paddingSymmetric(ModifierDefaults.INSTANCE, 0.0F, 6.0F, 1), 0, false,
                    0, composerImpl, 48, 28);
            // A divider separates each line from the next one.
            if (index < lines.size() - 1) {
                composerImpl.startReplaceGroup(-1923295421);
                // With 3 lines, rows 0 and 1 get a divider drawn in outlineVariant at 0.35 alpha,
                // and row 2 gets none.
                DividerComposables.HorizontalDivider_9IZ8Weo(null, 0.0F,
                        ColorValue.withAlpha(0.35F, AppTheme.INSTANCE.getColorScheme(composerImpl, 0).outlineVariant), composerImpl,
                        0, 3);
            } else {
                // The last row opens an empty group under its own key, so when a new line arrives
                // the previous last row switches branches cleanly.
                composerImpl.startReplaceGroup(-1935253888);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Footer content: the action menu, then a close button that calls onDismiss.
     */
    private static final Unit SessionLogFooterContent(boolean hasLines, boolean loggingEnabled, SessionLogBuckets buckets,
            Content onDismiss, MutableState copied, ContentScope footerScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The menu is enabled only when some line exists and logging is on. For example,
            // logging on with 0 lines gives a disabled menu.
            boolean menuEnabled = hasLines && loggingEnabled;
            Object rememberedCopied = composerImpl.rememberedValue();
            if (rememberedCopied == ComposerCompanion.EMPTY) {
                // onCopied is a setter on the copied state, created once, which lets the copy
                // action turn on the confirmation.
                rememberedCopied = new StateSetter(copied, 12);
                composerImpl.updateRememberedValue(rememberedCopied);
            }
            // 384 marks onCopied's slot, and defaults 8 selects the menu's default modifier.
            SessionLogActionMenu(menuEnabled, buckets, (Content) rememberedCopied, null, composerImpl, 384, 8);
            SettingComposablesKt.SettingSheetActionButton(onDismiss,
                    StringResources.stringResource(R.string.session_log_close, composerImpl, 0), null, false, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Prompt shown while logging is off: centred explanatory text, a hint naming the settings
     * screens, and a button that runs onEnableLogging.
     */
    private static final void SessionLogDisabledPrompt(Content onEnableLogging, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1535771679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onEnableLogging) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier promptModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            promptModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            promptModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            promptModifier = modifier;
        }
        // 0x13 keeps bit 0 and the 'unchanged' bits of the callback and modifier slots, and 18
        // means both are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                promptModifier = ModifierDefaults.INSTANCE;
            }
            // Both titles are resolved first so they can be passed as format arguments to the hint
            // string.
            String settingsTitle = StringResources.stringResource(R.string.settings_title, composerImpl, 0);
            String connectionTitle = StringResources.stringResource(R.string.settings_connection_title, composerImpl, 0);
            ModifierCompanion fillWidth = Modifiers.fillMaxWidth;
            ComposeModifier boxModifier = promptModifier.then(fillWidth);
            // The box centres its single child, a column whose children are spaced 16 apart and
            // centred horizontally.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(JobKey.center, false);
            int keyHash = Long.hashCode(KeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = NodeUtils.materializeModifier(composerImpl, boxModifier);
            NodeConstructor constructor = ComposeUiNodeCompanions.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodeCompanions.setMeasurePolicy;
            NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeUiNodeCompanions.setCompositionLocalMap;
            NodeUpdates.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeUiNodeCompanions.setCompositeKeyHash;
            NodeUpdates.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeInsertUpdater insertUpdate = ComposeUiNodeCompanions.insertUpdate;
            NodeUpdates.applyInsert(composerImpl, insertUpdate);
            NodeUpdater setModifier = ComposeUiNodeCompanions.setModifier;
            NodeUpdates.set(composerImpl, materialized, setModifier);
            CompositionKeys centerHorizontally = JobKey.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacingConfig(16.0F, true, new SpacingLambda(0)),
                    centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(KeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier columnMaterialized = NodeUtils.materializeModifier(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, columnLocalMap, setLocalMap);
            UiApplier.setKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, insertUpdate);
            NodeUpdates.set(composerImpl, columnMaterialized, setModifier);
            String body = StringResources.stringResource(R.string.session_log_disabled_body, composerImpl, 0);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle bodyStyle = theme.getTypography(composerImpl, 0).bodyMedium;
            long bodyColor = theme.getColorScheme(composerImpl, 0).onSurfaceVariant;
            TextAlignment textAlign = new TextAlignment(3);
            // The two titles fill the hint string's arguments in this order: settings title, then
            // connection title.
            Object[] hintArgs = {settingsTitle, connectionTitle};
            TextFormatUtils.AppText_F8OEmjs_2(body, null, bodyStyle, bodyColor, 0, 0, null, textAlign, null, composerImpl, 0, 370);
            TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.session_log_disabled_settings_hint,
                    hintArgs, composerImpl, 0), null, theme.getTypography(composerImpl, 0).bodySmall,
                    theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0, 0, null, new TextAlignment(3), null, composerImpl,
                    0, 370);
            // dirty & 0xe forwards onEnableLogging's slot, and 0x180 marks fillWidth's slot as
            // known, so only the callback is compared.
            SettingComposablesKt.SettingSheetPrimaryActionButton(onEnableLogging,
                    StringResources.stringResource(R.string.session_log_enable_action, composerImpl, 0), fillWidth, false,
                    composerImpl, dirty & 0xe | 0x180, 8);
            // The first end closes the column and the second closes the outer box, matching the
            // two startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PromptRecompose(onEnableLogging, promptModifier, changed, defaults, 1);
        }
    }

    /**
     * Public host: always shows the preview card, and shows the log sheet on top while the saved
     * flag is true.
     */
    public static final void SessionLogHost(List<String> lines, boolean loggingEnabled, Content onEnableLogging,
            ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1228448959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(lines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(loggingEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEnableLogging) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ComposeModifier hostModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            hostModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            hostModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            hostModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                hostModifier = ModifierDefaults.INSTANCE;
            }
            // No inputs are given, so the sheet's open flag is saved across recreation, and a
            // visible sheet stays open after a configuration change.
            Object[] saveableInputs = new Object[0];
            Object rememberedInit = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedInit == empty) {
                rememberedInit = new SaverFactory(9);
                composerImpl.updateRememberedValue(rememberedInit);
            }
            MutableState sheetVisible = (MutableState) SaveableStates.rememberSaveable(saveableInputs,
                    (Content) rememberedInit, composerImpl, 48);
            // The open callback is keyed on the state object. It and the close callback below both
            // capture sheetVisible.
            boolean openChanged = composerImpl.changed(sheetVisible);
            Object rememberedOpen = composerImpl.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new StateSetter(sheetVisible, 13);
                composerImpl.updateRememberedValue(rememberedOpen);
            }
            // dirty & 0xe keeps lines' slot, and dirty >> 3 & 0x380 moves the modifier's slot from
            // bits 10 to 12 into the card's third slot at bits 7 to 9.
            SessionLogPreviewCard(lines, (Content) rememberedOpen, hostModifier, composerImpl,
                    dirty & 0xe | dirty >> 3 & 0x380, 0);
            // The sheet is composed only while the flag is true. When it closes, its remembered
            // tab, copied flag and buckets leave the composition and start over next time.
            if ((Boolean) sheetVisible.getValue()) {
                composerImpl.startReplaceGroup(-692996488);
                boolean closeChanged = composerImpl.changed(sheetVisible);
                Object rememberedClose = composerImpl.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new StateSetter(sheetVisible, 5);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                // dirty & 0x3fe passes through the slots of lines, loggingEnabled and
                // onEnableLogging, and leaves onDismiss's slot at zero, so the sheet compares it.
                SessionLogBottomSheet(lines, loggingEnabled, onEnableLogging, (Content) rememberedClose, composerImpl,
                        dirty & 0x3fe);
            } else {
                composerImpl.startReplaceGroup(-712568989);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(lines, loggingEnabled, onEnableLogging, hostModifier, changed, defaults, 4);
        }
    }

    /**
     * Public card showing the log title, the line count and an icon. The whole card is clickable
     * through onClick.
     */
    public static final void SessionLogPreviewCard(List<String> lines, Content onClick, ComposeModifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-729199413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(lines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposeModifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        // 0x93 keeps bit 0 and the 'unchanged' bits of the lines, onClick and modifier slots, and
        // 146 means all three are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                cardModifier = ModifierDefaults.INSTANCE;
            }
            // dirty >> 3 & 0xe moves onClick's slot, bits 4 to 6, into OutlinedCard's first slot.
            // The card content is a remembered lambda built from lines.
            CardComposables.OutlinedCard(onClick, cardModifier.then(Modifiers.fillMaxWidth), false, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1708227700, true, new LambdaDispatcher(lines, 13), composerImpl, 54),
                    composerImpl, dirty >> 3 & 0xe | 0x6000000, 252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewCardRecompose(lines, onClick, cardModifier, changed, defaults, 13, false);
        }
    }

    /**
     * Content of the card: a padded row with the title, and at the end a nested row with the
     * optional count and the icon.
     */
    private static final Unit SessionLogPreviewCardContent(List lines, ContentScope cardScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The row is full width with 16 padding on all sides, starts at the start edge and is
            // vertically centred.
            ComposeModifier rowModifier = Closeables.paddingAll(Modifiers.fillMaxWidth, 16.0F);
            HorizontalAlignment start = ExtraKeys.start;
            RowKeys centerVertically = JobKey.centerVertically;
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(start, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(KeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = NodeUtils.materializeModifier(composerImpl, rowModifier);
            NodeConstructor constructor = ComposeUiNodeCompanions.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodeCompanions.setMeasurePolicy;
            NodeUpdates.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeUiNodeCompanions.setCompositionLocalMap;
            NodeUpdates.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeUiNodeCompanions.setCompositeKeyHash;
            NodeUpdates.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeInsertUpdater insertUpdate = ComposeUiNodeCompanions.insertUpdate;
            NodeUpdates.applyInsert(composerImpl, insertUpdate);
            NodeUpdater setModifier = ComposeUiNodeCompanions.setModifier;
            NodeUpdates.set(composerImpl, materialized, setModifier);
            String title = StringResources.stringResource(R.string.session_log_title, composerImpl, 0);
            AppTheme theme = AppTheme.INSTANCE;
            TextFormatUtils.AppText_F8OEmjs_2(title, null, theme.getTypography(composerImpl, 0).titleSmall, 0L, 0, 0, null, null,
                    null, composerImpl, 0, 506);
            // The trailing row spaces its count and icon 4 apart and keeps them vertically
            // centred.
            MeasurePolicy trailingPolicy = LayoutPolicies.rowMeasurePolicy(new SpacingConfig(4.0F, true, new SpacingLambda(0)),
                    centerVertically, composerImpl, 54);
            int trailingKeyHash = Long.hashCode(KeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap trailingLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier trailingMaterialized = NodeUtils.materializeModifier(composerImpl, ModifierDefaults.INSTANCE);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, trailingPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, trailingLocalMap, setLocalMap);
            UiApplier.setKeyHashAndApply(trailingKeyHash, composerImpl, setKeyHash, composerImpl, insertUpdate);
            NodeUpdates.set(composerImpl, trailingMaterialized, setModifier);
            // An empty list shows only the icon. For example, 12 lines format 12 into the count
            // string in labelMedium.
            if (!lines.isEmpty()) {
                composerImpl.startReplaceGroup(828425439);
                TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.session_log_line_count,
                        new Object[]{Integer.valueOf(lines.size())}, composerImpl, 0), null,
                        theme.getTypography(composerImpl, 0).labelMedium, theme.getColorScheme(composerImpl, 0).onSurfaceVariant,
                        0, 0, null, null, null, composerImpl, 0, 498);
            } else {
                composerImpl.startReplaceGroup(824325782);
            }
            composerImpl.end(false);
            IconComposables.Icon_ww6aTOc_3(PreviewCardIcons.icon(), null, null,
                    theme.getColorScheme(composerImpl, 0).onSurfaceVariant, composerImpl, 48, 4);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Per-tab empty message, centred in a full-width box.
     */
    private static final void SessionLogTabEmptyText(LogCategory tab, ComposeModifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-423136331);
        int dirty;
        if ((changed & 6) == 0) {
            // The tab is compared by its ordinal, a plain int, rather than as an object.
            dirty = changed | (composerImpl.changed(tab.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            textModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            textModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            textModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                textModifier = ModifierDefaults.INSTANCE;
            }
            ModifierCompanion fillWidth = Modifiers.fillMaxWidth;
            ComposeModifier boxModifier = textModifier.then(fillWidth);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(JobKey.center, false);
            int keyHash = Long.hashCode(KeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = NodeUtils.materializeModifier(composerImpl, boxModifier);
            NodeConstructor constructor = ComposeUiNodeCompanions.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, boxPolicy, ComposeUiNodeCompanions.setMeasurePolicy);
            NodeUpdates.set(composerImpl, localMap, ComposeUiNodeCompanions.setCompositionLocalMap);
            NodeUpdates.setKeyHash(composerImpl, keyHash, ComposeUiNodeCompanions.setCompositeKeyHash);
            NodeUpdates.applyInsert(composerImpl, ComposeUiNodeCompanions.insertUpdate);
            NodeUpdates.set(composerImpl, materialized, ComposeUiNodeCompanions.setModifier);
            int ordinal = tab.ordinal();
            AppTheme theme = AppTheme.INSTANCE;
            // Ordinal 0 shows the connect message, 1 traffic, 2 dns and 3 system. Any other
            // ordinal throws from WhenBranchErrors.noBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw WhenBranchErrors.noBranch(composerImpl, -1168284766, false);
                        }
                        composerImpl.startReplaceGroup(-1856130608);
                        // The system, dns and connect branches share one style: bodyMedium in
                        // onSurfaceVariant with centred alignment.
                        TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.session_log_empty_system,
                                composerImpl, 0), null, theme.getTypography(composerImpl, 0).bodyMedium,
                                theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0, 0, null, new TextAlignment(3), null,
                                composerImpl, 0, 370);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1856484845);
                        TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.session_log_empty_dns,
                                composerImpl, 0), null, theme.getTypography(composerImpl, 0).bodyMedium,
                                theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0, 0, null, new TextAlignment(3), null,
                                composerImpl, 0, 370);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-1856715888);
                    // The traffic branch instead calls SessionLogEmptyText_cf5BqRc with a
                    // full-width modifier and the string resource id.
                    TextFormatUtils.SessionLogEmptyText_cf5BqRc(fillWidth, null, 0L, R.string.session_log_empty_traffic,
                            composerImpl, 6, 6);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-1857070993);
                TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.session_log_empty_connect, composerImpl,
                        0), null, theme.getTypography(composerImpl, 0).bodyMedium,
                        theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0, 0, null, new TextAlignment(3), null,
                        composerImpl, 0, 370);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRecompose(tab, textModifier, changed, defaults, 4);
        }
    }

    /**
     * Static bridges: invoke helpers forward their arguments unchanged so lambda and recompose
     * objects can reach the private composables.
     */
    public static Unit invokeLogLineItem(List lines, LazyItemScope itemScope, int index, Composer composer, int changed) {
        return LogLineItem(lines, itemScope, index, composer, changed);
    }

    /**
     * Target of the lambda built in SessionLogBottomSheet, which passes the captured values
     * straight through.
     */
    public static Unit invokeSessionLogBottomSheetLambda(List lines, boolean loggingEnabled, Content onEnableLogging,
            LazyListState listState, float maxHeight, Content onDismiss, ContentScope sheetScope, Composer composer,
            int changed) {
        return SessionLogBottomSheet$lambda$6(lines, loggingEnabled, onEnableLogging, listState, maxHeight, onDismiss, sheetScope,
                composer, changed);
    }

    /**
     * Recompose helpers set bit 0 before ChangedFlags.update, so the target body runs even when
     * every argument slot reports unchanged.
     */
    public static void recomposeSessionLogBottomSheetContent(List lines, boolean loggingEnabled, Content onEnableLogging,
            LazyListState listState, float maxHeight, Content onDismiss, Composer composer, int changed) {
        SessionLogBottomSheetContent_FJfuzF0(lines, loggingEnabled, onEnableLogging, listState, maxHeight, onDismiss, composer,
                ChangedFlags.update(changed | 1));
    }

    /**
     * Gives the system chip's label its body, the same way the other three tab label bridges do.
     */
    public static Unit invokeSystemTabLabel(SessionLogBuckets buckets, Composer composer, int changed) {
        return SessionLogBottomSheetContent_FJfuzF0$lambda$43$lambda$39$lambda$31$lambda$30(buckets, composer, changed);
    }

    /**
     * Reruns LogLineText with its captured line, modifier, maxLines, softWrap, overflow and
     * defaults.
     */
    public static void recomposeLogLineText(String line, ComposeModifier modifier, int maxLines, boolean softWrap, int overflow,
            Composer composer, int changed, int defaults) {
        LogLineText(line, modifier, maxLines, softWrap, overflow, composer, ChangedFlags.update(changed | 1), defaults);
    }

    /**
     * Reruns the empty text for the captured tab and modifier.
     */
    public static void recomposeSessionLogTabEmptyText(LogCategory tab, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        SessionLogTabEmptyText(tab, modifier, composer, ChangedFlags.update(changed | 1), defaults);
    }

    public static Unit invokeConnectTabLabel(SessionLogBuckets buckets, Composer composer, int changed) {
        return SessionLogBottomSheetContent_FJfuzF0$lambda$43$lambda$39$lambda$31$lambda$21(buckets, composer, changed);
    }

    /**
     * Target of the BoxWithConstraints lambda in SessionLogActionMenu, which passes the box scope
     * as boxScope.
     */
    public static Unit invokeSessionLogActionMenuContent(boolean enabled, MutableState expanded, String label,
            SessionLogBuckets buckets, CoroutineScope coroutineScope, ActionScope actionScope, Content onCopied,
            Context context, BoxConstraintsScope boxScope, Composer composer, int changed) {
        return SessionLogActionMenuContent(enabled, expanded, label, buckets, coroutineScope, actionScope, onCopied, context,
                boxScope, composer, changed);
    }

    public static Unit invokeDnsTabLabel(SessionLogBuckets buckets, Composer composer, int changed) {
        return SessionLogBottomSheetContent_FJfuzF0$lambda$43$lambda$39$lambda$31$lambda$27(buckets, composer, changed);
    }

    public static Unit invokeTrafficTabLabel(SessionLogBuckets buckets, Composer composer, int changed) {
        return SessionLogBottomSheetContent_FJfuzF0$lambda$43$lambda$39$lambda$31$lambda$24(buckets, composer, changed);
    }

    public static Unit invokeActionMenuItemContent(String label, RowScope rowScope, Composer composer, int changed) {
        return ActionMenuItemContent(label, rowScope, composer, changed);
    }

    public static Unit invokeSessionLogPreviewCardContent(List lines, ContentScope cardScope, Composer composer, int changed) {
        return SessionLogPreviewCardContent(lines, cardScope, composer, changed);
    }

    // Picks the colour of a log line from its failure, pending, success and channel markers.
    private static final long logLineColor(String line, Composer composer, int changed) {
        // Only classifierRegex is used below, to strip a leading match before the prefix-sensitive
        // checks.
        LogPattern prefixRegex = LogLineClassifier.logLinePattern;
        LogPattern classifierRegex = LogLineClassifier.logLinePattern;
        // withoutPrefix is the line with its first match of the log line pattern removed, so the
        // stripped checks look at the text after that match.
        String withoutPrefix = classifierRegex.pattern.matcher(line).replaceFirst("");
        boolean failed = Text.contains(line, " FAIL", false);
        AppTheme theme = AppTheme.INSTANCE;
        // Failure markers win first: any of them gives error, even when OK or pending also
        // appears. For example, "connected then TIMEOUT" is error.
        if (!failed && !Text.contains(line, " ERR ", false) && !Text.contains(line, "TIMEOUT", false)
                && !Text.contains(line, "fail", false) && !Text.contains(line, "ERR ", false)
                && !Text.contains(line, "stale", false)) {
            // pending is checked on both the raw and the stripped text, and either match gives
            // tertiary.
            if (!Text.contains(line, " pending", false) && !Text.contains(withoutPrefix, " pending", false)) {
                // Success markers give primary: " OK", "connected" or "TLS SNI". For example,
                // "[03] TLS SNI host" is primary.
                if (!Text.contains(line, " OK", false) && !Text.contains(line, "connected", false)
                        && !Text.contains(line, "TLS SNI", false)) {
                    Pattern channelPattern = Pattern.compile(".*\\[\\d{2}\\].*");
                    if (!channelPattern.matcher(line).matches() || !Text.contains(line, " OK", false)) {
                        // A line whose raw or stripped text starts with [--] drops to the tertiary
                        // return below. For example, "[--] waiting" is tertiary.
                        if (!line.startsWith("[--]") && !withoutPrefix.startsWith("[--]")) {
                            // All remaining lines end in onSurface. The two-digit channel checks
                            // only choose which replace group the colour is read in.
                            Pattern channelAnywherePattern = Pattern.compile(".*\\[\\d{2}\\].*");
                            if (!channelAnywherePattern.matcher(line).matches()) {
                                Pattern leadingChannelPattern = Pattern.compile("\\[\\d{2}\\].*");
                                if (!leadingChannelPattern.matcher(withoutPrefix).matches()) {
                                    ComposerImpl composerImpl = (ComposerImpl) composer;
                                    // Each outcome reads the theme colour inside its own replace
                                    // group, so the composer sees a consistent group for each
                                    // colour decision.
                                    composerImpl.startReplaceGroup(543321902);
                                    long color = theme.getColorScheme(composerImpl, 0).onSurface;
                                    composerImpl.end(false);
                                    return color;
                                }
                            }
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(543320238);
                            long color = theme.getColorScheme(composerImpl, 0).onSurface;
                            composerImpl.end(false);
                            return color;
                        }
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(543315789);
                        long color = theme.getColorScheme(composerImpl, 0).tertiary;
                        composerImpl.end(false);
                        return color;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(543312332);
                long color = theme.getColorScheme(composerImpl, 0).primary;
                composerImpl.end(false);
                return color;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(543305421);
            long color = theme.getColorScheme(composerImpl, 0).tertiary;
            composerImpl.end(false);
            return color;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(543301898);
        long color = theme.getColorScheme(composerImpl, 0).error;
        composerImpl.end(false);
        return color;
    }

    /**
     * Forwards the menu item content with all captured values and the menu scope.
     */
    public static Unit invokeActionMenuItems(SessionLogBuckets buckets, CoroutineScope coroutineScope, ActionScope actionScope,
            Content onCopied, Context context, MutableState expanded, ContentScope menuScope, Composer composer, int changed) {
        return SessionLogActionMenu$lambda$61$lambda$60(buckets, coroutineScope, actionScope, onCopied, context, expanded,
                menuScope, composer, changed);
    }

    /**
     * Forwards the lazy list body with the shared list state, the tab lines and the selected tab
     * state.
     */
    public static Unit invokeSessionLogLazyBody(LazyListState listState, List lines, MutableState selectedTab, Composer composer,
            int changed) {
        return SessionLogLazyBody(listState, lines, selectedTab, composer, changed);
    }

    /**
     * Reruns the Ltr scope with the captured content lambda and bit 0 forced.
     */
    public static void recomposeLogContentLtrScope(BinaryFunction content, Composer composer, int changed) {
        LogContentLtrScope(content, composer, ChangedFlags.update(changed | 1));
    }

    public static Unit invokeLogContentBody(BinaryFunction content, Composer composer, int changed) {
        return LogContentBody(content, composer, changed);
    }

    /**
     * Reruns the action menu. Its captured modifier may already be the default one.
     */
    public static void recomposeSessionLogActionMenu(boolean enabled, SessionLogBuckets buckets, Content onCopied,
            ComposeModifier modifier, Composer composer, int changed, int defaults) {
        SessionLogActionMenu(enabled, buckets, onCopied, modifier, composer, ChangedFlags.update(changed | 1), defaults);
    }

    /**
     * Forwards the footer content with the values captured when the footer lambda was built.
     */
    public static Unit invokeSessionLogFooterContent(boolean hasLines, boolean loggingEnabled, SessionLogBuckets buckets,
            Content onDismiss, MutableState copied, ContentScope footerScope, Composer composer, int changed) {
        return SessionLogFooterContent(hasLines, loggingEnabled, buckets, onDismiss, copied, footerScope, composer, changed);
    }

    /**
     * Reruns the enable prompt with the captured callback, modifier and defaults.
     */
    public static void recomposeSessionLogDisabledPrompt(Content onEnableLogging, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        SessionLogDisabledPrompt(onEnableLogging, modifier, composer, ChangedFlags.update(changed | 1), defaults);
    }
}
