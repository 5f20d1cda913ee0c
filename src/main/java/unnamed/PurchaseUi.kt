/*
 * Draws the purchase bottom sheet from MainViewModel's purchaseSheet flow, showing one of four
 * states chosen in order: a replace prompt, a paid notice, a pending order's payment, or the
 * package picker with Buy. Buttons call back into the view model and are disabled while busy. The
 * QR link is built from the order's wallet address, expected amount and memo. The functions after
 * the sheet give single composable pieces to callers that pass a Composer and a changed value by
 * hand. These pieces are the validity label, the pending badge, the paid text, the rejected card
 * and a copyable field.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norretra.client.R

/** What the purchase sheet shows: the products, the order, its message and progress, and a replace prompt. */
data class PurchaseSheetState(
    val products: List<SkuInfo>, val order: Options?, val message: String?, val busy: Boolean, val replacePrompt: ReplacePrompt?,
)

/**
 * The purchase sheet (from the app drawer): the package picker and Buy (selectOrder: POST /api/v1/orders in TON), then
 * the order's payment (QR of the payment link, wallet address and memo to copy, the wallet app), Check payment and
 * Cancel. A pending order for another package shows the replace prompt.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchaseSheet(viewModel: MainViewModel, onDismiss: () -> Unit) {
    /**
     * The sheet redraws on every new PurchaseSheetState the flow emits.
     */
    val purchase by viewModel.purchaseSheet.collectAsState()
    /**
     * The Unit key runs the product load once each time the sheet enters composition, not on every
     * redraw.
     */
    LaunchedEffect(Unit) { viewModel.loadPurchaseProducts() }
    /**
     * The picked index lives only while the sheet is shown and starts at the first product again
     * on reopening.
     */
    var selected by remember { mutableIntStateOf(0) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(stringResource(R.string.purchase_open), style = MaterialTheme.typography.titleLarge)
            val order = purchase.order
            val prompt = purchase.replacePrompt
            // The order of the branches matters. A replace prompt hides any order. An order that
            // is neither paid nor pending, such as an expired or cancelled one, falls through to
            // the picker, as a null order does.
            when {
                prompt != null -> {
                    Text(stringResource(R.string.purchase_replace_prompt))
                    // The prompt's currency is passed to the view model's cancel, unlike the
                    // pending screen's plain Cancel.
                    Button({ viewModel.cancelPurchaseOrder(prompt.currency) }, enabled = !purchase.busy) { Text(stringResource(R.string.purchase_replace)) }
                    OutlinedButton({ viewModel.dismissPurchaseReplacePrompt() }) { Text(stringResource(R.string.purchase_keep)) }
                }
                order != null && order.status == "paid" -> IntSwitchContent(0, 3)
                order != null && order.status == "pending" -> PurchaseOrderPayment(order, purchase.busy, viewModel)
                else -> {
                    // An empty label draws no heading. The lambda casts to Int because
                    // PurchaseOptions reports indexes.
                    PurchaseOptions(purchase.products, !purchase.busy, selected, "", invokable { selected = it as Int })
                    // If the list shrank below the remembered index, getOrNull gives null and Buy
                    // does nothing. With no products at all, Buy is disabled.
                    Button(
                        { purchase.products.getOrNull(selected)?.let { viewModel.selectOrder(it.sku) } },
                        Modifier.fillMaxWidth(), enabled = !purchase.busy && purchase.products.isNotEmpty(),
                    ) { Text(stringResource(R.string.purchase_open)) }
                }
            }
            // Shown under whichever branch is active; known codes map to strings and any other
            // text is shown as is.
            purchase.message?.let { Text(purchaseMessage(it), color = MaterialTheme.colorScheme.error) }
        }
    }
}

/** The package picker: one row a product (name, validity, price), the selected one marked; a click selects it. */
@Composable
fun PurchaseOptions(items: List<*>, enabled: Boolean, selected: Int = 0, label: String, onSelect: Invokable) {
    Column {
        // A label is drawn only when it is non-empty.
        if (label.isNotEmpty()) Text(label, style = MaterialTheme.typography.labelLarge)
        // Each item is cast to SkuInfo, so a list of any other type throws when drawn.
        items.forEachIndexed { index, item ->
            val sku = item as SkuInfo
            Row(
                Modifier.fillMaxWidth().clickable(enabled) { onSelect.invoke(index) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row and its radio report the same index, so both taps select alike.
                RadioButton(index == selected, { onSelect.invoke(index) }, enabled = enabled)
                Column(Modifier.weight(1f)) {
                    Text(sku.name)
                    // Case 1 draws the validity text from validityDays.
                    IntSwitchContent(sku.validityDays, 1)
                }
                // Prefixes the price with a dollar sign; priceUsd is shown as the product stores
                // it.
                Text("$" + sku.priceUsd)
            }
        }
    }
}

/** A pending order: its package and status, the payment (QR, address, memo, wallet app), Check payment and Cancel. */
@Composable
private fun PurchaseOrderPayment(order: Options, busy: Boolean, viewModel: MainViewModel) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The text joins the product sku and the order's display amount with a middle dot.
        Text(order.productSku + " · " + order.amountDisplay, Modifier.weight(1f))
        // Case 2 draws the pending badge, with 0 passed as its argument.
        IntSwitchContent(0, 2)
    }
    // The link takes the wallet address, then the expected amount, then the memo, in that order.
    val link = CompatUtils.buildPaymentUri(order.address, order.token, order.network, WalletType.Ton)
    // Copying the QR content triggers nothing further here.
    CopyableQrCodeBlock(link, stringResource(R.string.purchase_qr_content_description), stringResource(R.string.purchase_qr_hint), onCopied = {})
    CopyableReadOnlyField(stringResource(R.string.purchase_wallet_label), order.address, copyDescription = stringResource(R.string.purchase_copy_wallet))
    CopyableReadOnlyField(stringResource(R.string.purchase_memo_label), order.network, copyDescription = stringResource(R.string.purchase_copy_memo))
    Text(stringResource(R.string.purchase_payment_hint), style = MaterialTheme.typography.bodySmall)
    // Both buttons lock together while busy, so no second request can start mid-call.
    Button({ viewModel.refreshOrder() }, Modifier.fillMaxWidth(), enabled = !busy) { Text(stringResource(R.string.purchase_check_now)) }
    OutlinedButton({ viewModel.cancelPurchaseOrder() }, Modifier.fillMaxWidth(), enabled = !busy) { Text(stringResource(R.string.purchase_cancel)) }
}

