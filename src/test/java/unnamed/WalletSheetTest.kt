/*
 * Drives the wallet and purchase sheets in MainActivity against the loopback server the base class
 * starts, and checks both the screen and the view model's sheet state. openWallet registers an
 * account, can fund it by creating a top-up and marking it paid on the backend, stores the server
 * and token in settings, waits for the account to load and opens a drawer item. The tests then
 * mark payments or create orders directly on the server, and tap Check payment or Buy, so the
 * sheet has to pick up changes made outside it. Every wait polls through awaitUntil, and its
 * timeout message includes the wallet state.
 */
package unnamed

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.norretra.client.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The wallet sheet from the app drawer against the stand-in backend: top-up, payment check, withdrawal, copy and paste. */
@RunWith(RobolectricTestRunner::class)
class WalletSheetTest : StandInTestBase() {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun viewModel() = ViewModelProvider(rule.activity)[MainViewModel::class.java]

    /**
     * Reads the current wallet sheet state from the view model; each call reads it afresh.
     */
    private fun wallet() = viewModel().walletSheet.value

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // On timeout the message includes the wallet state, which shows how far the sheet got.
            check(System.currentTimeMillis() < end) { "timed out: ${wallet()}" }
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            rule.waitForIdle()
            Thread.sleep(20)
        }
    }

    /** Stores the stand-in as the server and a registered account's token, then opens the drawer item. */
    private fun openWallet(deviceId: String, balanceCents: Int = 0, item: String = "Wallet", shown: String = "Balance"): String {
        val token = register(deviceId).getString("token")
        // Funding goes through the backend: a top-up is created and marked paid with the given
        // cents, so 5000 starts the account at 50.00.
        if (balanceCents > 0) {
            val topup = ApiClient.request("POST", host, port, token, "/api/v1/topups", JSONObject())
            server.backend.markPaid(topup.getLong("id"), balanceCents)
        }
        runBlocking {
            AppSettings(app).setServerKey("$host:$port")
            StoreEditor.edit(SettingsAccess.store(app), TextEditAction(1, null, token))
        }
        // This also waits for the account to load: while account is null, the comparison with 0 is
        // false.
        awaitUntil { wallet().account?.walletBalanceGramCents == balanceCents }
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.waitForIdle()
        // The drawer may need scrolling to reach the item; isSelectable keeps a sheet title with
        // the same text from matching.
        rule.onNode(hasText(item) and isSelectable()).performScrollTo().performClick()
        // Waits for text the opened sheet shows, such as "Balance" or "200 GB".
        awaitUntil { rule.onAllNodes(hasText(shown)).fetchSemanticsNodes().isNotEmpty() }
        return token
    }

    @Test
    fun aTopUpShowsItsPaymentOpensTheWalletAndOncePaidShowsPaymentReceivedAndTheBalance() {
        openWallet("wallet-topup")
        // hasClickAction picks the Top up button over any other "Top up" text.
        rule.onNode(hasText("Top up") and hasClickAction()).performScrollTo().performClick()
        awaitUntil { wallet().topup != null }
        val topup = wallet().topup!!
        // The sheet shows the memo that the top-up returned.
        rule.onNodeWithText(topup.memo).assertExists()

        // A wallet app takes the payment link: the sheet starts it.
        val link = CompatUtils.encodePaymentUri(topup.walletAddress, null, topup.memo, WalletType.Tonkeeper)
        // Registers an activity for the link's VIEW intent, so the intent resolves and the sheet
        // can start it.
        val handler = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "wallet.app"; name = "Pay" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), handler)
        rule.onNodeWithText("Open wallet app").performScrollTo().performClick()
        // The started activity's data must be the same link that encodePaymentUri builds from the
        // address and memo.
        assertEquals(link, shadowOf(rule.activity).nextStartedActivity.dataString)

        // Copy the wallet address.
        rule.onNodeWithContentDescription("Copy wallet address").performScrollTo().performClick()
        assertEquals(topup.walletAddress, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)

        // 2500 cents, shown on screen as 25.00.
        server.backend.markPaid(topup.id, 2500)
        rule.onNodeWithText("Check payment").performScrollTo().performClick()
        // The balance rises only after Check payment fetches the account again.
        awaitUntil { wallet().message == "topup_paid" && wallet().account?.walletBalanceGramCents == 2500 }
        rule.onNodeWithText("Payment received").assertExists()
        rule.onNodeWithText("Amount paid: 25.00").assertExists()
        rule.onNodeWithText("25.00").assertExists()
    }

    @Test
    fun aWithdrawalBelowTheMinimumIsRefusedAndAValidOneIsSubmittedAndCancelled() {
        openWallet("wallet-withdraw", 5000)
        // Paste the address; 5.00 is below the policy's 10.00 minimum.
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("address", " UQpayout-address "))
        rule.onNodeWithContentDescription("Paste address").performScrollTo().performClick()
        rule.onNodeWithText("UQpayout-address").assertExists()
        rule.onNodeWithText("Amount").performScrollTo().performTextInput("5")
        rule.onNode(hasText("Withdraw") and hasClickAction()).performScrollTo().performClick()
        awaitUntil { rule.onAllNodes(hasText("The amount is below the minimum.")).fetchSemanticsNodes().isNotEmpty() }
        // The notice floats over the sheet's foot until it times out.
        rule.mainClock.advanceTimeBy(10_000)
        awaitUntil { rule.onAllNodes(hasText("The amount is below the minimum.")).fetchSemanticsNodes().isEmpty() }

        // Use the whole balance: the fee and net hint follow the policy (10 + 1 %).
        rule.onNodeWithText("Max").performScrollTo().performClick()
        rule.onNodeWithText("You receive 49.40 after a fee of 0.60.").assertExists()
        rule.onNode(hasText("Withdraw") and hasClickAction()).performScrollTo().performClick()
        awaitUntil { wallet().account?.activeWithdrawal != null }
        // The payout address sent is the trimmed clipboard text.
        assertEquals("UQpayout-address", wallet().account!!.activeWithdrawal.payoutTonAddress)
        rule.onNodeWithText("Withdrawal of 50.00: pending").assertExists()

        rule.onNodeWithText("Cancel withdrawal").performScrollTo().performClick()
        // Waits for both the withdrawal to clear and the message, so the notice text is checked
        // only after the cancel completes.
        awaitUntil { wallet().account?.activeWithdrawal == null && wallet().message == "withdrawal_cancelled" }
        rule.onNodeWithText("Withdrawal cancelled.").assertExists()
    }

    /**
     * A pending order made elsewhere makes Buy answer "pending order already exists", which shows the replace
     * prompt; replacing cancels it and orders the chosen package, whose payment shows until it is paid.
     */
    @Test
    fun buyingAPackageReplacesAnOrderPendingElsewhereAndOncePaidAddsThePackage() {
        // Opens the purchase sheet, so the token comes back for the direct API calls below.
        val token = openWallet("purchase", item = "Buy", shown = "200 GB")
        // Creates a gb50 order over the API, outside the sheet, so the sheet only learns of it
        // when Buy is refused.
        val elsewhere = ApiClient.request("POST", host, port, token, "/api/v1/orders", JSONObject().put("product_sku", "gb50").put("payment_asset", "ton"))
        rule.onNodeWithText("30 days").assertExists()
        rule.onNodeWithText("200 GB").performClick()
        rule.onNode(hasText("Buy") and hasClickAction()).performScrollTo().performClick()
        awaitUntil { rule.onAllNodes(hasText("A pending order already exists for another package.")).fetchSemanticsNodes().isNotEmpty() }
        // After the refusal, the sheet holds the existing order, identified by its id.
        assertEquals(elsewhere.getLong("id"), viewModel().purchaseSheet.value.order!!.id)

        rule.onNodeWithText("Cancel it and buy this one").performClick()
        // Replacing cancels the gb50 order and creates a new one for gb200; the wait ends when the
        // sheet holds it.
        awaitUntil { viewModel().purchaseSheet.value.order?.productSku == "gb200" }
        val order = viewModel().purchaseSheet.value.order!!
        rule.onNodeWithText("Pending").assertExists()
        // The new order clears the cancelled one's message.
        rule.onNodeWithText("Order cancelled.").assertDoesNotExist()
        // The pending order's network is shown while it waits for payment.
        rule.onNodeWithText(order.network).assertExists()

        server.backend.markPaid(order.id, 0)
        rule.onNodeWithText("Check payment").performScrollTo().performClick()
        awaitUntil { rule.onAllNodes(hasText("Payment received. Your package is added.")).fetchSemanticsNodes().isNotEmpty() }
        // Each poll calls the usage API, and ends once the account lists a package of type
        // "purchase".
        awaitUntil { usage(token).packages.any { it.packageType == "purchase" } }
    }
}
