package unnamed;

import com.norretra.client.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public abstract class AccountStatsComposables {

    /**
     * Re-enters AccountUsageSummarySection with bit 0 of changed forced on through
     * updateChangedFlags; defaults pass through untouched, so an omitted modifier stays omitted.
     */
    public static void displayUsageSummarySection(AccountInfo info, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        AccountUsageSummarySection(info, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Column of section cards: the public ID card, the token card and, only when info is non-null,
     * an account summary card. Slots in changed: publicId bits 1–3, token 4–6, tokenPending 7–9,
     * tokenError 10–12, onRetry 13–15, info 16–18, modifier 19–21. In defaults, bit 0x20 marks
     * info as omitted, which makes it null, and bit 0x40 marks the modifier as omitted, which
     * makes it Modifiers.Default.
     */
    private static final void AccountCredentialsSection(String publicId, String token, boolean tokenPending,
            String tokenError, Content onRetry, AccountInfo info, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        AccountInfo accountInfo = info;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(-882679447);
        int $dirty;
        // If the caller already filled publicId's slot (either bit of 6 set) that value is taken
        // as given; otherwise the composer compares publicId with the value it stored last time
        // and writes 4 for changed or 2 for unchanged. The same test repeats for each parameter at
        // its own shift.
        if ((changed & 6) == 0) {
            $dirty = (impl.changed(publicId) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= impl.changed(token) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= impl.changedBoolean(tokenPending) ? 256 : 128;
        }
        // tokenError is nullable here; changed compares it like any other object, so null to
        // non-null counts as a change.
        if ((changed & 0xc00) == 0) {
            $dirty |= impl.changed(tokenError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= impl.changedInstance(onRetry) ? 16384 : 8192;
        }
        // When info is omitted the slot becomes 0x30000 (both low bits), which the skip test below
        // reads as unchanged because it only looks at the lower bit of each slot.
        int infoDefault = defaults & 0x20;
        int infoFlags = 196608;
        if (infoDefault == 0) {
            if ((0x30000 & changed) == 0) {
                // Bit 0x40000 of changed selects identity comparison (changedInstance) over value
                // comparison for info. statsSheetBody passes exactly 262144 = 0x40000, so the
                // sheet always compares info by instance.
                infoFlags = ((0x40000 & changed) == 0 ? impl.changed(info) : impl.changedInstance(info)) ? 131072
                        : 65536;
                $dirty |= infoFlags;
            }
        } else {
            $dirty |= infoFlags;
        }
        int modifierDefault = defaults & 0x40;
        ComposeModifier modifierValue;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0x180000, both low bits of its slot, so it never by itself
            // forces the body to run.
            $dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifierValue = modifier;
            $dirty |= impl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        // Each parameter's "unchanged" mark is 2 shifted by three bits per slot; for seven slots
        // that sums to 2+16+128+1024+8192+65536+524288 = 599186. The mask 0x92493 keeps bit 0 plus
        // those seven bits, so the compose flag is false only when bit 0 is clear and every slot
        // reports unchanged.
        if (impl.shouldRun($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // Default resolution happens only inside the running branch; when the body is skipped,
            // accountInfo and modifierValue keep the raw arguments that reach the restart block.
            if (infoDefault != 0) {
                accountInfo = null;
            }
            if (modifierDefault != 0) {
                modifierValue = Modifiers.Default;
            }
            // The column always fills the available width, whatever modifier the caller adds, and
            // spaces its cards 10 apart.
            ComposeModifier columnModifier = modifierValue.then(ModifierFactory.FillMaxWidth);
            MeasurePolicy measurePolicy = ArrangementsHolder.columnMeasurePolicy(
                    new SpacingArrangement(10.0F, true, new Lambda(0)), Alignments.ColumnStart, impl, 6);
            // Key hash, locals and the materialized modifier are read before the node is opened.
            // insertNode creates a node only while the composer is inserting, as on first
            // composition; otherwise useNode reuses the node already in place.
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, columnModifier);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            // The updater calls push the measure policy, composition locals, composite key hash,
            // node defaults and the modifier onto the node just opened, in this fixed order, which
            // every layout node in this class repeats.
            CompatUtils.emitIfChanged(impl, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
            CompatUtils.emitIfChanged(impl, locals, ComposeUpdaters.SetCompositionLocals);
            CompatUtils.emitIfSubscribed(impl, hashCode, ComposeUpdaters.SetCompositeKeyHash);
            CompatUtils.subscribeToFlow(impl, ComposeUpdaters.SetNodeDefaults);
            CompatUtils.emitIfChanged(impl, materialized, ComposeUpdaters.SetModifier);
            // Each card body is a remembered lambda capturing only what that card draws: publicId
            // for the first card; token, tokenPending, tokenError and onRetry for the second.
            AppComponents.SettingDetailSectionCard(null, ComposableLambdas.rememberComposableLambda(-1273307391, true,
                    new ComposeLambdaAdapter(publicId, 1), impl, 54), impl, 48, 1);
            AppComponents.SettingDetailSectionCard(null, ComposableLambdas.rememberComposableLambda(1443408810, true,
                    new DispatchLambda2(token, tokenPending, tokenError, onRetry, 0), impl, 54), impl, 48, 1);
            // The two branches open different replaceable groups, so switching between "info
            // present" and "info absent" replaces the summary card's content instead of reusing
            // mismatched slots.
            if (accountInfo != null) {
                impl.startReplaceable(779234171);
                AppComponents.SettingDetailSectionCard(null, ComposableLambdas.rememberComposableLambda(1810867206,
                        true, new AccountSummaryBlock(accountInfo, 0), impl, 54), impl, 48, 1);
            } else {
                impl.startReplaceable(755786639);
            }
            // endReplaceable(false) closes whichever branch group was opened; the following
            // endReplaceable(true) closes the column node opened by startNode.
            impl.endReplaceable(false);
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
        }
        // endGroup returns a scope when this group can be recomposed by itself; the stored block
        // holds the arguments plus the original changed and defaults, not $dirty.
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AccountCredentialsBlock(publicId, token, tokenPending, tokenError, onRetry,
                    accountInfo, modifierValue, changed, defaults);
        }
    }

    /**
     * Content of the public ID card. compose is false only when bits 0 and 4 of changed read 0 and
     * 1; then shouldRun can skip and the previous output is kept.
     */
    private static final Unit accountPublicIdBody(String publicId, Scope columnScope, Composer composer, int changed) {
        // getClass() throws NullPointerException on a null scope, so a missing scope fails here
        // before anything is emitted.
        columnScope.getClass();
        boolean compose = (changed & 0x11) != 16;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            AccountPublicIdField(publicId, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the token card; delegates with changed 0 so AccountTokenField compares every
     * argument itself.
     */
    private static final Unit accountTokenBody(String token, boolean tokenPending, String tokenError,
            Content onRetry, Scope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean compose = (changed & 0x11) != 16;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            AccountTokenField(token, tokenPending, tokenError, onRetry, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the registration card: one stacked row pairing the registered label with the
     * formatted registeredAt date.
     */
    private static final Unit accountRegistrationBody(AccountInfo info, Scope columnScope, Composer composer,
            int changed) {
        columnScope.getClass();
        boolean compose = (changed & 0x11) != 16;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            // Changed 384 = 0x180 fills both bits of the layout slot, and defaults 2 omits the
            // modifier, so StatsTable uses Modifiers.Default with the Stacked layout passed here.
            StatsTable(ArrayUtils.singletonOf(createStatsRow(
                    StringResources.stringResource(R.string.account_stats_registered, impl, 0),
                    TextFormatUtils.formatRegistrationDate(info.registeredAt, impl, 0))), null, StatsLayout.Stacked,
                    impl, 384, 2);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Modal sheet listing the account's packages. state and onDismiss are null-checked at once;
     * onOpenFaq, onTransferVolume, onSharePool and onPurchasePackage may be omitted through
     * defaults bits 4, 8, 0x10 and 0x20, and each omitted one becomes null, which hides its action
     * further down.
     */
    public static final void AccountPackagesBottomSheet(AccountState state, Content onDismiss, Content onOpenFaq,
            Content onTransferVolume, Content onSharePool, Content onPurchasePackage, Composer composer, int changed,
            int defaults) {
        state.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(-1256397058);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= impl.changedInstance(onDismiss) ? 32 : 16;
        }
        // An omitted action fills both bits of its slot, like an omitted modifier, so it cannot
        // force the body to run.
        int faqDefault = defaults & 4;
        Content faqAction;
        if (faqDefault != 0) {
            $dirty |= 0x180;
            faqAction = onOpenFaq;
        } else if ((changed & 0x180) == 0) {
            faqAction = onOpenFaq;
            $dirty |= impl.changedInstance(onOpenFaq) ? 256 : 128;
        } else {
            faqAction = onOpenFaq;
        }
        int transferDefault = defaults & 8;
        Content transferAction;
        if (transferDefault != 0) {
            $dirty |= 0xc00;
            transferAction = onTransferVolume;
        } else if ((changed & 0xc00) == 0) {
            transferAction = onTransferVolume;
            $dirty |= impl.changedInstance(onTransferVolume) ? 2048 : 1024;
        } else {
            transferAction = onTransferVolume;
        }
        int poolDefault = defaults & 0x10;
        Content poolArgument;
        if (poolDefault != 0) {
            $dirty |= 0x6000;
            poolArgument = onSharePool;
        } else if ((changed & 0x6000) == 0) {
            poolArgument = onSharePool;
            $dirty |= impl.changedInstance(onSharePool) ? 16384 : 8192;
        } else {
            poolArgument = onSharePool;
        }
        int purchaseDefault = defaults & 0x20;
        if (purchaseDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            $dirty |= impl.changedInstance(onPurchasePackage) ? 131072 : 65536;
        }
        Content poolAction;
        Content purchaseAction;
        // Six slots are checked here: 2+16+128+1024+8192+65536 = 74898, masked by 0x12493 together
        // with bit 0, so the sheet is skipped only when nothing changed and bit 0 is clear.
        if (impl.shouldRun($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // poolAction starts as null and takes the argument only when onSharePool was not
            // omitted; the other three actions are nulled only when omitted.
            poolAction = null;
            if (faqDefault != 0) {
                faqAction = null;
            }
            if (transferDefault != 0) {
                transferAction = null;
            }
            if (poolDefault == 0) {
                poolAction = poolArgument;
            }
            if (purchaseDefault != 0) {
                purchaseAction = null;
            } else {
                purchaseAction = onPurchasePackage;
            }
            // Sheet state, the maximum sheet height and the scroll state are obtained here and
            // captured by the content lambda, so the content itself does not create them.
            ExpansionSheetValue sheetState = AppComponents.rememberStyledBottomSheetState(false, impl, 0, 1);
            float settingSheetMaxHeight = AppComponents.settingSheetMaxHeight(impl, 0);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(0, impl, 0, 1);
            // $dirty >> 3 & 0xe moves onDismiss's slot (bits 4–6) into slot 0 (bits 1–3) because
            // onDismiss is the sheet's first argument; the content lambda is also given onDismiss
            // as its close action.
            Sheets.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0F, false, null,
                    AppTheme.INSTANCE.getColorScheme(impl, 0).surface, 0L, 0.0F, 0L, null, null,
                    AppComponents.styledBottomSheetProperties(impl, 0),
                    ComposableLambdas.rememberComposableLambda(1943635808, true,
                    new PackagesSheetContentBlock(settingSheetMaxHeight, scrollState, state, transferAction, poolAction,
                    purchaseAction, faqAction, onDismiss), impl, 54), impl, $dirty >> 3 & 0xe | 0x6000,
                    3072, 4010);
        } else {
            // On skip, the resolved values were never computed, so the restart block receives the
            // raw arguments.
            impl.skipToGroupEnd();
            purchaseAction = onPurchasePackage;
            poolAction = poolArgument;
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PackagesSheetBlock(state, onDismiss, faqAction, transferAction, poolAction,
                    purchaseAction, changed, defaults);
        }
    }

    /**
     * Sheet body: an outer column capped at sheetMaxHeight and clipped, holding a weighted
     * scrolling column and then the footer. The footer therefore stays below the scrolling area
     * instead of scrolling away with it.
     */
    private static final Unit accountPackagesSheetBody(float sheetMaxHeight, ScrollState scrollState,
            AccountState state, Content onTransferVolume, Content onSharePool, Content onPurchasePackage,
            Content onOpenFaq, Content onClose, Scope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean compose = (changed & 0x11) != 16;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            FillModifier fillWidth = ModifierFactory.FillMaxWidth;
            // maxHeight is applied to a width-filling modifier before clipping, so content taller
            // than sheetMaxHeight is cut off rather than drawn outside the sheet.
            ComposeModifier sheetModifier = StatsHelpers.clipped(ModifierFactory.maxHeight(fillWidth, sheetMaxHeight));
            VerticalArrangement topArrangement = Arrangements.ColumnTop;
            HorizontalAlignment startAlignment = Alignments.ColumnStart;
            MeasurePolicy measurePolicy = ArrangementsHolder.columnMeasurePolicy(topArrangement, startAlignment, impl,
                    0);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, sheetModifier);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            UpdateBlock setMeasurePolicy = ComposeUpdaters.SetMeasurePolicy;
            CompatUtils.emitIfChanged(impl, measurePolicy, setMeasurePolicy);
            UpdateBlock setCompositionLocals = ComposeUpdaters.SetCompositionLocals;
            CompatUtils.emitIfChanged(impl, locals, setCompositionLocals);
            Integer hashCodeValue = hashCode;
            UpdateBlock setCompositeKeyHash = ComposeUpdaters.SetCompositeKeyHash;
            CompatUtils.emitIfSubscribed(impl, hashCodeValue, setCompositeKeyHash);
            NoValueUpdate setNodeDefaults = ComposeUpdaters.SetNodeDefaults;
            CompatUtils.subscribeToFlow(impl, setNodeDefaults);
            UpdateBlock setModifier = ComposeUpdaters.SetModifier;
            CompatUtils.emitIfChanged(impl, materialized, setModifier);
            // Weight 1 lets the scrolling column take whatever height the footer leaves; it
            // scrolls with the captured scrollState and has padding whose only non-zero edge value
            // is 12.
            ComposeModifier scrollModifier = Paddings.paddingEdgesDefaults(AppComponents.scrollModifier(
                    new WeightModifier(1.0F, true).then(fillWidth), scrollState), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            // Items in the scrolling column are spaced 12 apart.
            MeasurePolicy innerPolicy = ArrangementsHolder.columnMeasurePolicy(
                    new SpacingArrangement(12.0F, true, new Lambda(0)), startAlignment, impl, 6);
            int innerHashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap innerLocals = impl.currentLocals();
            ComposeModifier innerMaterialized = NodeUtils.materialize(impl, scrollModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.emitIfChanged(impl, innerPolicy, setMeasurePolicy);
            CompatUtils.emitIfChanged(impl, innerLocals, setCompositionLocals);
            // emitCompositeKey combines the key-hash update and the node-defaults subscription
            // that the outer node performs as two separate calls.
            CompositeKeyUpdates.emitCompositeKey(innerHashCode, impl, setCompositeKeyHash, impl, setNodeDefaults);
            CompatUtils.emitIfChanged(impl, innerMaterialized, setModifier);
            String title = StringResources.stringResource(R.string.account_stats_packages_title, impl, 0);
            TextStyle titleStyle = AppComponents.sheetTitleStyle(impl, 0);
            Modifiers defaultModifier = Modifiers.Default;
            // The title and each following block get symmetric padding of 20 and 0, so they share
            // one horizontal inset.
            TextFormatUtils.AppText_F8OEmjs_2(title, Paddings.paddingSymmetricDefaults(defaultModifier, 20.0F, 0.0F, 2),
                    titleStyle, 0L, 0, 0, null, null, null, impl, 0, 504);
            // The action menu appears only for a LoadedState whose info is enabled; Idle, Loading,
            // Error or a disabled account show no menu.
            boolean loaded = state instanceof LoadedState;
            if (loaded && ((LoadedState) state).info.enabled) {
                impl.startReplaceable(2074220208);
                AccountStatsActionMenu(onTransferVolume, onSharePool, onPurchasePackage,
                        Paddings.paddingSymmetricDefaults(defaultModifier, 20.0F, 0.0F, 2), impl, 0, 0);
            } else {
                impl.startReplaceable(2056237046);
            }
            impl.endReplaceable(false);
            // AccountPackagesContent draws every state, including idle, loading and error, so the
            // sheet always has a body.
            AccountPackagesContent(state, Paddings.paddingSymmetricDefaults(defaultModifier, 20.0F, 0.0F, 2), impl, 0,
                    0);
            // The FAQ link needs both a loaded state and a non-null onOpenFaq; an omitted
            // onOpenFaq is null after AccountPackagesBottomSheet resolves it.
            if (loaded && onOpenFaq != null) {
                impl.startReplaceable(2074781215);
                AppComponents.SettingInlineLink(StringResources.stringResource(R.string.account_stats_faq_link, impl, 0),
                        onOpenFaq, Paddings.paddingSymmetricDefaults(defaultModifier, 20.0F, 0.0F, 2), false, false,
                        impl, 0, 24);
            } else {
                impl.startReplaceable(2056237046);
            }
            impl.endReplaceable(false);
            // This endReplaceable(true) closes the scrolling column; the footer is then emitted
            // into the outer column, which the last endReplaceable(true) closes.
            impl.endReplaceable(true);
            long footerColor = AppTheme.INSTANCE.getColorScheme(impl, 0).surface;
            AppComponents.BottomSheetActionFooter_BAq54LU(null, new ColorValue(footerColor),
                    ComposableLambdas.rememberComposableLambda(1238050270, true, new FooterActionBlock(onClose, 1),
                    impl, 54), impl, 384, 1);
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Footer content of the packages sheet: a close button that calls onClose, which
     * AccountPackagesBottomSheet fills with onDismiss.
     */
    private static final Unit packagesSheetButtonBody(Content onClose, Scope columnScope, Composer composer,
            int changed) {
        columnScope.getClass();
        boolean compose = (changed & 0x11) != 16;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            AppComponents.SettingSheetActionButton(onClose,
                    StringResources.stringResource(R.string.account_stats_close, impl, 0), null, false, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the packages sheet, chosen by state. IdleState shows a hint, LoadingState a centered
     * spinner, ErrorState an error message, and LoadedState the summary card, one card per section
     * and a notice when the account is disabled. Any other state type throws.
     */
    private static final void AccountPackagesContent(AccountState state, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(-409270430);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (impl.changed(state) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            $dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // Two slots: 2+16 = 18 under mask 0x13, so the body is skipped only when bit 0 is clear
        // and both state and modifier are unchanged.
        if (impl.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifierValue = Modifiers.Default;
            }
            FillModifier fillWidth = ModifierFactory.FillMaxWidth;
            ComposeModifier columnModifier = modifierValue.then(fillWidth);
            Lambda alignment = new Lambda(0);
            MeasurePolicy measurePolicy = ArrangementsHolder.columnMeasurePolicy(
                    new SpacingArrangement(10.0F, true, alignment), Alignments.ColumnStart, impl, 6);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, columnModifier);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            UpdateBlock setMeasurePolicy = ComposeUpdaters.SetMeasurePolicy;
            CompatUtils.emitIfChanged(impl, measurePolicy, setMeasurePolicy);
            UpdateBlock setCompositionLocals = ComposeUpdaters.SetCompositionLocals;
            CompatUtils.emitIfChanged(impl, locals, setCompositionLocals);
            Integer hashCodeValue = hashCode;
            UpdateBlock setCompositeKeyHash = ComposeUpdaters.SetCompositeKeyHash;
            CompatUtils.emitIfSubscribed(impl, hashCodeValue, setCompositeKeyHash);
            NoValueUpdate setNodeDefaults = ComposeUpdaters.SetNodeDefaults;
            CompatUtils.subscribeToFlow(impl, setNodeDefaults);
            UpdateBlock setModifier = ComposeUpdaters.SetModifier;
            CompatUtils.emitIfChanged(impl, materialized, setModifier);
            // Idle is detected by equality with the IdleState singleton, the other three by
            // instanceof; the checks run in the order Idle, Loading, Error, Loaded.
            boolean idle = ObjectChecks.isEqual(state, IdleState.INSTANCE);
            AppTheme theme = AppTheme.INSTANCE;
            if (idle) {
                impl.startReplaceable(-601917793);
                TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.account_stats_idle, impl, 0),
                        null, theme.getTypography(impl, 0).bodyText, theme.getColorScheme(impl, 0).secondaryText, 0, 0,
                        null, null, null, impl, 0, 498);
                impl.endReplaceable(false);
            } else if (state instanceof LoadingState) {
                impl.startReplaceable(-601605933);
                // The spinner sits in a box that fills the width, has a symmetric padding of 0 and
                // 32, and centers its child.
                ComposeModifier boxModifier = Paddings.paddingSymmetricDefaults(fillWidth, 0.0F, 32.0F, 1);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.BoxCenter, false);
                int boxHashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
                LocalMap boxLocals = impl.currentLocals();
                ComposeModifier boxMaterialized = NodeUtils.materialize(impl, boxModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.insertNode(constructor);
                } else {
                    impl.useNode();
                }
                CompatUtils.emitIfChanged(impl, boxPolicy, setMeasurePolicy);
                CompatUtils.emitIfChanged(impl, boxLocals, setCompositionLocals);
                CompositeKeyUpdates.emitCompositeKey(boxHashCode, impl, setCompositeKeyHash, impl, setNodeDefaults);
                CompatUtils.emitIfChanged(impl, boxMaterialized, setModifier);
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
                // endReplaceable(true) closes the box node, then endReplaceable(false) closes the
                // loading branch group.
                impl.endReplaceable(true);
                impl.endReplaceable(false);
            } else if (!(state instanceof ErrorState)) {
                if (!(state instanceof LoadedState)) {
                    // Reaching this throw means state is none of the four known kinds.
                    throw ComposeErrors.unexpectedBranch(impl, -2097623038, false);
                }
                impl.startReplaceable(-600889213);
                AccountInfo info = ((LoadedState) state).info;
                Set fieldNames = AccountInfo.FIELD_NAMES;
                // The summary card comes first. Changed 8 sets bit 3, so
                // AccountUsageSummarySection compares info by instance; defaults 2 omits its
                // modifier.
                AccountUsageSummarySection(info, null, impl, 8, 2);
                impl.startReplaceable(-2097589671);
                // Sections are collected in a fixed order: daily quota, then pool packages, then
                // own packages, then referral packages, then one section per referral reward.
                ItemList sections = ArrayUtils.newItemList();
                // The daily section always has three rows: quota, used and remaining. Its bar uses
                // dailyUsageFraction, and a null fraction there leaves the section without a bar.
                StatsTableRow[] dailyRowArray = new StatsTableRow[3];
                String dailyTitle = StringResources.stringResource(R.string.account_stats_section_daily, impl, 0);
                String quotaLabel = StringResources.stringResource(R.string.account_stats_label_quota, impl, 0);
                Long dailyQuota = info.dailyQuota;
                Iterable packages = info.packages;
                dailyRowArray[0] = createStatsRow(quotaLabel, TextFormatUtils.formatDailyQuotaBytes(dailyQuota, impl, 0));
                dailyRowArray[1] = createStatsRow(StringResources.stringResource(R.string.account_stats_label_used, impl, 0),
                        TextFormatUtils.formatBytes(info.dailyUsed, impl, 0));
                dailyRowArray[2] = createStatsRow(
                        StringResources.stringResource(R.string.account_stats_label_remaining, impl, 0),
                        TextFormatUtils.formatDailyRemainingBytes(info.remainingDaily(), impl, 0));
                List dailyRows = ArrayUtils.listOf(dailyRowArray);
                Float dailyFraction = info.dailyUsageFraction();
                UsageKind dailyKind = UsageKind.Daily;
                sections.add(new StatsSection(dailyTitle, dailyRows, dailyFraction, dailyKind, null, 16));
                impl.startReplaceable(-2097553813);
                // Each pool package gets a section titled with the shared-section string, its
                // detail rows and its own usage fraction.
                ArrayList poolPackages = info.poolPackages();
                int poolCount = poolPackages.size();
                int poolIndex = 0;
                UsageKind packageKind;
                while (true) {
                    // packageKind is reassigned on every pass, including the one that breaks, so
                    // it still holds UsageKind.Package for the own-package loop that follows.
                    packageKind = UsageKind.Package;
                    if (poolIndex >= poolCount) {
                        break;
                    }
                    Object element = poolPackages.get(poolIndex);
                    poolIndex++;
                    DataPackage pkg = (DataPackage) element;
                    String sharedTitle = StringResources.stringResource(R.string.account_stats_section_shared, impl, 0);
                    List<StatsTableRow> rows = packageDetailRows(pkg, impl, 0);
                    Float fraction = pkg.usageFraction();
                    sections.add(new StatsSection(sharedTitle, rows, fraction, packageKind, null, 16));
                }
                impl.endReplaceable(false);
                impl.startReplaceable(-2097537318);
                // Own packages are those that are neither referral nor shared; their titles come
                // from packageSectionTitle applied to the package type.
                ArrayList ownPackages = new ArrayList<>();
                for (Object element : packages) {
                    DataPackage pkg = (DataPackage) element;
                    // A package that is both referral and shared is excluded here and picked up
                    // only by the referral filter below.
                    if (!StatsHelpers.isReferralPackage(pkg) && !StatsHelpers.isSharedPackage(pkg)) {
                        ownPackages.add(element);
                    }
                }
                int ownCount = ownPackages.size();
                int ownIndex = 0;
                while (ownIndex < ownCount) {
                    Object element = ownPackages.get(ownIndex);
                    ownIndex++;
                    DataPackage pkg = (DataPackage) element;
                    String title = packageSectionTitle(pkg.type, impl, 0);
                    List<StatsTableRow> rows = packageDetailRows(pkg, impl, 0);
                    Float fraction = pkg.usageFraction();
                    sections.add(new StatsSection(title, rows, fraction, packageKind, null, 16));
                }
                impl.endReplaceable(false);
                impl.startReplaceable(-2097521426);
                // Referral packages are drawn last among packages and use UsageKind.Referral, so
                // their bars can be styled apart from the others.
                ArrayList referralPackages = new ArrayList<>();
                for (Object element : packages) {
                    if (StatsHelpers.isReferralPackage((DataPackage) element)) {
                        referralPackages.add(element);
                    }
                }
                int referralCount = referralPackages.size();
                int referralIndex = 0;
                while (referralIndex < referralCount) {
                    Object element = referralPackages.get(referralIndex);
                    referralIndex++;
                    DataPackage pkg = (DataPackage) element;
                    String title = StringResources.stringResource(R.string.account_stats_section_referral, impl, 0);
                    List<StatsTableRow> rows = packageDetailRows(pkg, impl, 0);
                    Float fraction = pkg.usageFraction();
                    UsageKind referralKind = UsageKind.Referral;
                    sections.add(new StatsSection(title, rows, fraction, referralKind, null, 16));
                }
                impl.endReplaceable(false);
                impl.startReplaceable(-2097503912);
                // Each referral reward becomes a three-row section with no bar and a footnote. Its
                // title and footnote depend on whether the reward status is "expired".
                for (ReferralReward reward : (List<ReferralReward>) info.referrals) {
                    StatsTableRow[] rewardRowArray = new StatsTableRow[3];
                    String title = pendingReferralSectionTitle(reward, impl, 0);
                    rewardRowArray[0] = createStatsRow(
                            StringResources.stringResource(R.string.account_stats_label_referred_user, impl, 0),
                            reward.referredUser);
                    rewardRowArray[1] = createStatsRow(
                            StringResources.stringResource(R.string.account_stats_label_package, impl, 0),
                            TextFormatUtils.formatBytes(reward.packageBytes, impl, 0));
                    String statusLabel = StringResources.stringResource(R.string.account_stats_label_status, impl, 0);
                    // The status row holds a PendingReferralStatus instead of text, which makes
                    // both table layouts draw it through ReferralStatusText with its own colour.
                    PendingReferralStatus status = new PendingReferralStatus(reward);
                    rewardRowArray[2] = new StatsTableRow(statusLabel, status);
                    List rewardRows = ArrayUtils.listOf(rewardRowArray);
                    // The footnote embeds info.pendingCount, the same count for every reward
                    // section.
                    String footnote = pendingReferralFootnote(reward, info.pendingCount, impl, 0);
                    sections.add(new StatsSection(title, rewardRows, null, null, footnote, 12));
                }
                impl.endReplaceable(false);
                ItemList builtSections = ArrayUtils.snapshotOf(sections);
                impl.endReplaceable(false);
                // Defaults 2 lets AccountStatsSections use its default modifier; the sections list
                // is compared by instance inside it.
                AccountStatsSections(builtSections, null, impl, 0, 2);
                // A disabled account still shows all its sections, followed by a notice in the
                // error colour.
                if (!info.enabled) {
                    impl.startReplaceable(-596694882);
                    TextFormatUtils.AppText_F8OEmjs_2(
                            StringResources.stringResource(R.string.account_stats_disabled, impl, 0), null,
                            AppComponents.cardBodyTextStyle(impl, 0), theme.getColorScheme(impl, 0).error, 0, 0, null,
                            null, null, impl, 0, 498);
                } else {
                    impl.startReplaceable(-630903382);
                }
                impl.endReplaceable(false);
                impl.endReplaceable(false);
            } else {
                impl.startReplaceable(-601257586);
                // The error text comes from statsErrorText, which maps the error kind to a
                // message.
                TextFormatUtils.ErrorMessageText_uk7xEsk(statsErrorText(((ErrorState) state).error, impl, 0), null,
                        theme.getTypography(impl, 0).bodyText, 0L, 0, 0, impl, 0, 58);
                impl.endReplaceable(false);
            }
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PackagesContentBlock(state, modifierValue, changed, defaults, 0);
        }
    }

    /**
     * Clickable preview card with header, registration status, token error, public ID and a stats
     * line or summary. state, publicId, token and onClick are null-checked at once; tokenError may
     * be null.
     */
    public static final void AccountPreviewCard(AccountState state, String publicId, boolean tokenPending,
            String tokenError, String token, Content onClick, ComposeModifier modifier, Composer composer, int changed,
            int defaults) {
        state.getClass();
        publicId.getClass();
        token.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(1856128401);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= impl.changed(publicId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= impl.changedBoolean(tokenPending) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= impl.changed(tokenError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= impl.changed(token) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= impl.changedInstance(onClick) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        ComposeModifier modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifierValue = modifier;
            $dirty |= impl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        // Same seven-slot test as in AccountCredentialsSection: skipped only when bit 0 is clear
        // and all seven slots total 599186.
        if (impl.shouldRun($dirty & 1, (0x92493 & $dirty) != 599186)) {
            if (modifierDefault != 0) {
                modifierValue = Modifiers.Default;
            }
            // $dirty >> 15 & 0xe moves onClick's slot (bits 16–18) down to slot 0 because onClick
            // is OutlinedCard's first argument.
            Cards.OutlinedCard(onClick, modifierValue.then(ModifierFactory.FillMaxWidth), false, null, null, null, null,
                    null, ComposableLambdas.rememberComposableLambda(1435228218, true,
                    new PreviewCardContentBlock(tokenPending, tokenError, token, publicId, state), impl, 54), impl,
                    $dirty >> 15 & 0xe | 0x6000000, 252);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewCardBlock(state, publicId, tokenPending, tokenError, token, onClick,
                    modifierValue, changed, defaults, 0);
        }
    }

    /**
     * Card content: a column padded 16 on all sides with 8 between children.
     */
    private static final Unit previewCardBody(boolean tokenPending, String tokenError, String token, String publicId,
            AccountState state, Scope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean compose = (changed & 0x11) != 16;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            ComposeModifier paddedModifier = Paddings.paddingAll(Modifiers.Default, 16.0F);
            MeasurePolicy measurePolicy = ArrangementsHolder.columnMeasurePolicy(
                    new SpacingArrangement(8.0F, true, new Lambda(0)), Alignments.ColumnStart, impl, 6);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, paddedModifier);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.emitIfChanged(impl, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
            CompatUtils.emitIfChanged(impl, locals, ComposeUpdaters.SetCompositionLocals);
            CompatUtils.emitIfSubscribed(impl, hashCode, ComposeUpdaters.SetCompositeKeyHash);
            CompatUtils.subscribeToFlow(impl, ComposeUpdaters.SetNodeDefaults);
            CompatUtils.emitIfChanged(impl, materialized, ComposeUpdaters.SetModifier);
            // The header is drawn with defaults 2, so its modifier is omitted and resolves to
            // Modifiers.Default.
            PreviewCardHeader(StringResources.stringResource(R.string.account_stats_title, impl, 0), null, impl, 0, 2);
            FillModifier fillWidth = ModifierFactory.FillMaxWidth;
            // Changed 3072 = 0xc00 fills both bits of the modifier slot, so the row treats
            // fillWidth as unchanged and compares only the other three arguments.
            AccountRegistrationStatusRow(tokenPending, tokenError, token, fillWidth, impl, 3072, 0);
            // The message line needs a non-blank error, while the registration row counts any
            // non-null error as a failure. For tokenError "  " the row says failed in the error
            // colour but no message line follows.
            if (tokenError != null && !StringChecks.isBlank(tokenError)) {
                impl.startReplaceable(757697156);
                TextFormatUtils.ErrorMessageText_uk7xEsk(tokenError, fillWidth, AppComponents.cardBodyTextStyle(impl, 0),
                        0L, 0, 0, impl, 48, 56);
            } else {
                impl.startReplaceable(753695614);
            }
            impl.endReplaceable(false);
            // The public ID row is drawn only for a non-blank publicId; its colour is omitted
            // through defaults 8, giving the secondary text colour.
            if (!StringChecks.isBlank(publicId)) {
                impl.startReplaceable(757954053);
                AccountPreviewDetailRow_ww6aTOc(
                        StringResources.stringResource(R.string.connection_public_id_label, impl, 0), publicId,
                        fillWidth, 0L, impl, 384, 8);
            } else {
                impl.startReplaceable(753695614);
            }
            impl.endReplaceable(false);
            // Idle and Error get the one-line text; Loaded and Loading try the summary first. Any
            // other state type throws.
            if (!(state instanceof LoadedState) && !(state instanceof LoadingState)) {
                if (!ObjectChecks.isEqual(state, IdleState.INSTANCE) && !(state instanceof ErrorState)) {
                    throw ComposeErrors.unexpectedBranch(impl, -1776656037, false);
                }
                impl.startReplaceable(759021445);
                AccountStatsPreviewLine(state, fillWidth, impl, 48, 0);
                impl.endReplaceable(false);
            } else {
                impl.startReplaceable(758347443);
                // When accountInfoOf yields info, one connections row is drawn; a Loading state
                // without info falls back to the text line; a Loaded state without info adds
                // nothing here.
                AccountInfo info = StatsHelpers.accountInfoOf(state);
                if (info != null) {
                    impl.startReplaceable(758442892);
                    Set fieldNames = AccountInfo.FIELD_NAMES;
                    AccountPreviewSummary(info, fillWidth, impl, 56, 0);
                    impl.endReplaceable(false);
                } else {
                    if (state instanceof LoadingState) {
                        impl.startReplaceable(758696689);
                        AccountStatsPreviewLine(state, fillWidth, impl, 56, 0);
                    } else {
                        impl.startReplaceable(753695614);
                    }
                    impl.endReplaceable(false);
                }
                impl.endReplaceable(false);
            }
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row with the label at the start and the value at the end (space-between, vertically
     * centered). valueColor can be omitted through defaults bit 8, which gives the theme's
     * secondary text colour.
     */
    private static final void AccountPreviewDetailRow_ww6aTOc(String label, String value, ComposeModifier modifier,
            long valueColor, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(1505607257);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= impl.changed(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposeModifier modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            $dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            // An omitted colour is never compared; its slot is marked changed-unknown (1024)
            // rather than read from the placeholder argument.
            if ((defaults & 8) == 0 && impl.changedLong(valueColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            $dirty |= colorFlag;
        }
        if (impl.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
            // startDefaults/endDefaults bracket default resolution. With bit 0 set and defaults
            // still valid, the previous values are kept; otherwise the modifier and colour
            // defaults are recomputed here.
            impl.startDefaults();
            AppTheme theme = AppTheme.INSTANCE;
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing 0x1c00 drops the colour slot when the colour came from the theme,
                    // so the text below does not treat the caller's placeholder as a meaningful
                    // value.
                    $dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifiers.Default;
                }
                if ((defaults & 8) != 0) {
                    valueColor = theme.getColorScheme(impl, 0).secondaryText;
                    $dirty &= ~0x1c00;
                }
            }
            impl.endDefaults();
            ComposeModifier rowModifier = modifierValue.then(ModifierFactory.FillMaxWidth);
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.RowSpaceBetween, Alignments.RowCenter,
                    impl, 54);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, rowModifier);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.emitIfChanged(impl, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
            CompatUtils.emitIfChanged(impl, locals, ComposeUpdaters.SetCompositionLocals);
            CompatUtils.emitIfSubscribed(impl, hashCode, ComposeUpdaters.SetCompositeKeyHash);
            CompatUtils.subscribeToFlow(impl, ComposeUpdaters.SetNodeDefaults);
            CompatUtils.emitIfChanged(impl, materialized, ComposeUpdaters.SetModifier);
            // The label passes its own slot (bits 1–3) unchanged, because label is the text's
            // first argument too.
            TextFormatUtils.AppText_F8OEmjs_2(label, null, AppComponents.cardBodyTextStyle(impl, 0),
                    theme.getColorScheme(impl, 0).secondaryText, 0, 0, null, null, null, impl, $dirty & 0xe, 498);
            // $dirty >> 3 & 0xe moves value's slot into slot 0, and $dirty & 0x1c00 keeps the
            // colour slot where it is, since colour is the fourth argument of both calls.
            TextFormatUtils.AppText_F8OEmjs_2(value, null, AppComponents.cardBodyTextStyle(impl, 0), valueColor, 0, 0,
                    null, null, null, impl, $dirty >> 3 & 0xe | $dirty & 0x1c00, 498);
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewDetailBlock(label, value, modifierValue, valueColor, changed, defaults, 0);
        }
    }

    /**
     * Thin host around AccountPreviewCard with the same argument checks. $dirty & 0x3ffffe
     * forwards bits 1–21, all seven slots, without bit 0; defaults 0 is passed because the
     * modifier is already resolved here.
     */
    public static final void AccountPreviewHost(AccountState state, String publicId, boolean tokenPending,
            String tokenError, String token, Content onClick, ComposeModifier modifier, Composer composer, int changed,
            int defaults) {
        state.getClass();
        publicId.getClass();
        token.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(-418314711);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= impl.changed(publicId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= impl.changedBoolean(tokenPending) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= impl.changed(tokenError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= impl.changed(token) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= impl.changedInstance(onClick) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        ComposeModifier modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifierValue = modifier;
            $dirty |= impl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        if (impl.shouldRun($dirty & 1, (0x92493 & $dirty) != 599186)) {
            if (modifierDefault != 0) {
                modifierValue = Modifiers.Default;
            }
            AccountPreviewCard(state, publicId, tokenPending, tokenError, token, onClick, modifierValue, impl,
                    $dirty & 0x3ffffe, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewCardBlock(state, publicId, tokenPending, tokenError, token, onClick,
                    modifierValue, changed, defaults, 1);
        }
    }

    /**
     * One detail row showing active connections against the connection limit. Bit 8 of changed
     * selects identity comparison for info; both callers in this class pass 56, which has that bit
     * set.
     */
    private static final void AccountPreviewSummary(AccountInfo info, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(-1537573047);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? impl.changed(info) : impl.changedInstance(info)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= impl.changed(modifier) ? 32 : 16;
        }
        ComposeModifier modifierValue;
        if (impl.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifierValue = Modifiers.Default;
            } else {
                modifierValue = modifier;
            }
            // $dirty << 3 & 0x380 moves the modifier slot (bits 4–6) up to slot 2 (bits 7–9), the
            // modifier's position in AccountPreviewDetailRow; defaults 8 omits the colour.
            AccountPreviewDetailRow_ww6aTOc(StringResources.stringResource(R.string.account_stats_connections, impl, 0),
                    TextFormatUtils.formatConnectionsLocalized(info.activeConnections, info.connectionLimit, impl, 0),
                    modifierValue, 0L, impl, $dirty << 3 & 0x380, 8);
        } else {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewProgressBlock(info, modifierValue, changed, defaults, 0);
        }
    }

    /**
     * Public ID block: a copyable read-only field when publicId is non-blank, otherwise a text
     * field showing the unavailable string, followed in both cases by a hint. Slot 0 alone is
     * checked: 3 masks bit 0 plus the unchanged bit, and 2 is that bit set alone.
     */
    private static final void AccountPublicIdField(String publicId, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(697737477);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (impl.changed(publicId) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if (impl.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
            FillModifier fillWidth = ModifierFactory.FillMaxWidth;
            MeasurePolicy measurePolicy = ArrangementsHolder.columnMeasurePolicy(
                    new SpacingArrangement(4.0F, true, new Lambda(0)), Alignments.ColumnStart, impl, 6);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, fillWidth);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.emitIfChanged(impl, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
            CompatUtils.emitIfChanged(impl, locals, ComposeUpdaters.SetCompositionLocals);
            CompatUtils.emitIfSubscribed(impl, hashCode, ComposeUpdaters.SetCompositeKeyHash);
            CompatUtils.subscribeToFlow(impl, ComposeUpdaters.SetNodeDefaults);
            CompatUtils.emitIfChanged(impl, materialized, ComposeUpdaters.SetModifier);
            if (!StringChecks.isBlank(publicId)) {
                impl.startReplaceable(1180217065);
                // $dirty << 3 & 0x70 shifts publicId's slot into slot 1 because publicId is the
                // field's second argument.
                ReadOnlyFields.CopyableReadOnlyField(
                        StringResources.stringResource(R.string.connection_public_id_label, impl, 0), publicId, null,
                        StringResources.stringResource(R.string.connection_public_id_copy, impl, 0),
                        StringResources.stringResource(R.string.connection_public_id_copied, impl, 0), false, impl,
                        $dirty << 3 & 0x70, 36);
                impl.endReplaceable(false);
            } else {
                impl.startReplaceable(1180573596);
                String unavailable = StringResources.stringResource(R.string.connection_public_id_unavailable, impl, 0);
                // nextSlot returns Composers.Empty only on the first pass through this spot, so
                // the listener is built once and then reused from the slot table.
                Object onValueChange = impl.nextSlot();
                if (onValueChange == Composers.Empty) {
                    onValueChange = new Listener(2);
                    impl.updateSlot(onValueChange);
                }
                AppComponents.SettingOutlinedTextField(unavailable, (Function1Action) onValueChange, fillWidth, false,
                        true, StatsComposableParts.publicIdLabel, null, null, null, false, null, true, null, true, null,
                        impl, 224688, 3120, 22464);
                impl.endReplaceable(false);
            }
            // The hint is outside the branch, so it appears whether or not a public ID exists.
            AppComponents.SettingHintText(
                    StringResources.stringResource(R.string.connection_public_id_readonly_hint, impl, 0), null, impl, 0,
                    2);
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PublicIdFieldBlock(changed, 0, publicId);
        }
    }

    /**
     * Registration status row. Text precedence is pending, then error, then blank token, then
     * ready. Colour precedence is error, then primary when not pending and the token is non-blank,
     * else secondary. Example: tokenPending true with tokenError "x" shows the registering text in
     * the error colour.
     */
    private static final void AccountRegistrationStatusRow(boolean tokenPending, String tokenError, String token,
            ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(1748237078);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (impl.changedBoolean(tokenPending) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= impl.changed(tokenError) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= impl.changed(token) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ComposeModifier modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            $dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // Four slots: 2+16+128+1024 = 1170 under mask 0x493.
        if (impl.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierValue = Modifiers.Default;
            }
            String status;
            if (tokenPending) {
                impl.startReplaceable(723626869);
                status = StringResources.stringResource(R.string.account_stats_registration_registering, impl, 0);
                impl.endReplaceable(false);
            } else if (tokenError != null) {
                impl.startReplaceable(723630096);
                status = StringResources.stringResource(R.string.account_stats_registration_failed, impl, 0);
                impl.endReplaceable(false);
            } else if (StringChecks.isBlank(token)) {
                impl.startReplaceable(723632851);
                status = StringResources.stringResource(R.string.account_stats_registration_not_ready, impl, 0);
                impl.endReplaceable(false);
            } else {
                impl.startReplaceable(723635343);
                status = StringResources.stringResource(R.string.account_stats_registration_ready, impl, 0);
                impl.endReplaceable(false);
            }
            AppTheme theme = AppTheme.INSTANCE;
            long statusColor;
            if (tokenError != null) {
                impl.startReplaceable(723640283);
                statusColor = theme.getColorScheme(impl, 0).error;
                impl.endReplaceable(false);
            } else if (!tokenPending && !StringChecks.isBlank(token)) {
                impl.startReplaceable(723644797);
                statusColor = theme.getColorScheme(impl, 0).primary;
                impl.endReplaceable(false);
            } else {
                impl.startReplaceable(723642918);
                statusColor = theme.getColorScheme(impl, 0).secondaryText;
                impl.endReplaceable(false);
            }
            // $dirty >> 3 & 0x380 moves the modifier slot (bits 10–12) into slot 2 (bits 7–9) for
            // the detail row; defaults 0 means statusColor is always used.
            AccountPreviewDetailRow_ww6aTOc(
                    StringResources.stringResource(R.string.account_stats_registration_status_label, impl, 0), status,
                    modifierValue, statusColor, impl, $dirty >> 3 & 0x380, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RegistrationRowBlock(tokenPending, tokenError, token, modifierValue, changed,
                    defaults, 0);
        }
    }

    /**
     * Dropdown menu of data actions. A null callback hides its entry, and the entries always
     * follow the order purchase, transfer, pool, whatever the parameter order.
     */
    private static final void AccountStatsActionMenu(Content onTransferVolume, Content onSharePool,
            Content onPurchasePackage, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(-1774789527);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (impl.changedInstance(onTransferVolume) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= impl.changedInstance(onSharePool) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= impl.changedInstance(onPurchasePackage) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        RecomposeScope endRestartGroup;
        ActionMenuBlock restartBlock;
        ComposeModifier modifierValue;
        if (impl.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierValue = Modifiers.Default;
            } else {
                modifierValue = modifier;
            }
            ItemList items = ArrayUtils.newItemList();
            if (onPurchasePackage != null) {
                items.add(new PairValue(ActionKind.Purchase, onPurchasePackage));
            }
            if (onTransferVolume != null) {
                items.add(new PairValue(ActionKind.Transfer, onTransferVolume));
            }
            if (onSharePool != null) {
                items.add(new PairValue(ActionKind.Pool, onSharePool));
            }
            ItemList actions = ArrayUtils.snapshotOf(items);
            // With no actions, the group is closed and the method returns at once, registering a
            // restart block but emitting nothing, so the menu takes no space.
            if (actions.isEmpty()) {
                endRestartGroup = impl.endGroup();
                if (endRestartGroup != null) {
                    restartBlock = new ActionMenuBlock(onTransferVolume, onSharePool, onPurchasePackage, modifierValue,
                            changed, defaults, 0);
                    endRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            // The expanded flag lives in a slot created with FALSE on first composition; later
            // passes read the same state object.
            Object expandedSlot = impl.nextSlot();
            if (expandedSlot == Composers.Empty) {
                expandedSlot = StateFactory.createValueHolder(Boolean.FALSE);
                impl.updateSlot(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            String menuTitle = StringResources.stringResource(R.string.account_stats_manage_data, impl, 0);
            // BoxWithConstraints is used so the content lambda can read the box's maxWidth and
            // size the dropdown from it.
            Boxes.BoxWithConstraints(modifierValue.then(ModifierFactory.FillMaxWidth), null, false,
                    ComposableLambdas.rememberComposableLambda(1127659711, true,
                    new ActionMenuContentBlock(expanded, menuTitle, actions, 0), impl, 54), impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        }
        // On both the drawn path and the skip path the restart block gets the same arguments; only
        // its trailing selector differs from the early-return one.
        endRestartGroup = impl.endGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new ActionMenuBlock(onTransferVolume, onSharePool, onPurchasePackage, modifierValue, changed,
                defaults, 1);
        endRestartGroup.block = restartBlock;
    }

    /**
     * Box content of the action menu: a full-width button that opens the menu, then a dropdown
     * whose visibility follows expanded.
     */
    private static final Unit statsMenuBoxBody(MutableState expanded, String menuTitle, List actions,
            BoxScope boxScope, Composer composer, int changed) {
        boxScope.getClass();
        // boxScope joins the change check because its constraints decide the dropdown width below.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        // 18 is slot 0's unchanged bit (2) plus 16 in the next slot; together with bit 0 clear,
        // that pattern is the only one that lets shouldRun skip.
        boolean compose = (changed & 0x13) != 18;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            Object openSlot = impl.nextSlot();
            EmptyMarker empty = Composers.Empty;
            // Both handlers are bound to the same expanded state and built once, because they are
            // kept in slots created only on first composition.
            if (openSlot == empty) {
                openSlot = new ToggleHandler(expanded, 1);
                impl.updateSlot(openSlot);
            }
            AppComponents.SettingSheetActionButton((Content) openSlot, ModifierFactory.FillMaxWidth, false,
                    ComposableLambdas.rememberComposableLambda(-37997682, true,
                    new ComposeLambdaAdapter(menuTitle, 0), impl, 54), impl, 3126, 4);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissSlot = impl.nextSlot();
            if (dismissSlot == empty) {
                dismissSlot = new ToggleHandler(expanded, 2);
                impl.updateSlot(dismissSlot);
            }
            Content onDismiss = (Content) dismissSlot;
            // The dropdown is as wide as the box's maxWidth, so it matches the full-width button
            // above it.
            float maxWidth = ((BoxScopeImpl) boxScope).maxWidth();
            Menus.DropdownMenu_IlH_yew(isExpanded, onDismiss, ModifierFactory.width(Modifiers.Default, maxWidth), 0L,
                    null, null, null, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(1984438756, true,
                    new DropdownContentBlock(actions, expanded, 0), impl, 54), impl, 48, 48, 2040);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button content: the label at the start and a menu icon at the end of a full-width
     * space-between row.
     */
    private static final Unit statsMenuButtonBody(String label, RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean compose = (changed & 0x11) != 16;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            FillModifier fillWidth = ModifierFactory.FillMaxWidth;
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.RowSpaceBetween, Alignments.RowCenter,
                    impl, 54);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, fillWidth);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.emitIfChanged(impl, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
            CompatUtils.emitIfChanged(impl, locals, ComposeUpdaters.SetCompositionLocals);
            CompatUtils.emitIfSubscribed(impl, hashCode, ComposeUpdaters.SetCompositeKeyHash);
            CompatUtils.subscribeToFlow(impl, ComposeUpdaters.SetNodeDefaults);
            CompatUtils.emitIfChanged(impl, materialized, ComposeUpdaters.SetModifier);
            TextFormatUtils.AppText_F8OEmjs_2(label, null, null, 0L, 0, 0, null, null, null, impl, 0, 510);
            IconViews.Icon_ww6aTOc_3(ObjectChecks.menuButtonIcon(), null, null, 0L, impl, 48, 12);
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One dropdown item per action pair, taking the label and icon from the action kind's ordinal.
     */
    private static final Unit statsMenuItemsBody(List actions, MutableState expanded, Scope columnScope,
            Composer composer, int changed) {
        columnScope.getClass();
        boolean compose = (changed & 0x11) != 16;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            for (PairValue action : (List<PairValue>) actions) {
                ActionKind kind = (ActionKind) action.first;
                Content onClick = (Content) action.second;
                int ordinal = kind.ordinal();
                String label;
                // Ordinal 0 gets the purchase label, 1 the transfer label, 2 the pool label; any
                // other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ComposeErrors.unexpectedBranch(impl, 1016351614, false);
                        }
                        impl.startReplaceable(1016359501);
                        label = StringResources.stringResource(R.string.pool_open, impl, 0);
                        impl.endReplaceable(false);
                    } else {
                        impl.startReplaceable(1016356625);
                        label = StringResources.stringResource(R.string.transfer_open, impl, 0);
                        impl.endReplaceable(false);
                    }
                } else {
                    impl.startReplaceable(1016353617);
                    label = StringResources.stringResource(R.string.purchase_open, impl, 0);
                    impl.endReplaceable(false);
                }
                // The same ordinals choose icons: cart for 0, transfer for 1, groups for 2.
                int iconOrdinal = kind.ordinal();
                ImageVector icon;
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            WhenErrors.noWhenBranchMatched();
                            return null;
                        }
                        // The groups icon is built from its path data on first use and cached in a
                        // static field, so later items and later compositions reuse the same
                        // vector.
                        icon = IconCache.groupsIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Groups", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int tint = IconDefaults.tint;
                            SolidBrush brush = new SolidBrush(ColorValue.defaultColor);
                            PathCommands path = new PathCommands(10);
                            path.moveTo(12.0F, 12.75F);
                            path.relativeCubicTo(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                            path.relativeCubicTo(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                            path.lineTo(18.0F, 18.0F);
                            path.horizontalLineTo(6.0F);
                            path.relativeLineTo(0.0F, -1.61F);
                            path.relativeCubicTo(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                            path.cubicTo(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                            path.close();
                            path.moveTo(4.0F, 13.0F);
                            path.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.relativeCubicTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.relativeReflectiveCurveTo(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.cubicTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                            path.close();
                            path.moveTo(5.13F, 14.1F);
                            path.cubicTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                            path.relativeCubicTo(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                            path.cubicTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                            path.verticalLineTo(18.0F);
                            path.relativeLineTo(4.5F, 0.0F);
                            path.relativeVerticalLineTo(-1.61F);
                            path.cubicTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                            path.close();
                            path.moveTo(20.0F, 13.0F);
                            path.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.relativeCubicTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.relativeReflectiveCurveTo(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.cubicTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                            path.close();
                            path.moveTo(24.0F, 16.43F);
                            path.relativeCubicTo(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                            path.cubicTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                            path.relativeCubicTo(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                            path.relativeCubicTo(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                            path.verticalLineTo(18.0F);
                            path.relativeLineTo(4.5F, 0.0F);
                            path.verticalLineTo(16.43F);
                            path.close();
                            path.moveTo(12.0F, 6.0F);
                            path.relativeCubicTo(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                            path.relativeCubicTo(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                            path.relativeReflectiveCurveTo(-3.0F, -1.34F, -3.0F, -3.0F);
                            path.cubicTo(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                            icon = builder.build();
                            IconCache.groupsIcon = icon;
                        }
                    } else {
                        icon = TransferIconHolder.transferIcon();
                    }
                } else {
                    // The cart icon follows the same lazy build-and-cache pattern, using its own
                    // static field.
                    icon = CartIconHolder.cartIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ShoppingCart", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int tint = IconDefaults.tint;
                        SolidBrush brush = new SolidBrush(ColorValue.defaultColor);
                        PathCommands path = new PathCommands(10);
                        path.moveTo(7.0F, 18.0F);
                        path.relativeCubicTo(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.reflectiveCurveTo(5.9F, 22.0F, 7.0F, 22.0F);
                        path.relativeReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                        path.relativeReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(1.0F, 2.0F);
                        path.relativeVerticalLineTo(2.0F);
                        path.relativeHorizontalLineTo(2.0F);
                        path.relativeLineTo(3.6F, 7.59F);
                        path.relativeLineTo(-1.35F, 2.45F);
                        path.relativeCubicTo(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
                        path.relativeCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.relativeHorizontalLineTo(12.0F);
                        path.relativeVerticalLineTo(-2.0F);
                        path.lineTo(7.42F, 15.0F);
                        path.relativeCubicTo(-0.14F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
                        path.relativeLineTo(0.03F, -0.12F);
                        path.relativeLineTo(0.9F, -1.63F);
                        path.relativeHorizontalLineTo(7.45F);
                        path.relativeCubicTo(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                        path.relativeLineTo(3.58F, -6.49F);
                        path.relativeCubicTo(0.08F, -0.14F, 0.12F, -0.31F, 0.12F, -0.48F);
                        path.relativeCubicTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(5.21F, 4.0F);
                        path.relativeLineTo(-0.94F, -2.0F);
                        path.lineTo(1.0F, 2.0F);
                        path.close();
                        path.moveTo(17.0F, 18.0F);
                        path.relativeCubicTo(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.relativeReflectiveCurveTo(0.89F, 2.0F, 1.99F, 2.0F);
                        path.relativeReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                        path.relativeReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        icon = builder.build();
                        CartIconHolder.cartIcon = icon;
                    }
                }
                // The item text is a remembered lambda capturing only the label.
                ComposableLambda itemText = ComposableLambdas.rememberComposableLambda(1588695675, true,
                        new ItemTextBlock(label, 0), impl, 54);
                // The click handler is rebuilt when onClick changes and reused otherwise; it also
                // captures expanded.
                boolean clickChanged = impl.changed(onClick);
                Object clickSlot = impl.nextSlot();
                if (clickChanged || clickSlot == Composers.Empty) {
                    clickSlot = new ItemClickBlock(onClick, expanded, 0);
                    impl.updateSlot(clickSlot);
                }
                Menus.DropdownMenuItem(itemText, (Content) clickSlot, null,
                        ComposableLambdas.rememberComposableLambda(212789118, true, new ItemIconBlock(icon, 0), impl,
                        54), null, false, null, null, null, impl, 3078, 500);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Menu item label drawn with default text parameters; skipped only when bits 0–1 show nothing
     * changed.
     */
    private static final Unit statsMenuItemTextBody(String label, Composer composer, int changed) {
        boolean compose = (changed & 3) != 2;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            TextFormatUtils.AppText_F8OEmjs_2(label, null, null, 0L, 0, 0, null, null, null, impl, 0, 510);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Menu item icon without a content description, using the same skip rule as the label.
     */
    private static final Unit menuItemIconBody(ImageVector icon, Composer composer, int changed) {
        boolean compose = (changed & 3) != 2;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            IconViews.Icon_ww6aTOc_3(icon, null, null, 0L, impl, 48, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Modal sheet for the credentials view. All five object arguments are null-checked at once,
     * and tokenError may be null. There is no defaults parameter, so every argument is always
     * explicit.
     */
    public static final void AccountStatsBottomSheet(AccountState state, String publicId, String token,
            boolean tokenPending, String tokenError, Content onRetry, Content onDismiss, Composer composer,
            int changed) {
        state.getClass();
        publicId.getClass();
        token.getClass();
        onRetry.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(-935071375);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= impl.changed(publicId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= impl.changed(token) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= impl.changedBoolean(tokenPending) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= impl.changed(tokenError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= impl.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= impl.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // Seven slots, state through onDismiss, tested against 599186 as in the other
        // seven-argument composables.
        if (impl.shouldRun($dirty & 1, (0x92493 & $dirty) != 599186)) {
            ExpansionSheetValue sheetState = AppComponents.rememberStyledBottomSheetState(false, impl, 0, 1);
            float settingSheetMaxHeight = AppComponents.settingSheetMaxHeight(impl, 0);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(0, impl, 0, 1);
            // The content lambda unpacks scope, composer and changed and calls
            // accountStatsSheetContent with the captured height, scroll state and arguments.
            // onDismiss serves as both the sheet's dismiss callback and the footer's close action.
            Sheets.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0F, false, null,
                    AppTheme.INSTANCE.getColorScheme(impl, 0).surface, 0L, 0.0F, 0L, null, null,
                    AppComponents.styledBottomSheetProperties(impl, 0),
                    ComposableLambdas.rememberComposableLambda(1486099155, true,
                    (Function3Action) (scope, content, contentChanged) -> accountStatsSheetContent(
                    settingSheetMaxHeight, scrollState, publicId, token, tokenPending, tokenError, onRetry, state,
                    onDismiss, (Scope) scope, (Composer) content, (Integer) contentChanged), impl, 54), impl,
                    $dirty >> 18 & 0xe | 0x6000, 3072, 4010);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatsBottomSheetBlock(state, publicId, token, tokenPending, tokenError, onRetry,
                    onDismiss, changed);
        }
    }

    /**
     * Credentials sheet body, built like the packages sheet: a clipped outer column capped at
     * sheetMaxHeight, a weighted scrolling column with the title and credentials section, and a
     * footer with the close button.
     */
    private static final Unit statsSheetBody(float sheetMaxHeight, ScrollState scrollState, String publicId,
            String token, boolean tokenPending, String tokenError, Content onRetry, AccountState state,
            Content onClose, Scope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean compose = (changed & 0x11) != 16;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            FillModifier fillWidth = ModifierFactory.FillMaxWidth;
            ComposeModifier sheetModifier = StatsHelpers.clipped(ModifierFactory.maxHeight(fillWidth, sheetMaxHeight));
            VerticalArrangement topArrangement = Arrangements.ColumnTop;
            HorizontalAlignment startAlignment = Alignments.ColumnStart;
            MeasurePolicy measurePolicy = ArrangementsHolder.columnMeasurePolicy(topArrangement, startAlignment, impl,
                    0);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, sheetModifier);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            UpdateBlock setMeasurePolicy = ComposeUpdaters.SetMeasurePolicy;
            CompatUtils.emitIfChanged(impl, measurePolicy, setMeasurePolicy);
            UpdateBlock setCompositionLocals = ComposeUpdaters.SetCompositionLocals;
            CompatUtils.emitIfChanged(impl, locals, setCompositionLocals);
            Integer hashCodeValue = hashCode;
            UpdateBlock setCompositeKeyHash = ComposeUpdaters.SetCompositeKeyHash;
            CompatUtils.emitIfSubscribed(impl, hashCodeValue, setCompositeKeyHash);
            NoValueUpdate setNodeDefaults = ComposeUpdaters.SetNodeDefaults;
            CompatUtils.subscribeToFlow(impl, setNodeDefaults);
            UpdateBlock setModifier = ComposeUpdaters.SetModifier;
            CompatUtils.emitIfChanged(impl, materialized, setModifier);
            ComposeModifier scrollModifier = Paddings.paddingEdgesDefaults(AppComponents.scrollModifier(
                    new WeightModifier(1.0F, true).then(fillWidth), scrollState), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            MeasurePolicy innerPolicy = ArrangementsHolder.columnMeasurePolicy(
                    new SpacingArrangement(12.0F, true, new Lambda(0)), startAlignment, impl, 6);
            int innerHashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap innerLocals = impl.currentLocals();
            ComposeModifier innerMaterialized = NodeUtils.materialize(impl, scrollModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.emitIfChanged(impl, innerPolicy, setMeasurePolicy);
            CompatUtils.emitIfChanged(impl, innerLocals, setCompositionLocals);
            CompositeKeyUpdates.emitCompositeKey(innerHashCode, impl, setCompositeKeyHash, impl, setNodeDefaults);
            CompatUtils.emitIfChanged(impl, innerMaterialized, setModifier);
            String title = StringResources.stringResource(R.string.account_stats_title, impl, 0);
            TextStyle titleStyle = AppComponents.sheetTitleStyle(impl, 0);
            Modifiers defaultModifier = Modifiers.Default;
            TextFormatUtils.AppText_F8OEmjs_2(title, Paddings.paddingSymmetricDefaults(defaultModifier, 20.0F, 0.0F, 2),
                    titleStyle, 0L, 0, 0, null, null, null, impl, 0, 504);
            boolean loaded = state instanceof LoadedState;
            AccountInfo noInfo = null;
            LoadedState loadedState;
            if (loaded) {
                loadedState = (LoadedState) state;
            } else {
                loadedState = null;
            }
            // Only a LoadedState supplies info; every other state passes null, which hides the
            // summary card in AccountCredentialsSection.
            AccountInfo info = loadedState != null ? loadedState.info : noInfo;
            ComposeModifier sectionModifier = Paddings.paddingSymmetricDefaults(defaultModifier, 20.0F, 0.0F, 2);
            Set fieldNames = AccountInfo.FIELD_NAMES;
            // Changed 262144 = 0x40000 sets the bit that makes AccountCredentialsSection compare
            // info by instance; defaults 0 means sectionModifier is used as given.
            AccountCredentialsSection(publicId, token, tokenPending, tokenError, onRetry, info, sectionModifier, impl,
                    262144, 0);
            // Closes the scrolling column before the footer, keeping the close button outside the
            // scrolled content.
            impl.endReplaceable(true);
            long footerColor = AppTheme.INSTANCE.getColorScheme(impl, 0).surface;
            AppComponents.BottomSheetActionFooter_BAq54LU(null, new ColorValue(footerColor),
                    ComposableLambdas.rememberComposableLambda(-324755375, true, new FooterActionBlock(onClose, 0),
                    impl, 54), impl, 384, 1);
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close button for the credentials sheet; it calls onClose, filled with onDismiss by
     * AccountStatsBottomSheet.
     */
    private static final Unit statsSheetCloseBody(Content onClose, Scope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean compose = (changed & 0x11) != 16;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            AppComponents.SettingSheetActionButton(onClose,
                    StringResources.stringResource(R.string.account_stats_close, impl, 0), null, false, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One text line describing a non-loaded state: error styling for ErrorState, secondary colour
     * otherwise, with the text from accountStatsPreviewText.
     */
    private static final void AccountStatsPreviewLine(AccountState state, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(-1590343693);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (impl.changed(state) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            $dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if (impl.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifierValue = Modifiers.Default;
            }
            if (state instanceof ErrorState) {
                impl.startReplaceable(-144536433);
                // The error branch passes 8, which fills bit 3 of accountStatsPreviewText's first
                // slot; the other branch forwards state's own slot with $dirty & 0xe.
                TextFormatUtils.ErrorMessageText_uk7xEsk(accountStatsPreviewText(state, impl, 8), modifierValue,
                        AppComponents.cardBodyTextStyle(impl, 0), 0L, 0, 0, impl, $dirty & 0x70, 56);
                impl.endReplaceable(false);
            } else {
                impl.startReplaceable(-144327276);
                TextFormatUtils.AppText_F8OEmjs_2(accountStatsPreviewText(state, impl, $dirty & 0xe), modifierValue,
                        AppComponents.cardBodyTextStyle(impl, 0),
                        AppTheme.INSTANCE.getColorScheme(impl, 0).secondaryText, 0, 0, null, null, null, impl,
                        $dirty & 0x70, 496);
                impl.endReplaceable(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PackagesContentBlock(state, modifierValue, changed, defaults, 1);
        }
    }

    /**
     * Compact usage bars: a daily row when a daily fraction exists, then rows for the packages
     * from topPackages(2, now). With no rows at all, a single "used" line is drawn instead of the
     * column.
     */
    private static final void AccountStatsPreviewProgress(AccountInfo info, ComposeModifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(-2018748735);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (((changed & 8) == 0 ? impl.changed(info) : impl.changedInstance(info)) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            $dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        RecomposeScope endRestartGroup;
        PreviewProgressBlock restartBlock;
        if (impl.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifierValue = Modifiers.Default;
            }
            impl.startReplaceable(1307688650);
            ItemList rows = ArrayUtils.newItemList();
            Number dailyFraction = info.dailyUsageFraction();
            long dailyUsed = info.dailyUsed;
            // A null daily fraction adds no row; the two branches open groups with different keys
            // so the composer can tell which one ran last time.
            if (dailyFraction == null) {
                impl.startReplaceable(-1671469623);
            } else {
                impl.startReplaceable(-1671469622);
                float fraction = dailyFraction.floatValue();
                rows.add(new UsageRow(StringResources.stringResource(R.string.account_stats_section_daily, impl, 0),
                        fraction, TextFormatUtils.formatBytes(Long.valueOf(dailyUsed), impl, 0),
                        TextFormatUtils.formatDailyRemainingBytes(info.remainingDaily(), impl, 0), UsageKind.Daily));
            }
            impl.endReplaceable(false);
            impl.startReplaceable(1307705601);
            // The current wall-clock time is read on every composition, so which packages come
            // back can change between passes as time passes.
            for (DataPackage pkg : (List<DataPackage>) info.topPackages(2, System.currentTimeMillis())) {
                Float packageFraction;
                // A package with no usage fraction gets 0 for its bar; referral packages are
                // marked Referral and all others Package.
                rows.add(new UsageRow(previewPackageTitle(pkg, impl, 0),
                        (packageFraction = pkg.usageFraction()) != null ? packageFraction.floatValue() : 0.0F,
                        TextFormatUtils.formatBytes(Long.valueOf(pkg.used), impl, 0),
                        TextFormatUtils.formatBytes(Long.valueOf(pkg.remaining), impl, 0),
                        StatsHelpers.isReferralPackage(pkg) ? UsageKind.Referral : UsageKind.Package));
            }
            impl.endReplaceable(false);
            ItemList builtRows = ArrayUtils.snapshotOf(rows);
            impl.endReplaceable(false);
            // Empty rows: the compact line shows only the formatted daily used bytes, and the
            // method returns early after closing the group.
            if (builtRows.isEmpty()) {
                impl.startReplaceable(1884609037);
                TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.account_stats_compact_used,
                        new Object[]{TextFormatUtils.formatBytes(Long.valueOf(dailyUsed), impl, 0)}, impl, 0), null,
                        AppComponents.cardBodyTextStyle(impl, 0),
                        AppTheme.INSTANCE.getColorScheme(impl, 0).secondaryText, 0, 0, null, null, null, impl, 0, 498);
                impl.endReplaceable(false);
                endRestartGroup = impl.endGroup();
                if (endRestartGroup != null) {
                    restartBlock = new PreviewProgressBlock(info, modifierValue, changed, defaults, 2);
                    endRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            // This empty group stands in the non-empty branch, so the slot layout differs from the
            // early-return path in a known way.
            impl.startReplaceable(1874075361);
            impl.endReplaceable(false);
            MeasurePolicy measurePolicy = ArrangementsHolder.columnMeasurePolicy(
                    new SpacingArrangement(8.0F, true, new Lambda(0)), Alignments.ColumnStart, impl, 6);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, modifierValue);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.emitIfChanged(impl, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
            CompatUtils.emitIfChanged(impl, locals, ComposeUpdaters.SetCompositionLocals);
            CompatUtils.emitIfSubscribed(impl, hashCode, ComposeUpdaters.SetCompositeKeyHash);
            CompatUtils.subscribeToFlow(impl, ComposeUpdaters.SetNodeDefaults);
            CompatUtils.emitIfChanged(impl, materialized, ComposeUpdaters.SetModifier);
            impl.startReplaceable(1676914551);
            // Rows are drawn in insertion order, daily first, each as one preview row.
            ListIterator iterator = builtRows.listIterator(0);
            while (true) {
                ItemListIterator rowIterator = (ItemListIterator) iterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                UsageRow row = (UsageRow) rowIterator.next();
                UsageProgress.UsageProgressPreviewRow(row.title, row.fraction, row.used, row.remaining, row.kind, null,
                        impl, 0, 32);
            }
            impl.endReplaceable(false);
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
        }
        endRestartGroup = impl.endGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new PreviewProgressBlock(info, modifierValue, changed, defaults, 3);
        endRestartGroup.block = restartBlock;
    }

    /**
     * One full-width outlined card per section in a column spaced 10 apart. sections is compared
     * by instance, so a new list with equal contents still counts as changed.
     */
    private static final void AccountStatsSections(List<StatsSection> sections, ComposeModifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(441128558);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (impl.changedInstance(sections) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifiers.Default;
            }
            ComposeModifier columnModifier = modifier.then(ModifierFactory.FillMaxWidth);
            MeasurePolicy measurePolicy = ArrangementsHolder.columnMeasurePolicy(
                    new SpacingArrangement(10.0F, true, new Lambda(0)), Alignments.ColumnStart, impl, 6);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, columnModifier);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.emitIfChanged(impl, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
            CompatUtils.emitIfChanged(impl, locals, ComposeUpdaters.SetCompositionLocals);
            CompatUtils.emitIfSubscribed(impl, hashCode, ComposeUpdaters.SetCompositeKeyHash);
            CompatUtils.subscribeToFlow(impl, ComposeUpdaters.SetNodeDefaults);
            CompatUtils.emitIfChanged(impl, materialized, ComposeUpdaters.SetModifier);
            impl.startReplaceable(1681148790);
            // Each card's content lambda captures only its own section.
            for (StatsSection section : sections) {
                Cards.OutlinedCard(ModifierFactory.FillMaxWidth, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-1657571257, true, new LambdaDispatcher(section, 0),
                        impl, 54), impl, 196614, 30);
            }
            impl.endReplaceable(false);
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
        }
        // modifier was replaced by Modifiers.Default only when omitted and the body ran, so the
        // restart block sees the resolved modifier in that case.
        ComposeModifier modifierValue = modifier;
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatsSectionsBlock(sections, modifierValue, changed, defaults, 1);
        }
    }

    /**
     * Section card body, padded 16 and 12. It holds the title, an optional usage bar, the rows
     * table and an optional footnote.
     */
    private static final Unit accountSectionBody(StatsSection section, Scope columnScope, Composer composer,
            int changed) {
        columnScope.getClass();
        boolean compose = (changed & 0x11) != 16;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            ComposeModifier paddedModifier = Paddings.paddingSymmetric(ModifierFactory.FillMaxWidth, 16.0F, 12.0F);
            MeasurePolicy measurePolicy = ArrangementsHolder.columnMeasurePolicy(Arrangements.ColumnTop,
                    Alignments.ColumnStart, impl, 0);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, paddedModifier);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.emitIfChanged(impl, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
            CompatUtils.emitIfChanged(impl, locals, ComposeUpdaters.SetCompositionLocals);
            CompatUtils.emitIfSubscribed(impl, hashCode, ComposeUpdaters.SetCompositeKeyHash);
            CompatUtils.subscribeToFlow(impl, ComposeUpdaters.SetNodeDefaults);
            CompatUtils.emitIfChanged(impl, materialized, ComposeUpdaters.SetModifier);
            String title = section.title;
            TextStyle titleStyle = AppComponents.cardSectionTitleStyle(impl, 0);
            AppTheme theme = AppTheme.INSTANCE;
            long titleColor = theme.getColorScheme(impl, 0).sectionTitle;
            Modifiers defaultModifier = Modifiers.Default;
            TextFormatUtils.AppText_F8OEmjs_2(title,
                    Paddings.paddingEdgesDefaults(defaultModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), titleStyle, titleColor,
                    0, 0, null, null, null, impl, 48, 496);
            Number fraction = section.fraction;
            // A null fraction skips the bar, as for referral reward sections; non-null draws a bar
            // styled by section.kind.
            if (fraction == null) {
                impl.startReplaceable(-191739903);
            } else {
                impl.startReplaceable(-191739902);
                float fractionValue = fraction.floatValue();
                UsageKind kind = section.kind;
                UsageProgress.UsageProgressBar(fractionValue,
                        Paddings.paddingEdgesDefaults(defaultModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), kind, impl, 48, 0);
            }
            impl.endReplaceable(false);
            // Defaults 6 = 2 | 4 omits both modifier and layout, so every section table uses the
            // horizontal layout.
            StatsTable(section.rows, null, null, impl, 0, 6);
            String footnote = section.footnote;
            // Only sections built with a footnote, the referral reward sections, draw this extra
            // line.
            if (footnote == null) {
                impl.startReplaceable(-191359409);
            } else {
                impl.startReplaceable(-191359408);
                TextStyle footnoteStyle = AppComponents.cardBodyTextStyle(impl, 0);
                long footnoteColor = theme.getColorScheme(impl, 0).secondaryText;
                TextFormatUtils.AppText_F8OEmjs_2(footnote,
                        Paddings.paddingEdgesDefaults(defaultModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), footnoteStyle,
                        footnoteColor, 0, 0, null, null, null, impl, 48, 496);
            }
            impl.endReplaceable(false);
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Read-only token field with show/hide and copy buttons, a hint, a "copied" note and a retry
     * button. displayText starts as tokenError, which is what the field shows when the token is
     * blank and an error exists.
     */
    private static final void AccountTokenField(String token, boolean tokenPending, String tokenError,
            Content onRetry, Composer composer, int changed) {
        String displayText = tokenError;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(-1505648585);
        String tokenValue = token;
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (impl.changed(token) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= impl.changedBoolean(tokenPending) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= impl.changed(tokenError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= impl.changedInstance(onRetry) ? 2048 : 1024;
        }
        if (impl.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object initSlot = impl.nextSlot();
            EmptyMarker empty = Composers.Empty;
            if (initSlot == empty) {
                initSlot = new SavedStateInit(3);
                impl.updateSlot(initSlot);
            }
            // visible is held through rememberSaveable, while copied below is a plain remembered
            // state created with FALSE.
            MutableState visible = (MutableState) SaveableStateHelper.rememberSaveable(inputs, (Content) initSlot, impl,
                    48);
            Object copiedSlot = impl.nextSlot();
            if (copiedSlot == empty) {
                copiedSlot = StateFactory.createValueHolder(Boolean.FALSE);
                impl.updateSlot(copiedSlot);
            }
            MutableState copied = (MutableState) copiedSlot;
            ClipboardManager clipboard = (ClipboardManager) impl.consume(CompositionLocals.LocalClipboardManager);
            Object scopeSlot = impl.nextSlot();
            if (scopeSlot == empty) {
                // The coroutine scope is created once and reused; the copy button receives it
                // through the trailing actions lambda.
                scopeSlot = CoroutineHelpers.createCompositionCoroutineScope(CoroutineContexts.DefaultContext, impl);
                impl.updateSlot(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // Order matters: a blank token shows the error text if present; else the pending
            // string whether or not tokenPending is set; a non-blank token shows in full when
            // visible and masked otherwise.
            if (StringChecks.isBlank(token) && tokenError != null) {
                impl.startReplaceable(475703272);
                impl.endReplaceable(false);
            } else if (StringChecks.isBlank(token) && tokenPending) {
                impl.startReplaceable(475705480);
                displayText = StringResources.stringResource(R.string.connection_token_pending, impl, 0);
                impl.endReplaceable(false);
            } else if (StringChecks.isBlank(token)) {
                impl.startReplaceable(475707944);
                displayText = StringResources.stringResource(R.string.connection_token_pending, impl, 0);
                impl.endReplaceable(false);
            } else if ((Boolean) visible.getValue()) {
                impl.startReplaceable(475710268);
                impl.endReplaceable(false);
                displayText = tokenValue;
            } else {
                impl.startReplaceable(475711286);
                impl.endReplaceable(false);
                // The mask is capped at 14 dots: a 40-character token shows 14 dots and an
                // 8-character token shows 8, so the masked length only hints at short tokens.
                displayText = StringRepeat.repeat("\u2022", Math.min(token.length(), 14));
            }
            Boolean copiedValue = (Boolean) copied.getValue();
            copiedValue.getClass();
            Object effectSlot = impl.nextSlot();
            if (effectSlot == empty) {
                effectSlot = new TokenEffectBlock(copied, null, 0);
                impl.updateSlot(effectSlot);
            }
            // LaunchedEffect is keyed on the current copied value, so the effect block restarts
            // each time copied flips.
            CoroutineHelpers.LaunchedEffect(copiedValue, (SuspendBlock) effectSlot, impl, 0);
            FillModifier fillWidth = ModifierFactory.FillMaxWidth;
            MeasurePolicy measurePolicy = ArrangementsHolder.columnMeasurePolicy(
                    new SpacingArrangement(4.0F, true, new Lambda(0)), Alignments.ColumnStart, impl, 6);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, fillWidth);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.emitIfChanged(impl, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
            CompatUtils.emitIfChanged(impl, locals, ComposeUpdaters.SetCompositionLocals);
            CompatUtils.emitIfSubscribed(impl, hashCode, ComposeUpdaters.SetCompositeKeyHash);
            CompatUtils.subscribeToFlow(impl, ComposeUpdaters.SetNodeDefaults);
            CompatUtils.emitIfChanged(impl, materialized, ComposeUpdaters.SetModifier);
            Object valueChangeSlot = impl.nextSlot();
            if (valueChangeSlot == empty) {
                valueChangeSlot = new Listener(3);
                impl.updateSlot(valueChangeSlot);
            }
            Function1Action onValueChange = (Function1Action) valueChangeSlot;
            // The trailing actions lambda captures the token, both states, the scope and the
            // clipboard for the show/hide and copy buttons.
            ComposableLambda trailingActions = ComposableLambdas.rememberComposableLambda(420500061, true,
                    new TokenContentBlock(token, visible, coroutineScope, clipboard, copied), impl, 54);
            AppComponents.SettingOutlinedTextField(displayText, onValueChange, fillWidth, false, true,
                    StatsComposableParts.tokenLabel, null, null, trailingActions, false, null, true, null, true, null,
                    impl, 100884912, 3120, 22216);
            AppComponents.SettingHintText(StringResources.stringResource(R.string.connection_token_readonly_hint, impl, 0),
                    null, impl, 0, 2);
            // The "copied" note appears only while copied is true.
            if ((Boolean) copied.getValue()) {
                impl.startReplaceable(424863286);
                TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.connection_token_copied, impl,
                        0), null, AppComponents.cardBodyTextStyle(impl, 0),
                        AppTheme.INSTANCE.getColorScheme(impl, 0).primary, 0, 0, null, null, null, impl, 0, 498);
            } else {
                impl.startReplaceable(396695477);
            }
            impl.endReplaceable(false);
            // Retry appears only for a blank token with an error and is disabled while
            // tokenPending is true. $dirty >> 9 & 0xe moves onRetry's slot (bits 10–12) into the
            // button's first slot.
            if (StringChecks.isBlank(token) && tokenError != null) {
                impl.startReplaceable(425143247);
                AppComponents.SettingSheetActionButton(onRetry,
                        StringResources.stringResource(R.string.connection_token_retry, impl, 0), null, !tokenPending,
                        impl, $dirty >> 9 & 0xe, 4);
            } else {
                impl.startReplaceable(396695477);
            }
            impl.endReplaceable(false);
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TokenFieldBlock(token, tokenPending, tokenError, onRetry, changed, 0);
        }
    }

    /**
     * Trailing row of the token field: a visibility toggle and a copy button, both shown only for
     * a non-blank token.
     */
    private static final Unit tokenFieldRowBody(String token, MutableState visible, CoroutineScope coroutineScope,
            ClipboardManager clipboard, MutableState copied, Composer composer, int changed) {
        boolean compose = (changed & 3) != 2;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.RowStart, Alignments.RowTop, impl, 0);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, Modifiers.Default);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.emitIfChanged(impl, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
            CompatUtils.emitIfChanged(impl, locals, ComposeUpdaters.SetCompositionLocals);
            CompatUtils.emitIfSubscribed(impl, hashCode, ComposeUpdaters.SetCompositeKeyHash);
            CompatUtils.subscribeToFlow(impl, ComposeUpdaters.SetNodeDefaults);
            CompatUtils.emitIfChanged(impl, materialized, ComposeUpdaters.SetModifier);
            if (!StringChecks.isBlank(token)) {
                impl.startReplaceable(1591972714);
                // The toggle handler is rebuilt only when the visible state object changes;
                // otherwise the slot's handler is reused.
                boolean visibleChanged = impl.changed(visible);
                Object toggleSlot = impl.nextSlot();
                EmptyMarker empty = Composers.Empty;
                if (visibleChanged || toggleSlot == empty) {
                    toggleSlot = new ToggleHandler(visible, 3);
                    impl.updateSlot(toggleSlot);
                }
                IconButtons.IconButton((Content) toggleSlot, null, false, null, null, null,
                        ComposableLambdas.rememberComposableLambda(831971002, true, new ToggleIconBlock(visible, 0),
                        impl, 54), impl, 1572864, 62);
                // The non-short-circuit | makes all three comparisons run on every pass, so the
                // number of slots read here stays fixed whatever changed.
                boolean copyChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(clipboard)
                        | impl.changed(token);
                Object copySlot = impl.nextSlot();
                if (copyChanged || copySlot == empty) {
                    copySlot = new CopyIconBlock(coroutineScope, clipboard, token, copied, 0);
                    impl.updateSlot(copySlot);
                }
                // The enabled test repeats the non-blank check, so the copy button is always
                // enabled inside this branch.
                IconButtons.IconButton((Content) copySlot, null, !StringChecks.isBlank(token), null, null, null,
                        StatsComposableParts.copyIconContent, impl, 1572864, 58);
            } else {
                impl.startReplaceable(1565522305);
            }
            impl.endReplaceable(false);
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon for the show/hide button: when visible is true it shows the visibility-off icon with
     * the hide description, otherwise the visibility icon with the show description. Both vectors
     * are built on first use and cached in static fields.
     */
    private static final Unit tokenVisibilityIconBody(MutableState visible, Composer composer, int changed) {
        boolean compose = (changed & 3) != 2;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            ImageVector icon;
            if ((Boolean) visible.getValue()) {
                icon = CompatUtils.visibilityOffIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int tint = IconDefaults.tint;
                    SolidBrush brush = new SolidBrush(ColorValue.defaultColor);
                    PathCommands path = new PathCommands(10);
                    path.moveTo(12.0F, 7.0F);
                    path.relativeCubicTo(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                    path.relativeCubicTo(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                    path.relativeLineTo(2.92F, 2.92F);
                    path.relativeCubicTo(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                    path.relativeCubicTo(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.relativeCubicTo(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                    path.relativeLineTo(2.16F, 2.16F);
                    path.cubicTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                    path.close();
                    path.moveTo(2.0F, 4.27F);
                    path.relativeLineTo(2.28F, 2.28F);
                    path.relativeLineTo(0.46F, 0.46F);
                    path.cubicTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                    path.relativeCubicTo(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.relativeCubicTo(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                    path.relativeLineTo(0.42F, 0.42F);
                    path.lineTo(19.73F, 22.0F);
                    path.lineTo(21.0F, 20.73F);
                    path.lineTo(3.27F, 3.0F);
                    path.lineTo(2.0F, 4.27F);
                    path.close();
                    path.moveTo(7.53F, 9.8F);
                    path.relativeLineTo(1.55F, 1.55F);
                    path.relativeCubicTo(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    path.relativeCubicTo(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.relativeCubicTo(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                    path.relativeLineTo(1.55F, 1.55F);
                    path.relativeCubicTo(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                    path.relativeCubicTo(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.relativeCubicTo(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                    path.close();
                    path.moveTo(11.84F, 9.02F);
                    path.relativeLineTo(3.15F, 3.15F);
                    path.relativeLineTo(0.02F, -0.16F);
                    path.relativeCubicTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.relativeLineTo(-0.17F, 0.01F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                    icon = builder.build();
                    CompatUtils.visibilityOffIcon = icon;
                }
            } else {
                icon = ChangedFlags.visibilityIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int tint = IconDefaults.tint;
                    SolidBrush brush = new SolidBrush(ColorValue.defaultColor);
                    PathCommands path = new PathCommands(10);
                    path.moveTo(12.0F, 4.5F);
                    path.cubicTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                    path.relativeCubicTo(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.relativeReflectiveCurveTo(9.27F, -3.11F, 11.0F, -7.5F);
                    path.relativeCubicTo(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.relativeCubicTo(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.relativeReflectiveCurveTo(2.24F, -5.0F, 5.0F, -5.0F);
                    path.relativeReflectiveCurveTo(5.0F, 2.24F, 5.0F, 5.0F);
                    path.relativeReflectiveCurveTo(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.close();
                    path.moveTo(12.0F, 9.0F);
                    path.relativeCubicTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.relativeReflectiveCurveTo(1.34F, 3.0F, 3.0F, 3.0F);
                    path.relativeReflectiveCurveTo(3.0F, -1.34F, 3.0F, -3.0F);
                    path.relativeReflectiveCurveTo(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                    icon = builder.build();
                    ChangedFlags.visibilityIcon = icon;
                }
            }
            // The content description reads visible again, so icon and description always come
            // from the same state value within one pass.
            IconViews.Icon_ww6aTOc_3(icon,
                    StringResources.stringResource(((Boolean) visible.getValue()).booleanValue()
                    ? R.string.connection_token_hide : R.string.connection_token_show, impl, 0), null, 0L, impl, 0,
                    12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card wrapping the usage summary for info. Bit 8 of changed picks identity comparison;
     * AccountPackagesContent passes 8, which sets it.
     */
    private static final void AccountUsageSummarySection(AccountInfo info, ComposeModifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(288534541);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? impl.changed(info) : impl.changedInstance(info)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifiers.Default;
            }
            // The caller's modifier is extended with FillMaxWidth, so the card always spans the
            // width.
            AppComponents.SettingDetailSectionCard((Modifier2) modifier.then(ModifierFactory.FillMaxWidth),
                    ComposableLambdas.rememberComposableLambda(1191942363, true, new AccountSummaryBlock(info, 1),
                    impl, 54), impl, 48, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ComposeModifier modifierValue = modifier;
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewProgressBlock(info, modifierValue, changed, defaults, 1);
        }
    }

    /**
     * Summary card content: a section title followed by a five-row table in the default horizontal
     * layout.
     */
    private static final Unit usageSummaryBody(AccountInfo info, Scope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean compose = (changed & 0x11) != 16;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            String title = StringResources.stringResource(R.string.account_stats_section_usage, impl, 0);
            TextStyle titleStyle = AppComponents.cardSectionTitleStyle(impl, 0);
            long titleColor = AppTheme.INSTANCE.getColorScheme(impl, 0).sectionTitle;
            TextFormatUtils.AppText_F8OEmjs_2(title,
                    Paddings.paddingEdgesDefaults(Modifiers.Default, 0.0F, 0.0F, 0.0F, 4.0F, 7), titleStyle,
                    titleColor, 0, 0, null, null, null, impl, 48, 496);
            Set fieldNames = AccountInfo.FIELD_NAMES;
            // Changed 8 is forwarded to accountUsageSummaryRows, matching the identity-comparison
            // convention for info, although the rows function does not read it.
            StatsTable(accountUsageSummaryRows(info, impl, 8), null, null, impl, 0, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder for the preview card content; it adds nothing to previewCardBody.
     */
    public static Unit previewCardContent(boolean tokenPending, String tokenError, String token, String publicId,
            AccountState state, Scope columnScope, Composer composer, int changed) {
        return previewCardBody(tokenPending, tokenError, token, publicId, state, columnScope, composer, changed);
    }

    public static Unit packagesUsagePreviewContent(AccountState state, Content onTransferVolume, Scope columnScope,
            Composer composer, int changed) {
        return packagesUsagePreviewBody(state, onTransferVolume, columnScope, composer, changed);
    }

    /**
     * Re-enters AccountTokenField with bit 0 forced on through updateChangedFlags.
     */
    public static void displayAccountTokenField(String token, boolean tokenPending, String tokenError,
            Content onRetry, Composer composer, int changed) {
        AccountTokenField(token, tokenPending, tokenError, onRetry, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
    }

    public static Unit accountPackagesSheetContent(float sheetMaxHeight, ScrollState scrollState, AccountState state,
            Content onTransferVolume, Content onSharePool, Content onPurchasePackage, Content onOpenFaq,
            Content onClose, Scope columnScope, Composer composer, int changed) {
        return accountPackagesSheetBody(sheetMaxHeight, scrollState, state, onTransferVolume, onSharePool,
                onPurchasePackage, onOpenFaq, onClose, columnScope, composer, changed);
    }

    public static Unit menuItemIconContent(ImageVector icon, Composer composer, int changed) {
        return menuItemIconBody(icon, composer, changed);
    }

    public static Unit accountCredentialsTokenContent(String token, boolean tokenPending, String tokenError,
            Content onRetry, Scope columnScope, Composer composer, int changed) {
        return accountTokenBody(token, tokenPending, tokenError, onRetry, columnScope, composer, changed);
    }

    public static void displayAccountStatsActionMenu(Content onTransferVolume, Content onSharePool,
            Content onPurchasePackage, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        AccountStatsActionMenu(onTransferVolume, onSharePool, onPurchasePackage, modifier, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Called from the credentials sheet's content lambda in AccountStatsBottomSheet.
     */
    public static Unit accountStatsSheetContent(float sheetMaxHeight, ScrollState scrollState, String publicId,
            String token, boolean tokenPending, String tokenError, Content onRetry, AccountState state,
            Content onClose, Scope columnScope, Composer composer, int changed) {
        return statsSheetBody(sheetMaxHeight, scrollState, publicId, token, tokenPending, tokenError, onRetry, state,
                onClose, columnScope, composer, changed);
    }

    public static Unit accountTokenFieldRow(String token, MutableState visible, CoroutineScope coroutineScope,
            ClipboardManager clipboard, MutableState copied, Composer composer, int changed) {
        return tokenFieldRowBody(token, visible, coroutineScope, clipboard, copied, composer, changed);
    }

    public static Unit accountStatsSectionContent(StatsSection section, Scope columnScope, Composer composer,
            int changed) {
        return accountSectionBody(section, columnScope, composer, changed);
    }

    public static Unit accountUsageSummaryContent(AccountInfo info, Scope columnScope, Composer composer,
            int changed) {
        return usageSummaryBody(info, columnScope, composer, changed);
    }

    /**
     * Every plain-text row goes through here, wrapping the value in a TextValue so the table
     * layouts can tell it from a PendingReferralStatus.
     */
    public static final StatsTableRow createStatsRow(String label, String value) {
        return new StatsTableRow(label, new TextValue(value));
    }

    /**
     * Clickable preview card for packages and usage. state, onClick and onTransferVolume are
     * null-checked, so the transfer button always has a callback when it appears.
     */
    public static final void PackagesUsagePreviewCard(AccountState state, Content onClick, Content onTransferVolume,
            ComposeModifier modifier, Composer composer, int changed, int defaults) {
        state.getClass();
        onClick.getClass();
        onTransferVolume.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(1602193381);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= impl.changedInstance(onTransferVolume) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ComposeModifier modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            $dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        if (impl.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierValue = Modifiers.Default;
            }
            // $dirty >> 3 & 0xe moves onClick's slot (bits 4–6) into the card's first slot.
            Cards.OutlinedCard(onClick, modifierValue.then(ModifierFactory.FillMaxWidth), false, null, null, null, null,
                    null, ComposableLambdas.rememberComposableLambda(-1685072228, true,
                    new PackagesUsageContentBlock(state, 0, onTransferVolume), impl, 54), impl,
                    $dirty >> 3 & 0xe | 0x6000000, 252);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PackagesUsageCardBlock(state, onClick, onTransferVolume, modifierValue, changed,
                    defaults, 0);
        }
    }

    /**
     * Packages preview content: a header, then usage bars plus an optional transfer button when
     * info is available, else a one-line state text.
     */
    private static final Unit packagesUsagePreviewBody(AccountState state, Content onTransferVolume,
            Scope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean compose = (changed & 0x11) != 16;
        int runFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRun(runFlag, compose)) {
            ComposeModifier paddedModifier = Paddings.paddingAll(Modifiers.Default, 16.0F);
            MeasurePolicy measurePolicy = ArrangementsHolder.columnMeasurePolicy(
                    new SpacingArrangement(8.0F, true, new Lambda(0)), Alignments.ColumnStart, impl, 6);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, paddedModifier);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.emitIfChanged(impl, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
            CompatUtils.emitIfChanged(impl, locals, ComposeUpdaters.SetCompositionLocals);
            CompatUtils.emitIfSubscribed(impl, hashCode, ComposeUpdaters.SetCompositeKeyHash);
            CompatUtils.subscribeToFlow(impl, ComposeUpdaters.SetNodeDefaults);
            CompatUtils.emitIfChanged(impl, materialized, ComposeUpdaters.SetModifier);
            PreviewCardHeader(StringResources.stringResource(R.string.account_stats_packages_title, impl, 0), null,
                    impl, 0, 2);
            AccountInfo info = StatsHelpers.accountInfoOf(state);
            if (info != null) {
                impl.startReplaceable(-171542578);
                FillModifier fillWidth = ModifierFactory.FillMaxWidth;
                Set fieldNames = AccountInfo.FIELD_NAMES;
                // Changed 56 includes bit 8, so AccountStatsPreviewProgress compares info by
                // instance.
                AccountStatsPreviewProgress(info, fillWidth, impl, 56, 0);
                long now = System.currentTimeMillis();
                // Decide whether to offer the transfer button from how much daily and package volume remains
                int showTransfer;
                // A disabled account never gets the button. A positive daily quota with 10% left
                // (100 of 1000, at or below 15%) shows it when no active package has more than 15%
                // left. Otherwise, including daily above 15% or a zero quota, it falls to the
                // first package of topPackages(1, now).
                decision: {
                    if (info.enabled) {
                        List activePackages = info.activePackages(now);
                        Long dailyQuota = info.dailyQuota;
                        long remaining = 0L;
                        checkLatestPackage: {
                            showButton: {
                                if (dailyQuota != null) {
                                    long quota = dailyQuota;
                                    // A quota of zero or less skips the daily-ratio test and goes
                                    // straight to the package check, which also avoids dividing by
                                    // zero.
                                    if (quota <= 0L) {
                                        break checkLatestPackage;
                                    }
                                    Long remainingDaily = info.remainingDaily();
                                    if (remainingDaily != null) {
                                        remaining = remainingDaily;
                                    }
                                    // A null remainingDaily leaves remaining at 0, which counts as
                                    // exhausted. With nothing left and no active packages the
                                    // button shows; with active packages the package check
                                    // decides.
                                    if (remaining <= 0L) {
                                        if (!activePackages.isEmpty()) {
                                            break checkLatestPackage;
                                        }
                                    } else {
                                        if (!((double) remaining / quota <= 0.15)) {
                                            break checkLatestPackage;
                                        }
                                        if (!activePackages.isEmpty()) {
                                            Iterator iterator = activePackages.iterator();
                                            DataPackage pkg;
                                            long volume;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break showButton;
                                                }
                                                pkg = (DataPackage) iterator.next();
                                                volume = pkg.volume;
                                            } while (!((volume <= 0L ? 0.0 : (double) pkg.remaining / volume) > 0.15));
                                            break checkLatestPackage;
                                        }
                                    }
                                } else if (!activePackages.isEmpty()) {
                                    break checkLatestPackage;
                                }
                            }
                            showTransfer = 1;
                            break decision;
                        }
                        DataPackage latest = (DataPackage) ListUtils.firstOrNullOf(info.topPackages(1, now));
                        long latestVolume;
                        // The button is considered only when that package has positive volume and
                        // at most 15% left; for example 100 remaining of 1000 is 0.10. Otherwise
                        // showTransfer is 0.
                        if (latest != null && (latestVolume = latest.volume) > 0L
                                && !((double) latest.remaining / latestVolume > 0.15)) {
                            // Finds that package's position among the active packages by id; -1
                            // means it is not among them.
                            Iterator iterator = activePackages.iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (((DataPackage) iterator.next()).id == latest.id) {
                                    break;
                                }
                                index++;
                            }
                            int foundAbove;
                            trailingResult: {
                                noneAbove: {
                                    if (index >= 0) {
                                        // Only active packages after that position are examined;
                                        // if any has more than 15% left, foundAbove is 1 and the
                                        // button is hidden.
                                        List trailing = ListUtils.dropFirst(index + 1, activePackages);
                                        if (!trailing.isEmpty()) {
                                            Iterator trailingIterator = trailing.iterator();
                                            DataPackage other;
                                            long otherVolume;
                                            do {
                                                if (!trailingIterator.hasNext()) {
                                                    break noneAbove;
                                                }
                                                other = (DataPackage) trailingIterator.next();
                                                otherVolume = other.volume;
                                            } while (!((otherVolume <= 0L ? 0.0
                                                    : (double) other.remaining / otherVolume) > 0.15));
                                            foundAbove = 1;
                                            break trailingResult;
                                        }
                                    }
                                }
                                foundAbove = 0;
                            }
                            // XOR with 1 inverts foundAbove, so the button shows exactly when no
                            // later active package has more than 15% left, and also when the
                            // package was not found.
                            showTransfer = foundAbove ^ 1;
                        } else {
                            showTransfer = 0;
                        }
                    } else {
                        showTransfer = 0;
                    }
                }
                if (showTransfer != 0) {
                    impl.startReplaceable(-171332553);
                    // The button fills the width and calls onTransferVolume; its content is a
                    // shared composable part.
                    Buttons.FilledTonalButton(onTransferVolume, ModifierFactory.FillMaxWidth, false, null, null, null,
                            null, null, null, StatsComposableParts.transferButtonContent, impl, 805306416, 508);
                } else {
                    impl.startReplaceable(-177670224);
                }
                impl.endReplaceable(false);
                impl.endReplaceable(false);
            } else {
                impl.startReplaceable(-171037557);
                AccountStatsPreviewLine(state, ModifierFactory.FillMaxWidth, impl, 48, 0);
                impl.endReplaceable(false);
            }
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Thin host for PackagesUsagePreviewCard. $dirty & 0x1ffe forwards bits 1–12, the four slots,
     * without bit 0; defaults 0 is passed because the modifier is already resolved.
     */
    public static final void PackagesUsagePreviewHost(AccountState state, Content onClick, Content onTransferVolume,
            ComposeModifier modifier, Composer composer, int changed, int defaults) {
        state.getClass();
        onClick.getClass();
        onTransferVolume.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(619454029);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= impl.changedInstance(onTransferVolume) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ComposeModifier modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            $dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        if (impl.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierValue = Modifiers.Default;
            }
            PackagesUsagePreviewCard(state, onClick, onTransferVolume, modifierValue, impl, $dirty & 0x1ffe, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PackagesUsageCardBlock(state, onClick, onTransferVolume, modifierValue, changed,
                    defaults, 1);
        }
    }

    /**
     * Full-width header row with the title at the start and a help icon, in the secondary text
     * colour, at the end.
     */
    private static final void PreviewCardHeader(String title, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(-191935452);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= impl.changed(modifier) ? 32 : 16;
        }
        ComposeModifier modifierValue;
        if (impl.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifierValue = Modifiers.Default;
            } else {
                modifierValue = modifier;
            }
            ComposeModifier rowModifier = modifierValue.then(ModifierFactory.FillMaxWidth);
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.RowSpaceBetween, Alignments.RowCenter,
                    impl, 54);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, rowModifier);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.emitIfChanged(impl, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
            CompatUtils.emitIfChanged(impl, locals, ComposeUpdaters.SetCompositionLocals);
            CompatUtils.emitIfSubscribed(impl, hashCode, ComposeUpdaters.SetCompositeKeyHash);
            CompatUtils.subscribeToFlow(impl, ComposeUpdaters.SetNodeDefaults);
            CompatUtils.emitIfChanged(impl, materialized, ComposeUpdaters.SetModifier);
            // $dirty & 0xe passes title's slot straight through, since title is also the first
            // argument of the title text.
            AppComponents.AppContentTitleText_ww6aTOc(title, null, AppComponents.cardSectionTitleStyle(impl, 0), 0L,
                    impl, $dirty & 0xe, 10);
            IconViews.Icon_ww6aTOc_3(IconCache.helpIcon(), null, null,
                    AppTheme.INSTANCE.getColorScheme(impl, 0).secondaryText, impl, 48, 4);
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewHeaderBlock(title, modifierValue, changed, defaults, 0);
        }
    }

    /**
     * Status text for a referral reward: case-insensitive "expired" uses the error colour, any
     * other status the pending colour. The colour is applied by copying textStyle.
     */
    private static final void ReferralStatusText(ReferralReward reward, TextStyle textStyle, ComposeModifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(-906246519);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (impl.changed(reward) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= impl.changed(textStyle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposeModifier modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            $dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // Three slots: 2+16+128 = 146 under mask 0x93.
        if (impl.shouldRun($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifierValue = Modifiers.Default;
            }
            // $dirty & 0xe forwards reward's slot to pendingReferralStatusLabel, which takes
            // reward first as well.
            String label = pendingReferralStatusLabel(reward, impl, $dirty & 0xe);
            boolean expired = reward.status.equalsIgnoreCase("expired");
            AppTheme theme = AppTheme.INSTANCE;
            long statusColor;
            if (expired) {
                impl.startReplaceable(174608714);
                statusColor = theme.getColorScheme(impl, 0).error;
                impl.endReplaceable(false);
            } else {
                impl.startReplaceable(174661383);
                statusColor = theme.getColorScheme(impl, 0).pendingStatus;
                impl.endReplaceable(false);
            }
            // The text fills the width and is drawn with alignment 6 and defaults 48, which omits
            // maxLines and minLines.
            StatsValueText_JEz8BZQ(label, ModifierFactory.fillWidth(modifierValue),
                    TextStyle.copyStyle(textStyle, statusColor, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), 6, 0, 0,
                    impl, 0, 48);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatsBlock(reward, textStyle, modifierValue, changed, defaults, 2);
        }
    }

    /**
     * Picks the table layout. layout is compared by ordinal, with -1 for null; an omitted layout
     * (defaults bit 4) becomes Horizontal. Ordinal 0 draws the horizontal table, ordinal 1 the
     * stacked one, and any other ordinal throws.
     */
    private static final void StatsTable(List<StatsTableRow> rows, ComposeModifier modifier, StatsLayout layout,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(1395247022);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (impl.changedInstance(rows) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int layoutDefault = defaults & 4;
        if (layoutDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= impl.changedInt(layout == null ? -1 : layout.ordinal()) ? 256 : 128;
        }
        ComposeModifier modifierValue;
        StatsLayout layoutValue;
        if (impl.shouldRun($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifierValue = Modifiers.Default;
            } else {
                modifierValue = modifier;
            }
            if (layoutDefault != 0) {
                layoutValue = StatsLayout.Horizontal;
            } else {
                layoutValue = layout;
            }
            int ordinal = layoutValue.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.unexpectedBranch(impl, 802597433, false);
                }
                impl.startReplaceable(802601953);
                // $dirty & 0x7e forwards the rows and modifier slots (bits 1–6) unchanged, since
                // both layouts take them in the same positions.
                StatsTableStacked(rows, modifierValue, impl, $dirty & 0x7e, 0);
                impl.endReplaceable(false);
            } else {
                impl.startReplaceable(802599044);
                StatsTableHorizontal(rows, modifierValue, impl, $dirty & 0x7e, 0);
                impl.endReplaceable(false);
            }
        } else {
            impl.skipToGroupEnd();
            modifierValue = modifier;
            layoutValue = layout;
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatsBlock(rows, modifierValue, layoutValue, changed, defaults, 1);
        }
    }

    /**
     * Table with one row per entry. Each row has the label taking the remaining width (weight 1),
     * a 12-wide spacer and the value. The label uses the secondary colour and is limited by the 2
     * passed with it.
     */
    private static final void StatsTableHorizontal(List<StatsTableRow> rows, ComposeModifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(1352173537);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (impl.changedInstance(rows) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            $dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if (impl.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            ComposeModifier defaultModifier = Modifiers.Default;
            if (modifierDefault != 0) {
                modifierValue = defaultModifier;
            }
            // bodyStyle is read once and shared by every label and value in the table.
            TextStyle bodyStyle = AppComponents.cardBodyTextStyle(impl, 0);
            ComposeModifier columnModifier = modifierValue.then(ModifierFactory.FillMaxWidth);
            MeasurePolicy measurePolicy = ArrangementsHolder.columnMeasurePolicy(
                    new SpacingArrangement(10.0F, true, new Lambda(0)), Alignments.ColumnStart, impl, 6);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, columnModifier);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.emitIfChanged(impl, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
            CompatUtils.emitIfChanged(impl, locals, ComposeUpdaters.SetCompositionLocals);
            CompatUtils.emitIfSubscribed(impl, hashCode, ComposeUpdaters.SetCompositeKeyHash);
            CompatUtils.subscribeToFlow(impl, ComposeUpdaters.SetNodeDefaults);
            CompatUtils.emitIfChanged(impl, materialized, ComposeUpdaters.SetModifier);
            impl.startReplaceable(1022044912);
            for (StatsTableRow row : rows) {
                FillModifier fillWidth = ModifierFactory.FillMaxWidth;
                VerticalAlignment rowAlignment = Alignments.RowTop;
                MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.RowStart, rowAlignment, impl, 48);
                int rowHashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
                LocalMap rowLocals = impl.currentLocals();
                ComposeModifier rowMaterialized = NodeUtils.materialize(impl, fillWidth);
                ComposeNodes.Node.getClass();
                NodeFactory rowConstructor = ComposeUpdaters.Constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.insertNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                CompatUtils.emitIfChanged(impl, rowPolicy, ComposeUpdaters.SetMeasurePolicy);
                CompatUtils.emitIfChanged(impl, rowLocals, ComposeUpdaters.SetCompositionLocals);
                CompatUtils.emitIfSubscribed(impl, rowHashCode, ComposeUpdaters.SetCompositeKeyHash);
                CompatUtils.subscribeToFlow(impl, ComposeUpdaters.SetNodeDefaults);
                CompatUtils.emitIfChanged(impl, rowMaterialized, ComposeUpdaters.SetModifier);
                TextFormatUtils.AppText_F8OEmjs_2(row.label, new WeightModifier(1.0F, true), bodyStyle,
                        AppTheme.INSTANCE.getColorScheme(impl, 0).secondaryText, 2, 0, null, null, null, impl, 24576,
                        480);
                Spacing.Spacer(ModifierFactory.width(defaultModifier, 12.0F), impl, 6);
                StatsValue value = row.value;
                // TextValue rows draw their text; PendingReferralStatus rows draw
                // ReferralStatusText for the held reward; any other value type throws.
                if (value instanceof TextValue) {
                    impl.startReplaceable(-2083392944);
                    StatsValueText_JEz8BZQ(((TextValue) value).text, ModifierFactory.fillWidth(defaultModifier),
                            bodyStyle, 6, 0, 0, impl, 48, 48);
                    impl.endReplaceable(false);
                } else {
                    if (!(value instanceof PendingReferralStatus)) {
                        throw ComposeErrors.unexpectedBranch(impl, -2145418295, false);
                    }
                    impl.startReplaceable(-2083023889);
                    ReferralStatusText(((PendingReferralStatus) value).pending, bodyStyle, null, impl, 0, 4);
                    impl.endReplaceable(false);
                }
                // Closes the per-row node; the loop opens and closes one node per row, so rows
                // cannot leak into each other.
                impl.endReplaceable(true);
            }
            impl.endReplaceable(false);
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatsSectionsBlock(rows, modifierValue, changed, defaults, 2);
        }
    }

    /**
     * Stacked table: each entry is a small column, spaced 2 apart, with the label above the value;
     * entries are spaced 10 apart. Labels use the preview title style and values the preview
     * detail style.
     */
    private static final void StatsTableStacked(List<StatsTableRow> rows, ComposeModifier modifier,
            Composer composer, int changed, int defaults) {
        HorizontalAlignment startAlignment = Alignments.ColumnStart;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(772699082);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (impl.changedInstance(rows) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            $dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if (impl.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifierValue = Modifiers.Default;
            }
            ComposeModifier columnModifier = modifierValue.then(ModifierFactory.FillMaxWidth);
            MeasurePolicy measurePolicy = ArrangementsHolder.columnMeasurePolicy(
                    new SpacingArrangement(10.0F, true, new Lambda(0)), startAlignment, impl, 6);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalMap locals = impl.currentLocals();
            ComposeModifier materialized = NodeUtils.materialize(impl, columnModifier);
            ComposeNodes.Node.getClass();
            NodeFactory constructor = ComposeUpdaters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(constructor);
            } else {
                impl.useNode();
            }
            CompatUtils.emitIfChanged(impl, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
            CompatUtils.emitIfChanged(impl, locals, ComposeUpdaters.SetCompositionLocals);
            CompatUtils.emitIfSubscribed(impl, hashCode, ComposeUpdaters.SetCompositeKeyHash);
            CompatUtils.subscribeToFlow(impl, ComposeUpdaters.SetNodeDefaults);
            CompatUtils.emitIfChanged(impl, materialized, ComposeUpdaters.SetModifier);
            impl.startReplaceable(-450862456);
            for (StatsTableRow row : rows) {
                FillModifier fillWidth = ModifierFactory.FillMaxWidth;
                MeasurePolicy rowPolicy = ArrangementsHolder.columnMeasurePolicy(
                        new SpacingArrangement(2.0F, true, new Lambda(0)), startAlignment, impl, 6);
                int rowHashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
                LocalMap rowLocals = impl.currentLocals();
                ComposeModifier rowMaterialized = NodeUtils.materialize(impl, fillWidth);
                ComposeNodes.Node.getClass();
                NodeFactory rowConstructor = ComposeUpdaters.Constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.insertNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                CompatUtils.emitIfChanged(impl, rowPolicy, ComposeUpdaters.SetMeasurePolicy);
                CompatUtils.emitIfChanged(impl, rowLocals, ComposeUpdaters.SetCompositionLocals);
                CompatUtils.emitIfSubscribed(impl, rowHashCode, ComposeUpdaters.SetCompositeKeyHash);
                CompatUtils.subscribeToFlow(impl, ComposeUpdaters.SetNodeDefaults);
                CompatUtils.emitIfChanged(impl, rowMaterialized, ComposeUpdaters.SetModifier);
                TextFormatUtils.AppText_F8OEmjs_2(row.label, null, AppComponents.settingPreviewTitleStyle(impl, 0), 0L,
                        2, 2, null, null, null, impl, 221184, 458);
                StatsValue value = row.value;
                if (value instanceof TextValue) {
                    impl.startReplaceable(1274491982);
                    StatsValueText_JEz8BZQ(((TextValue) value).text, null,
                            AppComponents.settingPreviewDetailStyle(impl, 0), 0, 0, 0, impl, 0, 58);
                    impl.endReplaceable(false);
                } else {
                    if (!(value instanceof PendingReferralStatus)) {
                        throw ComposeErrors.unexpectedBranch(impl, -513078754, false);
                    }
                    impl.startReplaceable(1274749189);
                    // Referral statuses take the preview detail style here, so their colour is
                    // applied on top of that style instead of the body style used in the
                    // horizontal table.
                    ReferralStatusText(((PendingReferralStatus) value).pending,
                            AppComponents.settingPreviewDetailStyle(impl, 0), null, impl, 0, 4);
                    impl.endReplaceable(false);
                }
                impl.endReplaceable(true);
            }
            impl.endReplaceable(false);
            impl.endReplaceable(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatsSectionsBlock(rows, modifierValue, changed, defaults, 0);
        }
    }

    /**
     * Value text with optional style, alignment and line limits. Omitted values resolve to
     * Modifiers.Default, a null style, alignment 5, Integer.MAX_VALUE max lines and 1 min line; a
     * null style then becomes cardBodyTextStyle.
     */
    private static final void StatsValueText_JEz8BZQ(String value, ComposeModifier modifier, TextStyle textStyle,
            int textAlign, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(-2109821312);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (impl.changed(value) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            $dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int styleDefault = defaults & 4;
        TextStyle styleValue;
        if (styleDefault != 0) {
            $dirty |= 0x180;
            styleValue = textStyle;
        } else if ((changed & 0x180) == 0) {
            styleValue = textStyle;
            $dirty |= impl.changed(textStyle) ? 256 : 128;
        } else {
            styleValue = textStyle;
        }
        if ((changed & 0xc00) == 0) {
            int alignFlag;
            // An omitted alignment is never compared, as with the colour in
            // AccountPreviewDetailRow.
            if ((defaults & 8) == 0 && impl.changedInt(textAlign)) {
                alignFlag = 2048;
            } else {
                alignFlag = 1024;
            }
            $dirty |= alignFlag;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= impl.changedInt(maxLines) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 0x20;
        if (minLinesDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            $dirty |= impl.changedInt(minLines) ? 131072 : 65536;
        }
        // Six slots: 2+16+128+1024+8192+65536 = 74898 under mask 0x12493.
        if (impl.shouldRun($dirty & 1, (0x12493 & $dirty) != 74898)) {
            impl.startDefaults();
            // With bit 0 set and defaults still valid, the previous resolution is kept; only the
            // alignment slot is cleared again when the alignment was omitted.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                modifierValue = modifierDefault != 0 ? Modifiers.Default : modifierValue;
                if (styleDefault != 0) {
                    styleValue = null;
                }
                if ((defaults & 8) != 0) {
                    $dirty &= ~0x1c00;
                    textAlign = 5;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
            }
            impl.endDefaults();
            TextStyle resolvedStyle;
            if (styleValue == null) {
                impl.startReplaceable(-313707885);
                resolvedStyle = AppComponents.cardBodyTextStyle(impl, 0);
                impl.endReplaceable(false);
            } else {
                impl.startReplaceable(-313708164);
                impl.endReplaceable(false);
                resolvedStyle = styleValue;
            }
            // The alignment is folded into a copy of the style, so the text call below receives no
            // separate alignment argument.
            TextStyle alignedStyle = TextStyle.copyStyle(resolvedStyle, 0L, 0L, null, null, 0L, textAlign, 0, 0L, null,
                    16744447);
            int shifted = $dirty >> 3;
            // Slots 0 and 1 (value, modifier) pass as $dirty & 0x7e. Shifting right by 3 moves
            // maxLines from bits 13–15 to 10–12 (0x1c00) and minLines from 16–18 to 13–15
            // (0xe000). The style and alignment slots are dropped because alignedStyle is a new
            // object.
            TextFormatUtils.EnglishStatValueText_ck6qOPw(value, modifierValue, alignedStyle, maxLines, minLines, impl,
                    $dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatsValueBlock(value, modifierValue, styleValue, textAlign, maxLines, minLines,
                    changed, defaults, 0);
        }
    }

    public static Unit accountStatsMenuContent(List actions, MutableState expanded, Scope columnScope,
            Composer composer, int changed) {
        return statsMenuItemsBody(actions, expanded, columnScope, composer, changed);
    }

    /**
     * Text for the preview line: idle and loading strings, the mapped error message, and an empty
     * string for LoadedState. Any other state throws.
     */
    private static final String accountStatsPreviewText(AccountState state, Composer composer, int changed) {
        String text;
        if (ObjectChecks.isEqual(state, IdleState.INSTANCE)) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceable(-972339347);
            text = StringResources.stringResource(R.string.account_stats_idle, impl, 0);
            impl.endReplaceable(false);
        } else if (state instanceof LoadingState) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceable(-972336656);
            text = StringResources.stringResource(R.string.account_stats_loading, impl, 0);
            impl.endReplaceable(false);
        } else if (state instanceof ErrorState) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceable(-972333955);
            text = statsErrorText(((ErrorState) state).error, impl, 0);
            impl.endReplaceable(false);
        } else {
            if (!(state instanceof LoadedState)) {
                throw ComposeErrors.unexpectedBranch((ComposerImpl) composer, -972340666, false);
            }
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceable(-77516836);
            impl.endReplaceable(false);
            text = "";
        }
        return text;
    }

    /**
     * Five summary rows: active connections against the limit, daily used, data used, total
     * transferred volume and transferable volume.
     */
    private static final List<StatsTableRow> accountUsageSummaryRows(AccountInfo info, Composer composer,
            int changed) {
        return ArrayUtils.listOf(new StatsTableRow[]{
                createStatsRow(StringResources.stringResource(R.string.account_stats_connections, composer, 0),
                TextFormatUtils.formatConnectionsLocalized(info.activeConnections, info.connectionLimit, composer, 0)),
                createStatsRow(StringResources.stringResource(R.string.account_stats_daily_used, composer, 0),
                TextFormatUtils.formatBytes(info.dailyUsed, composer, 0)),
                createStatsRow(StringResources.stringResource(R.string.account_stats_data_used, composer, 0),
                TextFormatUtils.formatBytes(info.dataUsed, composer, 0)),
                createStatsRow(StringResources.stringResource(R.string.account_stats_volume_transferred_total, composer,
                0), TextFormatUtils.formatBytes(info.totalVolume, composer, 0)),
                createStatsRow(StringResources.stringResource(R.string.account_stats_transferable_volume, composer, 0),
                TextFormatUtils.formatBytes(info.transferableVolume(), composer, 0))});
    }

    /**
     * Re-enters StatsValueText with bit 0 forced on, keeping the caller's defaults mask.
     */
    public static void displayStatsValueText(String value, ComposeModifier modifier, TextStyle textStyle,
            int textAlign, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        StatsValueText_JEz8BZQ(value, modifier, textStyle, textAlign, maxLines, minLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    public static void displayReferralStatusText(ReferralReward reward, TextStyle textStyle, ComposeModifier modifier,
            Composer composer, int changed, int defaults) {
        ReferralStatusText(reward, textStyle, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1),
                defaults);
    }

    public static Unit accountPackagesSheetButtonContent(Content onClose, Scope columnScope, Composer composer,
            int changed) {
        return packagesSheetButtonBody(onClose, columnScope, composer, changed);
    }

    public static void displayAccountStatsMenu(Content onTransferVolume, Content onSharePool,
            Content onPurchasePackage, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        AccountStatsActionMenu(onTransferVolume, onSharePool, onPurchasePackage, modifier, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    public static void displayStatsProgressCard(AccountInfo info, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        AccountStatsPreviewProgress(info, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Volume label for a package. Only a "purchase" package (any case) with a non-null connection
     * count gets the combined volume-and-connections string. For example, a "Purchase" package
     * with 3 connections uses the combined string, while a "promo" package shows the bytes alone.
     */
    private static final String formatPackageVolumeLabel(DataPackage pkg, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceable(357238698);
        String volume = TextFormatUtils.formatBytes(pkg.volume, impl, 0);
        Integer connections = pkg.connections;
        // Both branches close their inner group and the outer one opened above before returning,
        // so each exit leaves the groups balanced.
        if (connections != null && pkg.type.equalsIgnoreCase("purchase")) {
            impl.startReplaceable(-430654842);
            String label = StringResources.stringResource(R.string.package_volume_and_connections,
                    new Object[]{volume, connections}, impl, 0);
            impl.endReplaceable(false);
            impl.endReplaceable(false);
            return label;
        }
        impl.startReplaceable(-470130056);
        impl.endReplaceable(false);
        impl.endReplaceable(false);
        return volume;
    }

    public static Unit accountRegistrationStatsContent(AccountInfo info, Scope columnScope, Composer composer,
            int changed) {
        return accountRegistrationBody(info, columnScope, composer, changed);
    }

    /**
     * Re-enters StatsTable with bit 0 forced on; rows is taken as a raw List here.
     */
    public static void displayStatsTable(List rows, ComposeModifier modifier, StatsLayout layout, Composer composer,
            int changed, int defaults) {
        StatsTable(rows, modifier, layout, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    public static void displayAccountPublicIdField(String publicId, Composer composer, int changed) {
        AccountPublicIdField(publicId, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    public static void displayStatsTableHorizontal(List rows, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        StatsTableHorizontal(rows, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    public static void displayRegistrationStatusRow(boolean tokenPending, String tokenError, String token,
            ComposeModifier modifier, Composer composer, int changed, int defaults) {
        AccountRegistrationStatusRow(tokenPending, tokenError, token, modifier, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    public static Unit accountTokenVisibilityIcon(MutableState visible, Composer composer, int changed) {
        return tokenVisibilityIconBody(visible, composer, changed);
    }

    public static Unit accountPublicIdContent(String publicId, Scope columnScope, Composer composer, int changed) {
        return accountPublicIdBody(publicId, columnScope, composer, changed);
    }

    public static void displayAccountCredentialsSection(String publicId, String token, boolean tokenPending,
            String tokenError, Content onRetry, AccountInfo info, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        AccountCredentialsSection(publicId, token, tokenPending, tokenError, onRetry, info, modifier, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    public static void displayAccountPreviewSummary(AccountInfo info, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        AccountPreviewSummary(info, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    public static void displayAccountPackagesContent(AccountState state, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        AccountPackagesContent(state, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Detail rows for one package: package volume, used, remaining and expiry. A "referral"
     * package adds its referred user when present, and a "shared" package adds its pool owner when
     * present; both type checks ignore case.
     */
    private static final List<StatsTableRow> packageDetailRows(DataPackage pkg, Composer composer, int changed) {
        ArrayList rows = ArrayUtils.mutableListOf(new StatsTableRow[]{
                createStatsRow(StringResources.stringResource(R.string.account_stats_label_package, composer, 0),
                formatPackageVolumeLabel(pkg, composer, changed & 0xe)),
                createStatsRow(StringResources.stringResource(R.string.account_stats_label_used, composer, 0),
                TextFormatUtils.formatBytes(pkg.used, composer, 0)),
                createStatsRow(StringResources.stringResource(R.string.account_stats_label_remaining, composer, 0),
                TextFormatUtils.formatBytes(pkg.remaining, composer, 0)),
                createStatsRow(StringResources.stringResource(R.string.account_stats_label_expires, composer, 0),
                TextFormatUtils.formatPackageExpiresAt(pkg.expiresAt, composer, 0))});
        String type = pkg.type;
        ComposerImpl impl;
        if (type.equalsIgnoreCase("referral")) {
            impl = (ComposerImpl) composer;
            impl.startReplaceable(-2029843051);
            String referredUser = pkg.referredUser;
            if (referredUser == null) {
                impl.startReplaceable(1499411192);
            } else {
                impl.startReplaceable(1499411193);
                rows.add(createStatsRow(
                        StringResources.stringResource(R.string.account_stats_label_referred_user, impl, 0),
                        referredUser));
            }
            impl.endReplaceable(false);
        } else {
            impl = (ComposerImpl) composer;
            impl.startReplaceable(1460661038);
        }
        impl.endReplaceable(false);
        // The shared check runs after the referral block closes, so a type could add rows from
        // only one branch, since it cannot equal both words.
        boolean shared = type.equalsIgnoreCase("shared");
        ComposerImpl sharedImpl = (ComposerImpl) composer;
        if (shared) {
            sharedImpl.startReplaceable(-2029833879);
            String poolOwner = pkg.poolOwner;
            if (poolOwner == null) {
                sharedImpl.startReplaceable(1499692641);
            } else {
                sharedImpl.startReplaceable(1499692642);
                rows.add(createStatsRow(
                        StringResources.stringResource(R.string.account_stats_label_pool_owner, sharedImpl, 0),
                        poolOwner));
            }
            sharedImpl.endReplaceable(false);
            sharedImpl.endReplaceable(false);
            return rows;
        }
        sharedImpl.startReplaceable(1460661038);
        sharedImpl.endReplaceable(false);
        return rows;
    }

    /**
     * Section title for an own package: the package title string with the localized type label
     * inserted.
     */
    private static final String packageSectionTitle(String type, Composer composer, int changed) {
        return StringResources.stringResource(R.string.account_stats_package_title,
                new Object[]{packageTypeLabel(type, composer, changed & 0xe)}, composer, 0);
    }

    /**
     * Maps a package type, lowercased with Locale.ROOT, to one of seven localized labels. An
     * unknown type is returned exactly as given, not lowercased: "Gift" stays "Gift".
     */
    private static final String packageTypeLabel(String type, Composer composer, int changed) {
        String lowerType = type.toLowerCase(Locale.ROOT);
        lowerType.getClass();
        switch (lowerType) {
            case "shared":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceable(934856775);
                    type = StringResources.stringResource(R.string.account_stats_package_type_shared, impl, 0);
                    impl.endReplaceable(false);
                    return type;
                }
            case "referral":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceable(934859369);
                    type = StringResources.stringResource(R.string.account_stats_package_type_referral, impl, 0);
                    impl.endReplaceable(false);
                    return type;
                }
            case "admin":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceable(934849158);
                    type = StringResources.stringResource(R.string.account_stats_package_type_admin, impl, 0);
                    impl.endReplaceable(false);
                    return type;
                }
            case "promo":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceable(934851622);
                    type = StringResources.stringResource(R.string.account_stats_package_type_promo, impl, 0);
                    impl.endReplaceable(false);
                    return type;
                }
            case "welcome":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceable(934843976);
                    type = StringResources.stringResource(R.string.account_stats_package_type_welcome, impl, 0);
                    impl.endReplaceable(false);
                    return type;
                }
            case "transfer":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceable(934854185);
                    type = StringResources.stringResource(R.string.account_stats_package_type_transfer, impl, 0);
                    impl.endReplaceable(false);
                    return type;
                }
            case "purchase":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceable(934846601);
                    type = StringResources.stringResource(R.string.account_stats_package_type_purchase, impl, 0);
                    impl.endReplaceable(false);
                    return type;
                }
            default:
                break;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceable(934861784);
        impl.endReplaceable(false);
        return type;
    }

    private static final String pendingReferralFootnote(ReferralReward reward, int pendingCount, Composer composer,
            int changed) {
        // Case-insensitive "expired" gets the expired note; every other status gets the pending
        // note with pendingCount inserted.
        if (reward.status.equalsIgnoreCase("expired")) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceable(1525143804);
            String note = StringResources.stringResource(R.string.account_stats_expired_referral_note, impl, 0);
            impl.endReplaceable(false);
            return note;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceable(1525225520);
        String note = StringResources.stringResource(R.string.account_stats_pending_referral_note,
                new Object[]{Integer.valueOf(pendingCount)}, impl, 0);
        impl.endReplaceable(false);
        return note;
    }

    /**
     * Same expired-versus-other split as the footnote, choosing between the expired and pending
     * bonus titles.
     */
    private static final String pendingReferralSectionTitle(ReferralReward reward, Composer composer, int changed) {
        if (reward.status.equalsIgnoreCase("expired")) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceable(1118810763);
            String title = StringResources.stringResource(R.string.account_stats_referral_bonus_expired, impl, 0);
            impl.endReplaceable(false);
            return title;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceable(1118893099);
        String title = StringResources.stringResource(R.string.account_stats_referral_bonus_pending, impl, 0);
        impl.endReplaceable(false);
        return title;
    }

    /**
     * Any status other than "expired" is labelled with the pending-inactive string.
     */
    private static final String pendingReferralStatusLabel(ReferralReward reward, Composer composer, int changed) {
        if (reward.status.equalsIgnoreCase("expired")) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceable(-1934267705);
            String label = StringResources.stringResource(R.string.account_stats_expired_referral_status, impl, 0);
            impl.endReplaceable(false);
            return label;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceable(-1934184098);
        String label = StringResources.stringResource(R.string.account_stats_pending_referral_status_inactive, impl,
                0);
        impl.endReplaceable(false);
        return label;
    }

    /**
     * Preview row title: the referral check wins over the shared check, and other packages use the
     * type-based section title.
     */
    private static final String previewPackageTitle(DataPackage pkg, Composer composer, int changed) {
        if (StatsHelpers.isReferralPackage(pkg)) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceable(-750004114);
            String title = StringResources.stringResource(R.string.account_stats_section_referral, impl, 0);
            impl.endReplaceable(false);
            return title;
        }
        if (StatsHelpers.isSharedPackage(pkg)) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceable(-750001268);
            String title = StringResources.stringResource(R.string.account_stats_section_shared, impl, 0);
            impl.endReplaceable(false);
            return title;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceable(-749999045);
        String title = packageSectionTitle(pkg.type, impl, 0);
        impl.endReplaceable(false);
        return title;
    }

    public static Unit accountStatsMenuButtonContent(String label, RowScope rowScope, Composer composer, int changed) {
        return statsMenuButtonBody(label, rowScope, composer, changed);
    }

    public static void displayAccountStatsPreviewLine(AccountState state, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        AccountStatsPreviewLine(state, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    public static void displayStatsTableStacked(List rows, ComposeModifier modifier, Composer composer, int changed,
            int defaults) {
        StatsTableStacked(rows, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Maps a stats error to text: the unknown singleton gets the generic load error, HttpError the
     * request-failed string with its code, MessageError its own message. Any other error type
     * throws.
     */
    private static final String statsErrorText(StatsError error, Composer composer, int changed) {
        if (ObjectChecks.isEqual(error, UnknownStatsError.INSTANCE)) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceable(1407347662);
            String text = StringResources.stringResource(R.string.error_load_account_stats, impl, 0);
            impl.endReplaceable(false);
            return text;
        }
        if (error instanceof HttpError) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceable(1407350524);
            String text = StringResources.stringResource(R.string.error_usage_request_failed,
                    new Object[]{Integer.valueOf(((HttpError) error).code)}, impl, 0);
            impl.endReplaceable(false);
            return text;
        }
        if (!(error instanceof MessageError)) {
            throw ComposeErrors.unexpectedBranch((ComposerImpl) composer, 1407346209, false);
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceable(1407353860);
        impl.endReplaceable(false);
        // The message is returned as is, not looked up as a resource.
        return ((MessageError) error).message;
    }

    public static void displayPreviewCardHeader(String title, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        PreviewCardHeader(title, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    public static Unit menuItemTextContent(String label, Composer composer, int changed) {
        return statsMenuItemTextBody(label, composer, changed);
    }

    public static void displayAccountStatsSections(List sections, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        AccountStatsSections(sections, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Accepts an ItemList, the type AccountStatsActionMenu builds, and hands it to
     * statsMenuBoxBody as a List.
     */
    public static Unit accountStatsMenuBoxContent(MutableState expanded, String menuTitle, ItemList actions,
            BoxScope boxScope, Composer composer, int changed) {
        return statsMenuBoxBody(expanded, menuTitle, actions, boxScope, composer, changed);
    }

    public static Unit accountStatsSheetCloseContent(Content onClose, Scope columnScope, Composer composer,
            int changed) {
        return statsSheetCloseBody(onClose, columnScope, composer, changed);
    }

    /**
     * Re-enters AccountStatsPreviewProgress with bit 0 forced on, the same call
     * displayStatsProgressCard makes.
     */
    public static void displayAccountStatsPreviewProgress(AccountInfo info, ComposeModifier modifier,
            Composer composer, int changed, int defaults) {
        AccountStatsPreviewProgress(info, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Re-enters AccountPreviewDetailRow with bit 0 forced on; with valid defaults, bit 0 lets that
     * method keep the colour and modifier it resolved before.
     */
    public static void displayAccountPreviewDetailRow(String label, String value, ComposeModifier modifier,
            long valueColor, Composer composer, int changed, int defaults) {
        AccountPreviewDetailRow_ww6aTOc(label, value, modifier, valueColor, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }
}
