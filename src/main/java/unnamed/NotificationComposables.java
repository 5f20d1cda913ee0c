/*
 * Renders notifications as Compose UI in four forms: an outlined card, a home banner card, a modal
 * sheet for one important notification, and a tabbed modal sheet that lists many notifications.
 * Each public composable first records which arguments changed. It then builds its container
 * (OutlinedCard, Card or ModalBottomSheet) and hands the body to a remembered composable lambda,
 * which calls one of the private lambda bodies through the public invoke* forwarders. Titles and
 * bodies come from LocalizedText.select, which chooses between an item's primary and secondary
 * text by LanguageMode. In the list sheet, one saveable tab index is read by the filter that
 * splits items into unarchived and archived lists, by the tab row, by the tab labels and by the
 * empty-state message. Each restartable entry point stores a restart block on its scope so the
 * same arguments can be replayed on recomposition.
 */
package unnamed;

import com.norretra.client.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members, and the abstract modifier keeps it from being instantiated. The
 * composable bodies and the forwarders the lambda classes use all live here.
 */
public abstract class NotificationComposables {
    /**
     * Wraps one item in an OutlinedCard, with NotificationCardContent as its content lambda. It is
     * reached through showNotificationCard with changed 0, and through restartNotificationCard
     * when its scope is replayed.
     */
    private static final void NotificationCard(final NotificationItem item, final LanguageMode languageMode, final boolean showDismiss, final Function0 onDismiss, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1021019438);
        // Bit flags recording which parameters changed since the last composition.
        int $dirty = $changed;
        // Each parameter owns a three-bit slot in $changed: item uses mask 6, languageMode 48,
        // showDismiss 384 and onDismiss 3072. A zero slot means the caller gave no answer, so the
        // composer is asked, and the slot becomes 4 when the value differs or 2 when it matches.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // The enum is compared by ordinal, so a LanguageMode counts as unchanged exactly when
            // its ordinal matches the previous one.
            $dirty |= $composer2.changed(languageMode.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(showDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // changedInstance compares the callback by identity, so a freshly created lambda on
            // each call marks this slot as changed every time.
            $dirty |= $composer2.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of every slot (2, 16, 128, 1024), and the result
        // equals 1170 only when all four slots report same or static and bit 0 is clear. Example:
        // if the item changed, its slot holds 4, whose low bit is 0, so the masked value is 1168
        // and the body is composed.
        if ($composer2.T($dirty & 1, ($dirty & 1171) != 1170)) {
            // The remembered lambda keyed 862050874 is handed a new NotificationCardContent
            // holding the current item, mode, flag and callback. 196614 and 30 are the flag and
            // default masks for the card's own parameters.
            CardKt.OutlinedCard(ModifierDefaults.INSTANCE, null, null, null, null, ComposableLambdas.rememberComposableLambda(862050874, true, new NotificationCardContent(item, languageMode, showDismiss, onDismiss), $composer2, 54), $composer2, 196614, 30);
        } else {
            $composer2.skipToGroupEnd();
        }
        // A null result means no restart block is stored for this call.
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is invalidated.
            endRestartGroup.block = new RecomposeLambda(item, languageMode, showDismiss, onDismiss, $changed, 6);
        }
    }

