/*
 * Wraps the account screens' composables in small function objects that the composition runtime
 * can invoke again. Restart blocks keep the arguments a composable was called with and call it
 * again when invoked with a Composer. The public composables get their captured changed flags
 * through flags(), which sets bit 0; the display wrappers get theirs unchanged. Several classes
 * serve two or three composables and pick one by a kind argument, so the creator's kind must match
 * the case list in the class comment. Click handlers set MutableState flags or run captured
 * callbacks in a fixed order.
 */
package unnamed

import kotlin.Unit

// The account screens' lambdas (AccountStatsComposables): restart blocks rerun their composable with the captured
// arguments (the displayXxx wrappers set bit 0 of the changed flags themselves; the public composables get it here);
// content blocks call the screen's lambda bodies; click handlers do what the screen's comments say. Merged classes
// pick their case by the last constructor argument, as R8 left them.

private fun flags(changed: Int) = RecomposeFlags.updateChangedFlags(changed or 1)

/**
 * Both shapes take untyped arguments and cast them inside invoke, so an argument of the wrong type
 * fails with ClassCastException only when the block runs.
 */
private typealias Restart = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
private typealias Content3 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

/** AccountPreviewCard's (0) and AccountPreviewHost's (1) restart block. */
class PreviewCardBlock(
    private val state: AccountState, private val publicId: String, private val tokenPending: Boolean, private val tokenError: String?,
    private val token: String, private val onClick: Content, private val modifier: ComposeModifier?, private val changed: Int,
    private val defaults: Int, private val kind: Int,
) : Restart {
    // Any kind other than 0 reaches AccountPreviewHost, so an unexpected kind renders the host
    // instead of failing. The ch argument is ignored: a captured changed of 4 goes in as 4 or 1 =
    // 5 to RecomposeFlags.updateChangedFlags.
    override fun invoke(c: Any?, ch: Any?): Any? {
        if (kind == 0) {
            AccountStatsComposables.AccountPreviewCard(state, publicId, tokenPending, tokenError, token, onClick, modifier, c as Composer, flags(changed), defaults)
        } else {
            AccountStatsComposables.AccountPreviewHost(state, publicId, tokenPending, tokenError, token, onClick, modifier, c as Composer, flags(changed), defaults)
        }
        return Unit
    }
}

/** The preview card's content. */
class PreviewCardContentBlock(
    private val tokenPending: Boolean, private val tokenError: String?, private val token: String, private val publicId: String,
    private val state: AccountState,
) : Content3 {
    /**
     * Unlike the restart blocks, content blocks forward the ch value they are called with instead
     * of a captured one; ch must be an Int.
     */
    override fun invoke(r: Any?, c: Any?, ch: Any?): Any? =
        AccountStatsComposables.previewCardContent(tokenPending, tokenError, token, publicId, state, r as Scope, c as Composer, ch as Int)
}

/** PackagesUsagePreviewCard's (0) and PackagesUsagePreviewHost's (1) restart block. */
class PackagesUsageCardBlock(
    private val state: AccountState, private val onClick: Content, private val onTransferVolume: Content,
    private val modifier: ComposeModifier?, private val changed: Int, private val defaults: Int, private val kind: Int,
) : Restart {
    /**
     * The same split as PreviewCardBlock: kind 0 renders the card and every other kind renders the
     * host.
     */
    override fun invoke(c: Any?, ch: Any?): Any? {
        if (kind == 0) {
            AccountStatsComposables.PackagesUsagePreviewCard(state, onClick, onTransferVolume, modifier, c as Composer, flags(changed), defaults)
        } else {
            AccountStatsComposables.PackagesUsagePreviewHost(state, onClick, onTransferVolume, modifier, c as Composer, flags(changed), defaults)
        }
        return Unit
    }
}

/** The packages preview card's content. */
class PackagesUsageContentBlock(private val state: AccountState, private val kind: Int, private val onTransferVolume: Content) : Content3 {
    /**
     * The receiver must be a Scope; the content gets the state and transfer callback captured when
     * the card was composed.
     */
    override fun invoke(r: Any?, c: Any?, ch: Any?): Any? =
        AccountStatsComposables.packagesUsagePreviewContent(state, onTransferVolume, r as Scope, c as Composer, ch as Int)
}