/** The order's message: the statuses the view model sets, or the server's own text. */
@Composable
private fun purchaseMessage(message: String): String = when (message) {
    "paid" -> stringResource(R.string.purchase_paid)
    "expired" -> stringResource(R.string.purchase_expires_expired)
    "cancelled" -> stringResource(R.string.purchase_cancelled)
    "not_confirmed" -> stringResource(R.string.purchase_info_not_confirmed)
    "not_configured" -> stringResource(R.string.wallet_error_not_configured)
    else -> message
}

/** IntSwitchFunction's purchase cases (1 the validity label, 2 the pending badge, 3 the paid content) through their lambda. */
@Composable
private fun IntSwitchContent(argument: Int, opcode: Int) {
    // The key is offset by the opcode, so each of cases 1, 2 and 3 remembers its own lambda
    // object.
    val content = ComposableLambdas.rememberComposableLambda(0x50C4A5E + opcode, true, IntSwitchFunction(argument, opcode), ComposerImpl.of(currentComposer), 0)
    @Suppress("UNCHECKED_CAST")
    (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(currentComposer, 0)
}

/**
 * Fills the days count into the validity string resource.
 */
private val durationLabel: @Composable (Int) -> Unit = { days -> Text(stringResource(R.string.purchase_validity_days, days), style = MaterialTheme.typography.bodySmall) }
/**
 * The Int argument is ignored, and the text is the same for any value.
 */
private val paidContent: @Composable (Int) -> Unit = { Text(stringResource(R.string.purchase_paid), style = MaterialTheme.typography.titleMedium) }

/**
 * A one-argument composable lambda is called as three arguments: the value, the real Compose
 * composer that ComposerImpl.real returns, and changed.
 */
@Suppress("UNCHECKED_CAST")
private fun render(content: @Composable (Int) -> Unit, argument: Int, composer: Composer, changed: Int) {
    (content as kotlin.jvm.functions.Function3<Int, androidx.compose.runtime.Composer, Int, Any?>).invoke(argument, ComposerImpl.real(composer), changed)
}

/**
 * Returns Unit as Any? for callers that expect a value.
 */
fun durationTabLabelContent(days: Int, composer: Composer, changed: Int): Any? {
    render(durationLabel, days, composer, changed)
    return Unit
}

/** The pending badge: PendingBadgeHolder's stored lambda. */
fun renderPendingPackageBadge(composer: Composer, argument: Int) = PendingBadgeHolder.pendingBadge.invoke(composer, argument)

/**
 * Passes a changed value of 0 whatever the caller holds.
 */
fun renderPaidContent(composer: Composer, argument: Int) = render(paidContent, argument, composer, 0)

/**
 * The message goes through purchaseMessage, so known codes are translated. The button is labelled
 * with the purchase_keep text and calls onAction.
 */
private val rejectedContent: @Composable (String, sx0, Boolean) -> Unit = { message, onAction, enabled ->
    Text(purchaseMessage(message), color = MaterialTheme.colorScheme.error)
    OutlinedButton({ onAction.invoke() }, enabled = enabled) { Text(stringResource(R.string.purchase_keep)) }
}

/** A rejected purchase's card content (DispatchLambda2 case 4): the server's reason and the button that goes back. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun rejectedContentBody(rejected: RejectedPurchase?, message: String, onAction: sx0, enabled: Boolean, scope: z10, composer: f60, changed: Int): Any? {
    (rejectedContent as kotlin.jvm.functions.Function5<String, sx0, Boolean, androidx.compose.runtime.Composer, Int, Any?>)
        .invoke(message, onAction, enabled, ComposerImpl.real(composer), 0)
    // The card is drawn with a changed value of 0, and Unit is returned for the untyped caller.
    return Unit
}

/**
 * Passes the copy description and the copied notice through to CopyableReadOnlyField as named
 * arguments.
 */
private val copyableField: @Composable (String, String, String, String) -> Unit = { label, value, copyDescription, copiedText ->
    CopyableReadOnlyField(label, value, copyDescription = copyDescription, copiedText = copiedText)
}

/** A copyable read-only field rerun with its label, value, copy description and copied notice (ComposeWrapperFunction case 8). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun renderCopyableField(label: String, value: String, copyDescription: String, copiedText: String, composer: Composer, changed: Int, defaults: Int) {
    (copyableField as kotlin.jvm.functions.Function6<String, String, String, String, androidx.compose.runtime.Composer, Int, Any?>)
        .invoke(label, value, copyDescription, copiedText, ComposerImpl.real(composer), 0)
}
