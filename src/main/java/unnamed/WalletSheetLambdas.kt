package unnamed

import kotlin.Unit
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The wallet sheet's lambdas (WalletBottomSheetKt): restart blocks rerun their composable with the captured arguments
// (the public wrappers set bit 0 of changed themselves), content blocks call the sheet's lambda bodies, and the click,
// change and effect handlers do what the sheet's comments say. Merged classes pick their case by the kind argument.

/** A LaunchedEffect block the sheet casts to its R8 Function2 type (xx0). */
abstract class WalletEffect : EffectBody(), xx0 {
    override fun g(p1: Any?, p2: Any?): Any? = invoke2(p1, p2)
    override fun invoke(p1: Any?, p2: Any?): Any? = invoke2(p1, p2)
}

/** The saveable fields' initial states: the withdrawal address (19) and amount (20) start empty, the notice (21) unset. */
class s23(private val kind: Int) : sx0 {
    override fun invoke(): Any? = qx2.d(if (kind == 21) null else "")
}

/** While a top-up is pending (1) or paid (2), the sheet shows the top-up. */
class ju2(private val kind: Int, unused: kotlin.coroutines.Continuation<*>?, private val mode: ju1, private val flag: Boolean) :
    WalletEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (flag) mode.value = WalletMode.Topup
    }
}

/** The pending top-up's countdown: the time left, refreshed every second until it runs out. */
class xd2(private val expiresAt: Long?, private val remaining: pt1, unused: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    WalletEffect() {
    override suspend fun run(scope: CoroutineScope) {
        while (true) {
            val left = TextFormatUtils.coerceNonNegative(TextFormatUtils.millisUntil(expiresAt))
            remaining.setLongValue(left)
            if (left <= 0L) break
            delay(1000L)
        }
    }
}

/** Card content with one number: the balance row (5) or the pending top-up's intro with its minimum (4). */
class sk1(private val value: Int, private val kind: Int) : yx0 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = if (kind == 5) {
        WalletBottomSheetKt.walletBalanceContent(value, p1 as z10, p2 as f60, p3 as Int)
    } else {
        WalletBottomSheetKt.topupIntroContent(value, p1 as z10, p2 as f60, p3 as Int)
    }
}

/** The pending top-up's payment card. */
class b3(
    private val topup: ActiveTopup, private val onQrCopied: sx0, private val actionInProgress: Boolean,
    private val onCheckPayment: sx0, private val remaining: pt1,
) : yx0 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = WalletBottomSheetKt.topupPaymentCardContent(
        topup, onQrCopied, actionInProgress, onCheckPayment, remaining, p1 as z10, p2 as f60, p3 as Int,
    )
}

/** A section card's padded column around its content. */
class td2(private val content: yx0, private val kind: Int) : yx0 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? =
        WalletBottomSheetKt.walletSectionCardContent(content, p1 as z10, p2 as f60, p3 as Int)
}

/** The footer's buttons. */
class tg2(
    private val isTopupMode: Boolean, private val topupPaid: Boolean, private val onTopupDone: sx0,
    private val actionInProgress: Boolean, private val topupPending: Boolean, private val onCancelTopup: vx0,
    private val activeTopup: ActiveTopup?, private val onDismiss: sx0, private val mode: ju1,
) : yx0 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = WalletBottomSheetKt.topupActionButtons(
        isTopupMode, topupPaid, onTopupDone, actionInProgress, topupPending, onCancelTopup, activeTopup, onDismiss, mode,
        p1 as z10, p2 as f60, p3 as Int,
    )
}

/** WalletSectionCard's restart block. */
class ud2(private val modifier: tr1?, private val content: yx0, private val changed: Int, private val defaults: Int, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        WalletBottomSheetKt.walletSectionCard(modifier, content, c as f60, changed, defaults)
        return Unit
    }
}

/** WalletTopupPaidContent's restart block. */
class h3(private val changed: Int, private val kind: Int, private val paidAmount: String) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        WalletBottomSheetKt.topupPaidContent(paidAmount, c as f60, changed)
        return Unit
    }
}

/** WalletTopupPaymentSection's restart block. */
class lg(private val topup: ActiveTopup, private val onQrCopied: sx0, private val changed: Int, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        WalletBottomSheetKt.topupPaymentSection(topup, onQrCopied, c as f60, changed)
        return Unit
    }
}

/** WalletTopupPendingContent's restart block. */
class d3(
    private val topup: ActiveTopup, private val minAmount: Int, private val actionInProgress: Boolean,
    private val onCheckPayment: sx0, private val onQrCopied: sx0, private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        WalletBottomSheetKt.topupContent(topup, minAmount, actionInProgress, onCheckPayment, onQrCopied, c as f60, changed)
        return Unit
    }
}