/** AccountStatsBottomSheet's restart block. */
class StatsBottomSheetBlock(
    private val state: AccountState, private val publicId: String, private val token: String, private val tokenPending: Boolean,
    private val tokenError: String?, private val onRetry: Content, private val onDismiss: Content, private val changed: Int,
) : Restart {
    override fun invoke(c: Any?, ch: Any?): Any? {
        // Passes no defaults mask, unlike the packages sheet below, so every argument of the stats
        // sheet is replayed as captured.
        AccountStatsComposables.AccountStatsBottomSheet(state, publicId, token, tokenPending, tokenError, onRetry, onDismiss, c as Composer, flags(changed))
        return Unit
    }
}

/** AccountPackagesBottomSheet's restart block. */
class PackagesSheetBlock(
    private val state: AccountState, private val onDismiss: Content, private val onOpenFaq: Content?, private val onTransferVolume: Content?,
    private val onSharePool: Content?, private val onPurchasePackage: Content?, private val changed: Int, private val defaults: Int,
) : Restart {
    override fun invoke(c: Any?, ch: Any?): Any? {
        // The four optional callbacks are forwarded unchanged, null included, in the order FAQ,
        // transfer, share, purchase.
        AccountStatsComposables.AccountPackagesBottomSheet(
            state, onDismiss, onOpenFaq, onTransferVolume, onSharePool, onPurchasePackage, c as Composer, flags(changed), defaults,
        )
        return Unit
    }
}

/** The packages sheet's content. */
class PackagesSheetContentBlock(
    private val sheetMaxHeight: Float, private val scrollState: ScrollState, private val state: AccountState,
    private val onTransferVolume: Content?, private val onSharePool: Content?, private val onPurchasePackage: Content?,
    private val onOpenFaq: Content?, private val onClose: Content,
) : Content3 {
    override fun invoke(r: Any?, c: Any?, ch: Any?): Any? = AccountStatsComposables.accountPackagesSheetContent(
        sheetMaxHeight, scrollState, state, onTransferVolume, onSharePool, onPurchasePackage, onOpenFaq, onClose, r as Scope, c as Composer,
        ch as Int,
    )
}

/** The sheets' footer buttons: the stats sheet's Close (0), the packages sheet's (1). */
class FooterActionBlock(private val onClose: Content, private val kind: Int) : Content3 {
    /**
     * Kind 0 gives the stats sheet's Close content; every other value gives the packages sheet's
     * button.
     */
    override fun invoke(r: Any?, c: Any?, ch: Any?): Any? = if (kind == 0) {
        AccountStatsComposables.accountStatsSheetCloseContent(onClose, r as Scope, c as Composer, ch as Int)
    } else {
        AccountStatsComposables.accountPackagesSheetButtonContent(onClose, r as Scope, c as Composer, ch as Int)
    }
}

/** The credentials section's restart block. */
class AccountCredentialsBlock(
    private val publicId: String, private val token: String, private val tokenPending: Boolean, private val tokenError: String?,
    private val onRetry: Content, private val info: AccountInfo?, private val modifier: ComposeModifier?, private val changed: Int,
    private val defaults: Int,
) : Restart {
    override fun invoke(c: Any?, ch: Any?): Any? {
        // info may be null and is forwarded as is, together with the raw captured flags and
        // defaults.
        AccountStatsComposables.displayAccountCredentialsSection(publicId, token, tokenPending, tokenError, onRetry, info, modifier, c as Composer, changed, defaults)
        return Unit
    }
}

/** Card content with the account: the registration card (0), the usage summary (1). */
class AccountSummaryBlock(private val info: AccountInfo, private val kind: Int) : Content3 {
    /**
     * Any kind other than 0 renders the usage summary.
     */
    override fun invoke(r: Any?, c: Any?, ch: Any?): Any? = if (kind == 0) {
        AccountStatsComposables.accountRegistrationStatsContent(info, r as Scope, c as Composer, ch as Int)
    } else {
        AccountStatsComposables.accountUsageSummaryContent(info, r as Scope, c as Composer, ch as Int)
    }
}

/** SwitchedFunction under the restart blocks' name (summary 0, usage 1, preview progress 2 and 3). */
class PreviewProgressBlock(info: AccountInfo, modifier: ComposeModifier?, changed: Int, defaults: Int, kind: Int) : Restart {
    /**
     * Passes kind on to SwitchedFunction along with the other captured values; invoke just
     * forwards both arguments to its invoke2.
     */
    private val switched = SwitchedFunction(info, modifier, changed, defaults, kind)

    override fun invoke(c: Any?, ch: Any?): Any? = switched.invoke2(c, ch)
}