    /**
     * Card body. It is a column padded by 12 with 8 between children, holding the bold title, the
     * body in the card body style, and an optional dismiss button.
     */
    private static final Unit NotificationCard$lambda$31(NotificationItem notificationItem, LanguageMode $languageMode, boolean $showDismiss, Function0 $onDismiss, Scope $this$OutlinedCard, Composer $composer, int $changed) {
        $this$OutlinedCard.getClass();
        // Mask 17 keeps bit 0 and bit 4. The body is skipped only when the masked value is exactly
        // 16, that is bit 4 set and bit 0 clear.
        boolean shouldRun = ($changed & 17) != 16;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.T($changed & 1, shouldRun)) {
            Modifier h = PaddingModifiers.padding(ModifierDefaults.INSTANCE, 12.0f);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacingArrangement(8.0f, true, new SpacingAlignment(0)), Alignments.COLUMN_HORIZONTAL, $composer2, 6);
            // Long.hashCode folds the composer's 64-bit composite key into an int, because the
            // node setter below takes an int.
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize = NodeUtils.materialize($composer2, h);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            // Nodes are emitted in a fixed order. First open a reusable node, then create it on
            // first insertion or reuse the existing one. Next set the measure policy, the
            // composition locals and the key hash, run init, and set the modifier last. The node
            // stays open until its matching end(true).
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdates.set($composer2, measurePolicyColumnMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set($composer2, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
            NodeUpdates.setCompositeKeyHash($composer2, compositeKeyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdates.init($composer2, ComposeNodeSetters.INIT_NODE);
            NodeUpdates.set($composer2, modifierMaterialize, ComposeNodeSetters.SET_MODIFIER);
            // getClass on the captured item and mode throws NullPointerException before any text
            // is resolved if either one is null.
            notificationItem.getClass();
            $languageMode.getClass();
            // The title is chosen between primaryTitle and secondaryTitle by the language mode.
            // The body below picks between primaryBody and secondaryBody the same way.
            String title = LocalizedText.select(notificationItem.primaryTitle, notificationItem.secondaryTitle, $languageMode);
            AppTheme theme = AppTheme.INSTANCE;
            // 250 is binary 11111010, which marks arguments 1 and 3 through 7 as defaulted, so
            // only text, style and font weight are supplied. 100663296 is 3 << 25, the static
            // pattern for the ninth argument's slot, which is the constant BOLD.
            TextFormatUtils.AppText_F8OEmjs_2(title, null, theme.getTypography($composer2, 0).i, 0L, 0, 0, null, null, FontFamilyValue.BOLD, $composer2, 100663296, 250);
            // 498 is binary 111110010: text, style and a theme color are supplied, and every later
            // argument, including font weight, is defaulted.
            TextFormatUtils.AppText_F8OEmjs_2(LocalizedText.select(notificationItem.primaryBody, notificationItem.secondaryBody, $languageMode), null, SettingComposablesKt.cardBodyTextStyle($composer2, 0), theme.getColorScheme($composer2, 0).s, 0, 0, null, null, null, $composer2, 0, 498);
            // Each branch passes its own key to e0. The single end(false) after the if pairs with
            // whichever call ran, so the tree with the button and the tree without it carry
            // different keys.
            if ($showDismiss) {
                $composer2.e0(1479111519);
                // The button's label is notifications_dismiss, and a click runs onDismiss. Mask 12
                // leaves the third and fourth arguments at their defaults.
                SettingComposablesKt.SettingSheetActionButton($onDismiss, StringResources.stringResource(R.string.notifications_dismiss, $composer2, 0), null, false, $composer2, 0, 12);
            } else {
                $composer2.e0(1467753150);
            }
            $composer2.end(false);
            // end(true) closes the column node opened above.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public banner entry point. Bit 8 of $default means the caller omitted modifier. In that case
     * the slot is forced to 3072 (3 << 10, static), so the modifier is never compared.
     */
    public static final void NotificationHomeBanner(final NotificationItem item, final LanguageMode languageMode, final Function0 onDismiss, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        // The getClass calls act as null checks: a null item, mode or callback throws
        // NullPointerException before any group is opened.
        item.getClass();
        languageMode.getClass();
        onDismiss.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1205392888);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(languageMode.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 256 : 128;
        }
        Modifier modifier2;
        if (($default & 8) != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 3072) == 0) {
                $dirty |= $composer2.changed(modifier2) ? 2048 : 1024;
            }
        }
        // This is the same skip test as in NotificationCard, with 1171 and 1170 over the four
        // slots and bit 0.
        if ($composer2.T($dirty & 1, ($dirty & 1171) != 1170)) {
            // DefaultModifiers.DEFAULT replaces the argument only inside the composing branch. The
            // restart block also receives $default, so each replay substitutes it again.
            if (($default & 8) != 0) {
                modifier2 = DefaultModifiers.DEFAULT;
            }
            Modifier modifierThen = modifier2.then(ModifierDefaults.INSTANCE);
            // The container color comes from the theme's color scheme. Mask 14 leaves the other
            // three card colors at their defaults.
            long containerColor = AppTheme.INSTANCE.getColorScheme($composer2, 0).h;
            // HomeBannerLambda receives the item, mode and callback for the card body. 196608 and
            // 26 are the flag and default masks for Card's own arguments.
            CardKt.Card(modifierThen, null, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, $composer2, 0, 14), null, null, ComposableLambdas.rememberComposableLambda(-830688150, true, new HomeBannerLambda(item, languageMode, onDismiss, 1), $composer2, 54), $composer2, 196608, 26);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay gets modifier2 together with the original $changed and $default.
            endRestartGroup.block = new DefaultsRestartLambda(item, languageMode, onDismiss, modifier2, $changed, $default, 7);
        }
    }

    /**
     * Banner body. It is a column padded by 12 with 6 between children, holding the bold title,
     * the body, and a row with a text button that calls onDismiss. The title and body both use the
     * same scheme color.
     */
    private static final Unit NotificationHomeBanner$lambda$2(NotificationItem notificationItem, LanguageMode $languageMode, Function0 $onDismiss, Scope $this$Card, Composer $composer, int $changed) {
        $this$Card.getClass();
        boolean shouldRun = ($changed & 17) != 16;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.T($changed & 1, shouldRun)) {
            Modifier h = PaddingModifiers.padding(DefaultModifiers.DEFAULT, 12.0f);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacingArrangement(6.0f, true, new SpacingAlignment(0)), Alignments.COLUMN_HORIZONTAL, $composer2, 6);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize = NodeUtils.materialize($composer2, h);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // The setter handles and the constructor are kept in locals because the nested row
            // node below reuses them.
            NodeUpdater setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set($composer2, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            NodeUpdater setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            NodeUpdates.set($composer2, compositionLocalMapCurrentCompositionLocalMap, setCompositionLocals);
            Integer keyHash = compositeKeyHash;
            NodeUpdater setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.setCompositeKeyHash($composer2, keyHash, setCompositeKeyHash);
            NodeInitializer initNode = ComposeNodeSetters.INIT_NODE;
            NodeUpdates.init($composer2, initNode);
            NodeUpdater setModifier = ComposeNodeSetters.SET_MODIFIER;
            NodeUpdates.set($composer2, modifierMaterialize, setModifier);
            notificationItem.getClass();
            $languageMode.getClass();
            String title = LocalizedText.select(notificationItem.primaryTitle, notificationItem.secondaryTitle, $languageMode);
            AppTheme theme = AppTheme.INSTANCE;
            // Default mask 242 is binary 11110010, so unlike the card this call also supplies a
            // color, the fourth argument, along with text, style and weight.
            TextFormatUtils.AppText_F8OEmjs_2(title, null, theme.getTypography($composer2, 0).i, theme.getColorScheme($composer2, 0).i, 0, 0, null, null, FontFamilyValue.BOLD, $composer2, 100663296, 242);
            TextFormatUtils.AppText_F8OEmjs_2(LocalizedText.select(notificationItem.primaryBody, notificationItem.secondaryBody, $languageMode), null, SettingComposablesKt.cardBodyTextStyle($composer2, 0), theme.getColorScheme($composer2, 0).i, 0, 0, null, null, null, $composer2, 0, 498);
            ModifierCompanion rowModifier = ModifierDefaults.INSTANCE;
            // The second node is a row nested inside the column. It uses the shared horizontal
            // arrangement and vertical alignment, with no padding of its own.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_HORIZONTAL, Alignments.ROW_VERTICAL, $composer2, 6);
            int compositeKeyHash2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = $composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = NodeUtils.materialize($composer2, rowModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdates.set($composer2, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            NodeUpdates.set($composer2, compositionLocalMapCurrentCompositionLocalMap2, setCompositionLocals);
            NodeUpdateHelpers.setKeyHashAndInit(compositeKeyHash2, $composer2, setCompositeKeyHash, $composer2, initNode);
            NodeUpdates.set($composer2, modifierMaterialize2, setModifier);
            // The button calls onDismiss directly, and its content is the shared
            // BANNER_BUTTON_CONTENT lambda. 510 defaults arguments 1 through 8. 805306368 is 3 <<
            // 28, the static pattern for the tenth argument, which is that constant lambda.
            ButtonKt.TextButton($onDismiss, null, false, null, null, null, null, null, null, NotificationLambdas.BANNER_BUTTON_CONTENT, $composer2, 805306368, 510);
            // These two end(true) calls close the row and then the column, the reverse of the
            // order they were opened.
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Modal sheet for one notification. onDismiss is the sheet's dismiss request and also drives
     * the footer's second button, while onClose drives the first footer button.
     */
    public static final void NotificationImportantBottomSheet(final NotificationItem item, final LanguageMode languageMode, final Function0 onDismiss, final Function0 onClose, Composer $composer, final int $changed) {
        item.getClass();
        languageMode.getClass();
        onDismiss.getClass();
        onClose.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1114848800);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(languageMode.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onClose) ? 2048 : 1024;
        }
        // As in the other entry points, the body is skipped only when all four slots report same
        // or static and bit 0 is clear.
        if ($composer2.T($dirty & 1, ($dirty & 1171) != 1170)) {
            Expansion expansionRememberStyledBottomSheetState = SettingComposablesKt.rememberStyledBottomSheetState(false, $composer2, 0, 1);
            long jAppCompactSheetColor = SettingComposablesKt.appCompactSheetColor($composer2, 0);
            // ($dirty >> 6) & 14 moves onDismiss's slot (bits 7 to 9) into slot 0 for the sheet's
            // first argument. Example: a changed onDismiss puts 256 into $dirty; 256 >> 6 is 4,
            // and 4 & 14 keeps 4, which reports "different". The fixed flags 24576 are ORed in
            // alongside.
            ModalBottomSheets.ModalBottomSheet_YbuCTN8(onDismiss, null, expansionRememberStyledBottomSheetState, 0.0f, false, null, jAppCompactSheetColor, 0L, 0.0f, 0L, null, null, SettingComposablesKt.styledBottomSheetProperties($composer2, 0), ComposableLambdas.rememberComposableLambda(-321268798, true, new BottomSheetLambda(jAppCompactSheetColor, item, languageMode, onClose, onDismiss, 0), $composer2, 54), $composer2, ($dirty >> 6) & 14 | 24576, 3072, 4010);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SheetRestartLambda(item, languageMode, onDismiss, onClose, $changed, 2);
        }
    }

    /**
     * Sheet body. A full-width outer column holds a side-padded inner column with the title in the
     * sheet title style and the body text. The action footer follows, painted with the sheet's
     * color.
     */
    private static final Unit NotificationImportantBottomSheet$lambda$7(long sheetColor, NotificationItem notificationItem, LanguageMode $languageMode, Function0 $onClose, Function0 $onDismiss, Scope $this$ModalBottomSheet, Composer $composer, int $changed) {
        $this$ModalBottomSheet.getClass();
        boolean shouldRun = ($changed & 17) != 16;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.T($changed & 1, shouldRun)) {
            ModifierCompanion modifier = ModifierDefaults.INSTANCE;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifier);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.COLUMN_VERTICAL, Alignments.COLUMN_HORIZONTAL, $composer2, 0);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize = NodeUtils.materialize($composer2, modifierFillMaxWidth);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set($composer2, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            NodeUpdater setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            NodeUpdates.set($composer2, compositionLocalMapCurrentCompositionLocalMap, setCompositionLocals);
            Integer keyHash = compositeKeyHash;
            NodeUpdater setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.setCompositeKeyHash($composer2, keyHash, setCompositeKeyHash);
            NodeInitializer initNode = ComposeNodeSetters.INIT_NODE;
            NodeUpdates.init($composer2, initNode);
            NodeUpdater setModifier = ComposeNodeSetters.SET_MODIFIER;
            NodeUpdates.set($composer2, modifierMaterialize, setModifier);
            // Bottom padding is 12. Mask 7 leaves start, top and end at their defaults, and
            // withSidePadding supplies the horizontal inset.
            Modifier modifierPadding = PaddingModifiers.paddingEdges(SettingComposablesKt.withSidePadding(modifier), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            // The 10 between children separates the title from the body.
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(new SpacingArrangement(10.0f, true, new SpacingAlignment(0)), Alignments.COLUMN_HORIZONTAL, $composer2, 6);
            int compositeKeyHash2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = $composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = NodeUtils.materialize($composer2, modifierPadding);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdates.set($composer2, measurePolicyColumnMeasurePolicy2, setMeasurePolicy);
            NodeUpdates.set($composer2, compositionLocalMapCurrentCompositionLocalMap2, setCompositionLocals);
            NodeUpdateHelpers.setKeyHashAndInit(compositeKeyHash2, $composer2, setCompositeKeyHash, $composer2, initNode);
            NodeUpdates.set($composer2, modifierMaterialize2, setModifier);
            notificationItem.getClass();
            $languageMode.getClass();
            TextFormatUtils.AppText_F8OEmjs_2(LocalizedText.select(notificationItem.primaryTitle, notificationItem.secondaryTitle, $languageMode), null, SettingComposablesKt.sheetTitleStyle($composer2, 0), 0L, 0, 0, null, null, null, $composer2, 0, 506);
            TextFormatUtils.AppText_F8OEmjs_2(LocalizedText.select(notificationItem.primaryBody, notificationItem.secondaryBody, $languageMode), null, AppTheme.INSTANCE.getTypography($composer2, 0).k, 0L, 0, 0, null, null, null, $composer2, 0, 506);
            // This closes the inner column before the footer is added. The footer therefore sits
            // in the full-width outer column, outside the side padding.
            $composer2.end(true);
            // The footer background is the same sheet color given to ModalBottomSheet, wrapped in
            // ColorValue.
            SettingComposablesKt.BottomSheetActionFooter_BAq54LU(null, new ColorValue(sheetColor), ComposableLambdas.rememberComposableLambda(101427392, true, new FooterActionsLambda($onClose, $onDismiss, 2), $composer2, 54), $composer2, 384, 1);
            // This closes the outer full-width column.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The footer buttons run in order. The first is labeled notifications_dismiss and invokes
     * onClose. The second is labeled about_section_close and invokes onDismiss.
     */
    private static final Unit NotificationImportantBottomSheet$lambda$7$lambda$6$lambda$5(Function0 $onClose, Function0 $onDismiss, Scope $this$ActionFooter, Composer $composer, int $changed) {
        $this$ActionFooter.getClass();
        boolean shouldRun = ($changed & 17) != 16;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.T($changed & 1, shouldRun)) {
            SettingComposablesKt.SettingSheetActionButton($onClose, StringResources.stringResource(R.string.notifications_dismiss, $composer2, 0), null, false, $composer2, 0, 12);
            SettingComposablesKt.SettingSheetActionButton($onDismiss, StringResources.stringResource(R.string.about_section_close, $composer2, 0), null, false, $composer2, 0, 12);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tabbed list sheet. items is compared by identity, so a new list instance marks its slot
     * changed even when its contents are equal. unreadCount only feeds the first tab's label.
     */
    public static final void NotificationsBottomSheet(final List<NotificationItem> items, final int unreadCount, final LanguageMode languageMode, final boolean isLoading, final Invokable itemContent, final Function0 onDismiss, Composer $composer, final int $changed) {
        items.getClass();
        languageMode.getClass();
        itemContent.getClass();
        onDismiss.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-530820081);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(unreadCount) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(languageMode.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(isLoading) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(itemContent) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of all six slots (2, 16, 128, 1024, 8192, 65536).
        // Their sum, 74898, is the all-unchanged pattern with bit 0 clear.
        if ($composer2.T($dirty & 1, ($dirty & 74899) != 74898)) {
            Expansion expansionRememberStyledBottomSheetState = SettingComposablesKt.rememberStyledBottomSheetState(false, $composer2, 0, 1);
            long jAppCompactSheetColor = SettingComposablesKt.appCompactSheetColor($composer2, 0);
            // With an empty inputs array, no input change ever resets the saved tab index, so it
            // survives recomposition and saved-state restore.
            Object[] inputs = new Object[0];
            // The factory is remembered on first composition, so rememberSaveable receives the
            // same instance every time.
            Object objRememberedValue = $composer2.rememberedValue();
            if (objRememberedValue == EmptyMarker.Empty) {
                objRememberedValue = new DefaultValueProvider(23);
                $composer2.updateRememberedValue(objRememberedValue);
            }
            // The holder's integer value is the selected index into NotificationTab.ENTRIES. This
            // one holder is passed on to the content, the tab row and the labels.
            TabSelectionState tabSelectionState = (TabSelectionState) SaveableStates.rememberSaveable(inputs, (Function0) objRememberedValue, $composer2, 48);
            SegmentedButtonDefaults segmentedDefaults = SegmentedButtonDefaults.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            SegmentedColors segmentedColors = segmentedDefaults.colors_XqyqHi0(theme.getColorScheme($composer2, 0).G, theme.getColorScheme($composer2, 0).q, 0L, ColorValue.TRANSPARENT, theme.getColorScheme($composer2, 0).s, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer2, 3072, 384, 4068);
            // Each pass preserves order: the first collects items that are not archived, the
            // second collects archived ones. Example: [a (archived false), b (true), c (false)]
            // gives [a, c] and [b].
            ArrayList arrayList = new ArrayList<>();
            for (NotificationItem t : items) {
                if (!t.archived) {
                    arrayList.add(t);
                }
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (NotificationItem t2 : items) {
                if (t2.archived) {
                    arrayList2.add(t2);
                }
            }
            // Ordinal 0 shows the unarchived list by pointing arrayList2 at arrayList, and ordinal
            // 1 keeps the archived list. Any other ordinal reaches WhenErrors.noBranchMatched and
            // returns.
            int iOrdinal = ((NotificationTab) NotificationTab.ENTRIES.get(((IntStateHolder) tabSelectionState).getValue())).ordinal();
            if (iOrdinal == 0) {
                arrayList2 = arrayList;
            } else if (iOrdinal != 1) {
                WhenErrors.noBranchMatched();
                return;
            }
            ArrayList notifications = arrayList2;
            // ($dirty >> 15) & 14 moves onDismiss's slot (bits 16 to 18) into slot 0; a changed
            // callback gives 131072 >> 15 = 4. The content lambda receives the chosen list, the
            // tab holder and the segmented colors.
            ModalBottomSheets.ModalBottomSheet_YbuCTN8(onDismiss, null, expansionRememberStyledBottomSheetState, 0.0f, false, null, jAppCompactSheetColor, 0L, 0.0f, 0L, null, null, SettingComposablesKt.styledBottomSheetProperties($composer2, 0), ComposableLambdas.rememberComposableLambda(486696945, true, (Lambda3) (contentScope, composer, changed) -> {
                return invokeNotificationsContent(jAppCompactSheetColor, isLoading, notifications, languageMode, itemContent, tabSelectionState, segmentedColors, unreadCount, onDismiss, (Scope) contentScope, (Composer) composer, ((Integer) changed).intValue());
            }, $composer2, 54), $composer2, ($dirty >> 15) & 14 | 24576, 3072, 4010);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay reuses the original $changed, so each slot is resolved again.
            endRestartGroup.block = new NotificationsSheetRestart(items, unreadCount, languageMode, isLoading, itemContent, onDismiss, $changed);
        }
    }

    /**
     * Sheet body: the title and tab row, then exactly one of a loading text, an empty-state text
     * or a lazy list, followed by a footer with one close button.
     */
    private static final Unit NotificationsBottomSheet$lambda$28(long sheetColor, boolean isLoading, List notifications, LanguageMode $languageMode, Invokable $itemContent, TabSelectionState $selectedTab, SegmentedColors $tabColors, int $unreadCount, Function0 $onDismiss, Scope $this$ModalBottomSheet, Composer $composer, int $changed) {
        $this$ModalBottomSheet.getClass();
        boolean shouldRun = ($changed & 17) != 16;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.T($changed & 1, shouldRun)) {
            ModifierCompanion modifier = ModifierDefaults.INSTANCE;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifier);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.COLUMN_VERTICAL, Alignments.COLUMN_HORIZONTAL, $composer2, 0);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize = NodeUtils.materialize($composer2, modifierFillMaxWidth);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set($composer2, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            NodeUpdater setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            NodeUpdates.set($composer2, compositionLocalMapCurrentCompositionLocalMap, setCompositionLocals);
            Integer keyHash = compositeKeyHash;
            NodeUpdater setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.setCompositeKeyHash($composer2, keyHash, setCompositeKeyHash);
            NodeInitializer initNode = ComposeNodeSetters.INIT_NODE;
            NodeUpdates.init($composer2, initNode);
            NodeUpdater setModifier = ComposeNodeSetters.SET_MODIFIER;
            NodeUpdates.set($composer2, modifierMaterialize, setModifier);
            Modifier modifierPadding = PaddingModifiers.paddingEdges(SettingComposablesKt.withSidePadding(modifier), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(new SpacingArrangement(10.0f, true, new SpacingAlignment(0)), Alignments.COLUMN_HORIZONTAL, $composer2, 6);
            int compositeKeyHash2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = $composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = NodeUtils.materialize($composer2, modifierPadding);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdates.set($composer2, measurePolicyColumnMeasurePolicy2, setMeasurePolicy);
            NodeUpdates.set($composer2, compositionLocalMapCurrentCompositionLocalMap2, setCompositionLocals);
            NodeUpdateHelpers.setKeyHashAndInit(compositeKeyHash2, $composer2, setCompositeKeyHash, $composer2, initNode);
            NodeUpdates.set($composer2, modifierMaterialize2, setModifier);
            TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.notifications_title, $composer2, 0), null, SettingComposablesKt.sheetTitleStyle($composer2, 0), 0L, 0, 0, null, null, null, $composer2, 0, 506);
            SegmentedButtons.SingleChoiceSegmentedButtonRow_uFdPcIQ(modifier, 0.0f, ComposableLambdas.rememberComposableLambda(-419373198, true, new Lambda2($selectedTab, $tabColors, $unreadCount), $composer2, 54), $composer2, 390, 2);
            // Loading takes precedence: while isLoading is true, the list stays hidden even if
            // notifications has entries.
            if (isLoading) {
                $composer2.e0(1388714593);
                SettingComposablesKt.SettingDescriptionText(StringResources.stringResource(R.string.notifications_loading, $composer2, 0), null, false, $composer2, 0, 6);
                $composer2.end(false);
            } else if (notifications.isEmpty()) {
                $composer2.e0(1388928803);
                // The empty message follows the selected tab. Index 0 shows
                // notifications_empty_active and index 1 shows notifications_empty_history. Any
                // other ordinal throws through ComposeErrors.endGroupNoBranch.
                int iOrdinal = ((NotificationTab) NotificationTab.ENTRIES.get(((IntStateHolder) $selectedTab).getValue())).ordinal();
                String string;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw ComposeErrors.endGroupNoBranch($composer2, 183353833, false);
                    }
                    $composer2.e0(183362673);
                    string = StringResources.stringResource(R.string.notifications_empty_history, $composer2, 0);
                    $composer2.end(false);
                } else {
                    $composer2.e0(183358064);
                    string = StringResources.stringResource(R.string.notifications_empty_active, $composer2, 0);
                    $composer2.end(false);
                }
                SettingComposablesKt.SettingDescriptionText(string, null, false, $composer2, 0, 6);
                $composer2.end(false);
            } else {
                $composer2.e0(1389418510);
                SpacingArrangement spacingArrangement = new SpacingArrangement(10.0f, true, new SpacingAlignment(0));
                // Lambda3Content is rebuilt only when the list instance, the language ordinal or
                // itemContent changes; otherwise the remembered one is passed to LazyColumn again.
                boolean inputsChanged = $composer2.changedInstance(notifications) | $composer2.changed($languageMode.ordinal()) | $composer2.changed($itemContent);
                Object objRememberedValue = $composer2.rememberedValue();
                if (inputsChanged || objRememberedValue == EmptyMarker.Empty) {
                    objRememberedValue = new Lambda3Content(notifications, $languageMode, $itemContent);
                    $composer2.updateRememberedValue(objRememberedValue);
                }
                // The list uses 10 between items, the same spacing as its enclosing column.
                LazyDslKt.LazyColumn(modifier, null, null, false, spacingArrangement, null, null, false, null, (Invokable) objRememberedValue, $composer2, 24582, 494);
                $composer2.end(false);
            }
            $composer2.end(true);
            // The footer holds one button that calls onDismiss.
            SettingComposablesKt.BottomSheetActionFooter_BAq54LU(null, new ColorValue(sheetColor), ComposableLambdas.rememberComposableLambda(-232776977, true, new SingleActionLambda($onDismiss, 6), $composer2, 54), $composer2, 384, 1);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one segmented button per NotificationTab entry, in entry order. Each button gets a
     * position-based shape, the shared colors and a label lambda.
     */
    private static final Unit NotificationsBottomSheet$lambda$28$lambda$27$lambda$25$lambda$19(TabSelectionState $selectedTab, SegmentedColors $tabColors, int $unreadCount, SegmentedRowScope $this$SingleChoiceSegmentedButtonRow, Composer $composer, int $changed) {
        $this$SingleChoiceSegmentedButtonRow.getClass();
        // This body uses its receiver, so an unknown scope slot is resolved through the composer
        // first. Mask 19 then adds bit 1 to the skip test.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed($this$SingleChoiceSegmentedButtonRow) ? 4 : 2;
        }
        boolean shouldRun = ($changed & 19) != 18;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.T($changed & 1, shouldRun)) {
            EnumEntryList entries = NotificationTab.ENTRIES;
            entries.getClass();
            EntryIterator iterator = new EntryIterator(entries);
            int index = 0;
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after it passes Integer.MAX_VALUE entries, and that
                // case throws.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                NotificationTab tab = (NotificationTab) entry;
                // itemShape receives this segment's index and the total entry count.
                SegmentShape shape = SegmentedButtonDefaults.INSTANCE.itemShape(index, entries.entryCount(), null, $composer2, 3072, 4);
                boolean selected;
                // A tab is selected when the holder's value equals its index. With value 1, the
                // second entry is selected and the first is not.
                if (((IntStateHolder) $selectedTab).getValue() == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The click handler is remembered per index and rebuilt only when the holder or
                // the index changes. TabClickLambda captures both.
                boolean inputsChanged = $composer2.changed($selectedTab) | $composer2.changed(index);
                Object objRememberedValue = $composer2.rememberedValue();
                if (inputsChanged || objRememberedValue == EmptyMarker.Empty) {
                    objRememberedValue = new TabClickLambda(index, $selectedTab);
                    $composer2.updateRememberedValue(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                // $changed & 14 passes the row scope's slot on as the first argument's flags.
                SegmentedButtons.SegmentedButton($this$SingleChoiceSegmentedButtonRow, selected, onClick, shape, null, false, $tabColors, null, null, null, NotificationLambdas.SEGMENT_ICON, ComposableLambdas.rememberComposableLambda(-1764700335, true, new TabLabelLambda(tab, $unreadCount, index, $selectedTab), $composer2, 54), $composer2, $changed & 14, 54, 472);
                index = nextIndex;
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for one tab. The first ordinal shows either a counting or a plain active label, and
     * the second shows the history label. The text is bold for the selected tab and medium for the
     * others.
     */
    private static final Unit NotificationsBottomSheet$lambda$28$lambda$27$lambda$25$lambda$19$lambda$18$lambda$17(NotificationTab notificationTab, int $unreadCount, int index, TabSelectionState $selectedTab, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.T($changed & 1, shouldRun)) {
            int iOrdinal = notificationTab.ordinal();
            String label;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    throw ComposeErrors.endGroupNoBranch($composer2, 635063605, false);
                }
                $composer2.e0(635087747);
                label = StringResources.stringResource(R.string.notifications_tab_history, $composer2, 0);
                $composer2.end(false);
            } else {
                $composer2.e0(-1787790354);
                // The counting variant appears only when unreadCount is positive. For example, 3
                // formats notifications_tab_active_count with 3, while 0 or a negative count falls
                // back to notifications_tab_active.
                if ($unreadCount > 0) {
                    $composer2.e0(-1787731950);
                    label = StringResources.stringResource(R.string.notifications_tab_active_count, new Object[]{Integer.valueOf($unreadCount)}, $composer2, 0);
                    $composer2.end(false);
                } else {
                    $composer2.e0(-1787414944);
                    label = StringResources.stringResource(R.string.notifications_tab_active, $composer2, 0);
                    $composer2.end(false);
                }
                $composer2.end(false);
            }
            FontFamilyValue weight;
            // Selection is read from the shared holder, so the weight changes as soon as the index
            // changes.
            if (((IntStateHolder) $selectedTab).getValue() == index) {
                FontFamilyValue regular = FontFamilyValue.REGULAR;
                weight = FontFamilyValue.BOLD;
            } else {
                FontFamilyValue regular = FontFamilyValue.REGULAR;
                weight = FontFamilyValue.MEDIUM;
            }
            // 254 is binary 11111110: arguments 1 to 7 are defaulted, so only the text and the
            // weight are supplied.
            TextFormatUtils.AppText_F8OEmjs_2(label, null, null, 0L, 0, 0, null, null, weight, $composer2, 0, 254);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close footer for the list sheet: one button labeled about_section_close that runs onDismiss.
     */
    private static final Unit NotificationsBottomSheet$lambda$28$lambda$27$lambda$26(Function0 $onDismiss, Scope $this$ActionFooter, Composer $composer, int $changed) {
        $this$ActionFooter.getClass();
        boolean shouldRun = ($changed & 17) != 16;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.T($changed & 1, shouldRun)) {
            SettingComposablesKt.SettingSheetActionButton($onDismiss, StringResources.stringResource(R.string.about_section_close, $composer2, 0), null, false, $composer2, 0, 12);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The invoke* methods give the remembered lambda classes a public route to the private bodies.
     * Each one forwards its arguments unchanged.
     */
    public static Unit invokeNotificationsFooter(Function0 onDismiss, Scope scope, Composer composer, int changed) {
        return NotificationsBottomSheet$lambda$28$lambda$27$lambda$26(onDismiss, scope, composer, changed);
    }

    public static Unit invokeTabRow(TabSelectionState selectedTab, SegmentedColors tabColors, int unreadCount, SegmentedRowScope scope, Composer composer, int changed) {
        return NotificationsBottomSheet$lambda$28$lambda$27$lambda$25$lambda$19(selectedTab, tabColors, unreadCount, scope, composer, changed);
    }

    public static Unit invokeImportantSheetContent(long sheetColor, NotificationItem item, LanguageMode languageMode, Function0 onClose, Function0 onDismiss, Scope scope, Composer composer, int changed) {
        return NotificationImportantBottomSheet$lambda$7(sheetColor, item, languageMode, onClose, onDismiss, scope, composer, changed);
    }

    public static Unit invokeHomeBannerContent(NotificationItem item, LanguageMode languageMode, Function0 onDismiss, Scope scope, Composer composer, int changed) {
        return NotificationHomeBanner$lambda$2(item, languageMode, onDismiss, scope, composer, changed);
    }

    public static Unit invokeCardContent(NotificationItem item, LanguageMode languageMode, boolean showDismiss, Function0 onDismiss, Scope scope, Composer composer, int changed) {
        return NotificationCard$lambda$31(item, languageMode, showDismiss, onDismiss, scope, composer, changed);
    }

    /**
     * notifications arrives here already filtered to the selected tab's list.
     */
    public static Unit invokeNotificationsContent(long sheetColor, boolean isLoading, ArrayList notifications, LanguageMode languageMode, Invokable itemContent, TabSelectionState selectedTab, SegmentedColors tabColors, int unreadCount, Function0 onDismiss, Scope scope, Composer composer, int changed) {
        return NotificationsBottomSheet$lambda$28(sheetColor, isLoading, notifications, languageMode, itemContent, selectedTab, tabColors, unreadCount, onDismiss, scope, composer, changed);
    }

    /**
     * Replay entry. The OR sets bit 0 before the value goes through ChangedFlags.update and
     * reaches NotificationCard.
     */
    public static void restartNotificationCard(NotificationItem item, LanguageMode languageMode, boolean showDismiss, Function0 onDismiss, Composer composer, int changed) {
        NotificationCard(item, languageMode, showDismiss, onDismiss, composer, ChangedFlags.update(changed | 1));
    }

    public static Unit invokeImportantFooter(Function0 onClose, Function0 onDismiss, Scope scope, Composer composer, int changed) {
        return NotificationImportantBottomSheet$lambda$7$lambda$6$lambda$5(onClose, onDismiss, scope, composer, changed);
    }

    public static Unit invokeTabLabel(NotificationTab tab, int unreadCount, int index, TabSelectionState selectedTab, Composer composer, int changed) {
        return NotificationsBottomSheet$lambda$28$lambda$27$lambda$25$lambda$19$lambda$18$lambda$17(tab, unreadCount, index, selectedTab, composer, changed);
    }

    /**
     * Passes 0 as changed, so every slot is unknown and NotificationCard asks the composer about
     * each argument.
     */
    public static final void showNotificationCard(NotificationItem item, LanguageMode languageMode, boolean showDismiss, Function0 onDismiss, ComposerImpl composer) {
        NotificationCard(item, languageMode, showDismiss, onDismiss, composer, 0);
    }

    /** NotificationCard's content as DispatchLambda2 case 3 calls it. */
    public static Unit cardContent(NotificationEntry item, LanguageMode languageMode, boolean showDismiss, sx0 onDismiss, z10 scope, f60 composer, int changed) {
        // A callback that is already a Function0 is used directly; any other is adapted with a
        // method reference to its invoke, which throws for a null. The item cast throws
        // ClassCastException for an entry that is not a NotificationItem.
        Function0 dismiss = onDismiss instanceof Function0 ? (Function0) onDismiss : onDismiss::invoke;
        return invokeCardContent((NotificationItem) item, languageMode, showDismiss, dismiss, scope, (Composer) composer, changed);
    }

    /** NotificationHomeBanner as ComposeWrapperFunction's case 7 (its restart block) calls it. */
    public static void NotificationHomeBanner(NotificationBanner item, LanguageMode languageMode, Content onDismiss, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        Function0 dismiss = onDismiss instanceof Function0 ? (Function0) onDismiss : onDismiss::invoke;
        // A null modifier, or one that is already a Modifier, passes through by cast; anything
        // else is wrapped with ModifierChain.of(Modifiers.real(...)). A null stays null here, and
        // the primary overload replaces it only when bit 8 of defaults is set.
        Modifier chain = modifier == null || modifier instanceof Modifier ? (Modifier) modifier : ModifierChain.of(Modifiers.real(modifier));
        // The callers' changed and defaults masks are handed over as they are, so the primary
        // overload resolves each slot itself.
        NotificationHomeBanner((NotificationItem) item, languageMode, dismiss, chain, composer, changed, defaults);
    }
}