/** WalletBottomSheet's restart block. */
class es3(
    private val actionInProgress: Boolean, private val walletSyncStatus: String?, private val actionsEnabled: Boolean,
    private val storedBalance: Int, private val topupPolicy: TopupPolicy?, private val topupAnchor: ActiveTopup?,
    private val activeTopup: ActiveTopup?, private val paidTopupAmount: String?, private val withdrawalPolicy: WithdrawalPolicy?,
    private val activeWithdrawal: ActiveWithdrawal?, private val onTopupRequested: sx0, private val onIntent: vx0,
    private val onCancelTopup: vx0, private val onCheckPayment: sx0, private val onTopupDone: sx0, private val onNoticeDismiss: sx0,
    private val onSubmitWithdrawal: xx0, private val onCancelWithdrawal: vx0, private val onDismiss: sx0,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        WalletBottomSheetKt.WalletBottomSheet(
            actionInProgress, walletSyncStatus, actionsEnabled, storedBalance, topupPolicy, topupAnchor, activeTopup,
            paidTopupAmount, withdrawalPolicy, activeWithdrawal, onTopupRequested, onIntent, onCancelTopup, onCheckPayment,
            onTopupDone, onNoticeDismiss, onSubmitWithdrawal, onCancelWithdrawal, onDismiss, c as f60,
            RecomposeFlags.updateChangedFlags(changed or 1), RecomposeFlags.updateChangedFlags(changed1), defaults,
        )
        return Unit
    }
}

/** A state set to a fixed value: the amount (24) or address (25) cleared, the QR-copied notice shown (26) or hidden (27), the notice dismissed (28). */
class gu2(private val state: ju1, private val kind: Int) : sx0 {
    override fun invoke(): Any? {
        state.value = when (kind) {
            26 -> true
            27 -> false
            28 -> null
            else -> ""
        }
        return Unit
    }
}

/** A withdrawal field's change handler: the typed address (4) or amount (5) goes into its state. */
class hu2(private val state: ju1, private val kind: Int) : vx0 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** Max: the whole stored balance as the amount. */
class bu2(private val storedBalance: Int, private val amount: ju1, private val kind: Int) : sx0 {
    override fun invoke(): Any? {
        amount.value = TextFormatUtils.formatAmount(storedBalance)
        return Unit
    }
}

/** Paste: the clipboard's text into the address field (ClipboardReader under its R8 name). */
class l92(context: Context, state: ju1, kind: Int) : sx0 {
    private val reader = ClipboardReader(context, state as MutableValue, kind)

    override fun invoke(): Any? = reader.invoke()
}

/**
 * Top up: a pending top-up (the active one, else the anchor) is resumed through onIntent; without one a new top-up is
 * requested. Either way the sheet switches to the top-up and the notice is cleared.
 */
class cs3(
    private val actionsEnabled: Boolean, private val topupAnchor: ActiveTopup?, private val activeTopup: ActiveTopup?,
    private val onIntent: vx0, private val onTopupRequested: sx0, private val notice: ju1, private val mode: ju1,
) : sx0 {
    override fun invoke(): Any? {
        if (!actionsEnabled) return Unit
        notice.value = null
        mode.value = WalletMode.Topup
        val pending = listOfNotNull(activeTopup, topupAnchor).firstOrNull { it.status.equals("pending", ignoreCase = true) }
        if (pending != null) onIntent.invoke(pending) else onTopupRequested.invoke()
        return Unit
    }
}

/**
 * Withdraw: the address must be given and the amount parse, reach the policy's minimum and stay within the stored
 * balance; otherwise the matching message becomes the notice. A valid request goes to onSubmitWithdrawal(address, cents).
 */
class bs3(
    private val actionsEnabled: Boolean, private val missingAddress: String, private val invalidAmount: String,
    private val policy: WithdrawalPolicy, private val belowMinimum: String, private val storedBalance: Int,
    private val insufficientBalance: String, private val onSubmit: xx0, private val notice: ju1, private val address: ju1,
    private val amount: ju1,
) : sx0 {
    override fun invoke(): Any? {
        if (!actionsEnabled) return Unit
        val to = (address.value as String).trim()
        val cents = TextFormatUtils.parseAmount(amount.value as String)
        notice.value = when {
            to.isEmpty() -> missingAddress
            cents == null || cents <= 0 -> invalidAmount
            cents < policy.minAmount -> belowMinimum
            cents > storedBalance -> insufficientBalance
            else -> {
                onSubmit.g(to, cents)
                null
            }
        }
        return Unit
    }
}

/** Cancel the shown withdrawal (5) or top-up (6), unless an action runs. */
class hq0(private val actionInProgress: Boolean, private val onCancel: vx0, private val item: Any?, private val kind: Int) : sx0 {
    override fun invoke(): Any? {
        if (!actionInProgress) onCancel.invoke(item)
        return Unit
    }
}