/** AccountPackagesContent's (0) and AccountStatsPreviewLine's (1) restart block. */
class PackagesContentBlock(
    private val state: AccountState, private val modifier: ComposeModifier?, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : Restart {
    override fun invoke(c: Any?, ch: Any?): Any? {
        // Kind 0 renders the packages content; any other kind renders the preview line.
        if (kind == 0) {
            AccountStatsComposables.displayAccountPackagesContent(state, modifier, c as Composer, changed, defaults)
        } else {
            AccountStatsComposables.displayAccountStatsPreviewLine(state, modifier, c as Composer, changed, defaults)
        }
        return Unit
    }
}

/** The stacked table's (0), the sections' (1) and the side-by-side table's (2) restart block. */
class StatsSectionsBlock(
    private val items: List<*>, private val modifier: ComposeModifier?, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : Restart {
    override fun invoke(c: Any?, ch: Any?): Any? {
        // Every value other than 0 and 1 falls through to the side-by-side table.
        when (kind) {
            0 -> AccountStatsComposables.displayStatsTableStacked(items, modifier, c as Composer, changed, defaults)
            1 -> AccountStatsComposables.displayAccountStatsSections(items, modifier, c as Composer, changed, defaults)
            else -> AccountStatsComposables.displayStatsTableHorizontal(items, modifier, c as Composer, changed, defaults)
        }
        return Unit
    }
}

/** StatsTable's (1: rows, modifier, layout) and ReferralStatusText's (2: reward, style, modifier) restart block. */
class StatsBlock(
    private val a: Any?, private val b: Any?, private val c3: Any?, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : Restart {
    override fun invoke(c: Any?, ch: Any?): Any? {
        // Only kind 1 is the table. Any other kind reads the three slots as reward, style and
        // modifier, so captured values that do not match the kind fail with ClassCastException
        // here.
        if (kind == 1) {
            AccountStatsComposables.displayStatsTable(a as List<*>, b as ComposeModifier?, c3 as StatsLayout?, c as Composer, changed, defaults)
        } else {
            AccountStatsComposables.displayReferralStatusText(a as ReferralReward, b as TextStyle?, c3 as ComposeModifier?, c as Composer, changed, defaults)
        }
        return Unit
    }
}

/** StatsValueText's restart block. */
class StatsValueBlock(
    private val value: String, private val modifier: ComposeModifier?, private val style: TextStyle?, private val textAlign: Int,
    private val maxLines: Int, private val minLines: Int, private val changed: Int, private val defaults: Int, private val kind: Int,
) : Restart {
    override fun invoke(c: Any?, ch: Any?): Any? {
        AccountStatsComposables.displayStatsValueText(value, modifier, style, textAlign, maxLines, minLines, c as Composer, changed, defaults)
        return Unit
    }
}

/** AccountPreviewDetailRow's restart block. */
class PreviewDetailBlock(
    private val label: String, private val value: String, private val modifier: ComposeModifier?, private val valueColor: Long,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : Restart {
    override fun invoke(c: Any?, ch: Any?): Any? {
        // valueColor travels as a raw Long and is forwarded without conversion.
        AccountStatsComposables.displayAccountPreviewDetailRow(label, value, modifier, valueColor, c as Composer, changed, defaults)
        return Unit
    }
}

/** PreviewCardHeader's restart block. */
class PreviewHeaderBlock(
    private val title: String, private val modifier: ComposeModifier?, private val changed: Int, private val defaults: Int, private val kind: Int,
) : Restart {
    override fun invoke(c: Any?, ch: Any?): Any? {
        AccountStatsComposables.displayPreviewCardHeader(title, modifier, c as Composer, changed, defaults)
        return Unit
    }
}

/** AccountRegistrationStatusRow's restart block. */
class RegistrationRowBlock(
    private val tokenPending: Boolean, private val tokenError: String?, private val token: String, private val modifier: ComposeModifier?,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : Restart {
    override fun invoke(c: Any?, ch: Any?): Any? {
        // The order here is pending, error, token, unlike TokenFieldBlock, which passes the token
        // first; swapping them would not compile because the types differ.
        AccountStatsComposables.displayRegistrationStatusRow(tokenPending, tokenError, token, modifier, c as Composer, changed, defaults)
        return Unit
    }
}

/** AccountPublicIdField's restart block. */
class PublicIdFieldBlock(private val changed: Int, private val kind: Int, private val publicId: String) : Restart {
    override fun invoke(c: Any?, ch: Any?): Any? {
        // Besides the flags, only publicId is forwarded; this field's composable takes no defaults
        // mask.
        AccountStatsComposables.displayAccountPublicIdField(publicId, c as Composer, changed)
        return Unit
    }
}

/** AccountTokenField's restart block. */
class TokenFieldBlock(
    private val token: String, private val tokenPending: Boolean, private val tokenError: String?, private val onRetry: Content,
    private val changed: Int, private val kind: Int,
) : Restart {
    override fun invoke(c: Any?, ch: Any?): Any? {
        AccountStatsComposables.displayAccountTokenField(token, tokenPending, tokenError, onRetry, c as Composer, changed)
        return Unit
    }
}

/** The token field's trailing actions (show/hide and copy). */
class TokenContentBlock(
    private val token: String, private val visible: MutableState, private val coroutineScope: CoroutineScope,
    private val clipboard: ClipboardManager, private val copied: MutableState,
) : Restart {
    /**
     * Shaped like a restart block but used as content: it passes the runtime's ch instead of a
     * captured value and returns whatever accountTokenFieldRow returns.
     */
    override fun invoke(c: Any?, ch: Any?): Any? =
        AccountStatsComposables.accountTokenFieldRow(token, visible, coroutineScope, clipboard, copied, c as Composer, ch as Int)
}

/** The show/hide button's icon. */
class ToggleIconBlock(private val visible: MutableState, private val kind: Int) : Restart {
    override fun invoke(c: Any?, ch: Any?): Any? = AccountStatsComposables.accountTokenVisibilityIcon(visible, c as Composer, ch as Int)
}

/** The copy button: the token goes to the clipboard and the field shows it was copied. */
class CopyIconBlock(
    private val coroutineScope: CoroutineScope, private val clipboard: ClipboardManager, private val token: String,
    private val copied: MutableState, private val kind: Int,
) : Content {
    override fun invoke(): Any? {
        // Runs synchronously on the caller's thread. The copied flag is set only after setText
        // returns, so if setText throws, the field does not show the token as copied.
        clipboard.setText(token)
        copied.value = true
        return Unit
    }
}

/** Flag handlers: open the menu (1), dismiss it (2), show or hide the token (3). */
class ToggleHandler(private val state: MutableState, private val kind: Int) : Content {
    override fun invoke(): Any? {
        // Kinds 1 and 2 set a fixed value whatever the current one is; any other kind flips the
        // value, turning true into false. A null or non-Boolean value makes the cast throw.
        state.value = when (kind) {
            1 -> true
            2 -> false
            else -> !(state.value as Boolean)
        }
        return Unit
    }
}

/** The read-only fields' value change (public id 2, token 3): they take no input. */
class Listener(private val kind: Int) : Function1Action, ValueCallback {
    /**
     * Discards every value and returns Unit, so editing these fields never changes any state.
     */
    override fun invoke(value: Any?): Any? = Unit
}

/** The token's visibility, saved across configuration changes: hidden at first. */
class SavedStateInit(private val kind: Int) : Content {
    /**
     * Each call creates a new state that starts at false.
     */
    override fun invoke(): Any? = MutableValueState(false)
}

/** AccountStatsActionMenu's restart blocks (0 after its early return, 1 at its end). */
class ActionMenuBlock(
    private val onTransferVolume: Content?, private val onSharePool: Content?, private val onPurchasePackage: Content?,
    private val modifier: ComposeModifier?, private val changed: Int, private val defaults: Int, private val kind: Int,
) : Restart {
    override fun invoke(c: Any?, ch: Any?): Any? {
        // Both kinds rerun the same composable with the same captured arguments; kind does not
        // change the call.
        AccountStatsComposables.displayAccountStatsActionMenu(onTransferVolume, onSharePool, onPurchasePackage, modifier, c as Composer, changed, defaults)
        return Unit
    }
}

/** The menu's box content: the button and the dropdown. */
class ActionMenuContentBlock(
    private val expanded: MutableState, private val menuTitle: String, private val actions: ItemList, private val kind: Int,
) : Content3 {
    /**
     * The receiver must be a BoxScope rather than the Scope the other content blocks take; any
     * other type throws ClassCastException.
     */
    override fun invoke(r: Any?, c: Any?, ch: Any?): Any? =
        AccountStatsComposables.accountStatsMenuBoxContent(expanded, menuTitle, actions, r as BoxScope, c as Composer, ch as Int)
}

/** The dropdown's items. */
class DropdownContentBlock(private val actions: List<*>, private val expanded: MutableState, private val kind: Int) : Content3 {
    override fun invoke(r: Any?, c: Any?, ch: Any?): Any? =
        AccountStatsComposables.accountStatsMenuContent(actions, expanded, r as Scope, c as Composer, ch as Int)
}

/** A menu item's click: the menu closes, then the action runs. */
class ItemClickBlock(private val onClick: Content, private val expanded: MutableState, private val kind: Int) : Content {
    override fun invoke(): Any? {
        // The menu closes before onClick runs, so the action sees expanded as false, and the menu
        // stays closed even if the action throws.
        expanded.value = false
        onClick.invoke()
        return Unit
    }
}

/** A menu item's icon. */
class ItemIconBlock(private val icon: ImageVector, private val kind: Int) : Restart {
    /**
     * The icon is the only captured input; the flags come from the runtime's ch.
     */
    override fun invoke(c: Any?, ch: Any?): Any? = AccountStatsComposables.menuItemIconContent(icon, c as Composer, ch as Int)
}

/** A menu item's text. */
class ItemTextBlock(private val label: String, private val kind: Int) : Restart {
    override fun invoke(c: Any?, ch: Any?): Any? = AccountStatsComposables.menuItemTextContent(label, c as Composer, ch as Int)
}

/** R8-merged label lambda (ConnectionComposables): public id label 2, token label 3, copy icon 4. */
class IndexedLambda(private val kind: Int) : Restart {
    /**
     * Only kinds 2 to 4 are handled; any other kind throws UnsupportedOperationException when
     * invoked, not when constructed.
     */
    override fun invoke(c: Any?, ch: Any?): Any? = when (kind) {
        2 -> ConnectionComposables.publicIdLabel(c as UiComposer, ch as Int)
        3 -> ConnectionComposables.tokenLabel(c as UiComposer, ch as Int)
        4 -> ConnectionComposables.copyTokenIcon(c as UiComposer, ch as Int)
        else -> throw UnsupportedOperationException("IndexedLambda case $kind: no file builds it")
    }
}

/** The usage bars' restart block: ThinUsageProgressBar (progress, kind, modifier) or UsageProgressBar (progress, modifier, kind). */
class UsageProgressBarLambda private constructor(
    private val progress: Float, private val kind: UsageKind, private val modifier: ComposeModifier?, private val changed: Int,
    private val defaults: Int, private val thin: Boolean,
) : Restart {
    /**
     * The two public constructors differ only in parameter order, and that order alone sets thin:
     * kind before modifier builds the thin bar, and modifier before kind builds the full one.
     */
    constructor(progress: Float, kind: UsageKind, modifier: ComposeModifier?, changed: Int, defaults: Int) :
        this(progress, kind, modifier, changed, defaults, true)

    constructor(progress: Float, modifier: ComposeModifier?, kind: UsageKind, changed: Int, defaults: Int) :
        this(progress, kind, modifier, changed, defaults, false)

    override fun invoke(c: Any?, ch: Any?): Any? {
        // Only the full bar gets bit 0 set through flags; the thin bar's restart function receives
        // changed as captured.
        if (thin) {
            UsageProgressBarKt.restartThinUsageProgressBar(progress, modifier, kind, c as Composer, changed, defaults)
        } else {
            UsageProgressBarKt.UsageProgressBar(progress, modifier, kind, c as Composer, flags(changed), defaults)
        }
        return Unit
    }
}

/** The usage row title's restart block. */
class UsagePreviewTitleLambda(
    private val title: String, private val modifier: ComposeModifier?, private val changed: Int, private val defaults: Int, private val kind: Int,
) : Restart {
    override fun invoke(c: Any?, ch: Any?): Any? {
        UsageProgressBarKt.restartUsagePreviewTitle(title, modifier, c as Composer, changed, defaults)
        return Unit
    }
}

/** A usage bar's progress (the clamped fraction). */
class FloatProvider(private val kind: Int, private val value: Float) : Content {
    /**
     * Returns the same captured Float on every call, whatever the kind.
     */
    override fun invoke(): Any? = value
}

/** The usage bars' stop indicator (9 thin, 10 full): they draw none. */
class ProgressCallback(private val kind: Int) : Function1Action {
    /**
     * Draws nothing for either kind and returns Unit.
     */
    override fun invoke(scope: Any?): Any? = Unit
}

/** Arrangement.spacedBy's alignment lambda (kind 0: the default start alignment), as the usage rows pass it. */
class ArrangementLambda(kind: Int) : SpacingAlignment(kind)
