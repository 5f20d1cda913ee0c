package unnamed

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.norretra.client.MainActivity
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The account jobs from the home screen against the stand-in backend: registration, usage and packages, copying. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest : StandInTestBase() {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            rule.waitForIdle()
            Thread.sleep(20)
        }
    }

    private fun viewModel() = ViewModelProvider(rule.activity)[MainViewModel::class.java]

    /** A fresh device: no token stored (the settings store outlives a test), then the server. */
    private fun setServer(address: String) = runBlocking {
        AppSettings(app).saveToken("")
        AppSettings(app).setServerKey(address)
    }

    /** The home screen shows text (several nodes may hold it: a card and its sheet). */
    private fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aServerWithoutATokenRegistersTheDeviceAndTheCardShowsItsPublicId() {
        setServer("$host:$port")
        awaitUntil { viewModel().uiState.value.userPublicId.isNotEmpty() && shows("Registered") }
        val state = viewModel().uiState.value
        assertEquals(state.token, runBlocking { AppSettings(app).account.first() })
        assertEquals(state.userPublicId, runBlocking { AppSettings(app).accountName.first() })
        awaitUntil { shows(state.userPublicId) }
        // The stored token is the stand-in's account.
        assertEquals(state.userPublicId, usage(state.token).publicId)
    }

    @Test
    fun aFailedRegistrationShowsItsErrorAndRetryInTheAccountSheetRegisters() {
        val free = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        setServer("$host:$free")
        awaitUntil { shows("Registration failed") }
        val error = viewModel().uiState.value.registrationError!!
        assertTrue(shows(error))
        rule.onNodeWithText("Account").performScrollTo().performClick()
        // Every failed try ends on its error and Retry, however soon the refusal lands.
        repeat(5) {
            awaitUntil { shows("Retry") }
            rule.onNodeWithText("Retry").performSemanticsAction(SemanticsActions.OnClick)
            awaitUntil { viewModel().registrationFlow.value.let { !it.pending && it.error != null } }
        }
        forward(free, port.toInt())
        awaitUntil { shows("Retry") }
        // Through the button's click action: a touch can land while the sheet is still settling and be taken as a drag.
        rule.onNodeWithText("Retry").performSemanticsAction(SemanticsActions.OnClick)
        awaitUntil { shows("Registered") && viewModel().uiState.value.token.isNotEmpty() }
        assertNotNull(usage(viewModel().uiState.value.token))
    }

    @Test
    fun theCardsShowTheUsageAndOpenTheStatsAndPackagesSheets() {
        setServer("$host:$port")
        awaitUntil { viewModel().uiState.value.let { it.userPublicId.isNotEmpty() && it.accountStats is LoadedState } }
        val publicId = viewModel().uiState.value.userPublicId
        // The packages card: the daily quota and the welcome package with their bars.
        awaitUntil { shows("Daily quota") && shows("Welcome package") }
        rule.onNodeWithText("Account").performScrollTo().performClick()
        awaitUntil { shows("Token") && shows("Registered") }
        assertTrue(shows(publicId))
        rule.onNodeWithText("Close").performClick()
        awaitUntil { !shows("Token") }
        rule.onNodeWithText("Packages").performScrollTo().performClick()
        awaitUntil { shows("Transferable volume") && shows("Expires") }
        // The sheet's menu opens the transfer sheet (the drawer's item of that name is the selectable one).
        rule.onNodeWithText("Manage data").performScrollTo().performClick()
        awaitUntil { rule.onAllNodes(hasText("Transfer data") and !isSelectable()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Transfer data") and !isSelectable()).performClick()
        awaitUntil { shows("Send part of your data to another user by their public ID.") }
    }

    @Test
    fun aUsageRequestWithABadTokenShowsTheServersError() {
        // The token first: with a token stored, setting the server registers nothing.
        runBlocking {
            AppSettings(app).saveToken("not-a-token")
            AppSettings(app).setServerKey("$host:$port")
        }
        awaitUntil { viewModel().uiState.value.accountStats is ErrorState }
        awaitUntil { shows("invalid token") }
    }

    @Test
    fun theTokenShowsOnRequestAndItAndThePublicIdAreCopiedToTheClipboard() {
        setServer("$host:$port")
        awaitUntil { viewModel().uiState.value.let { it.userPublicId.isNotEmpty() && it.token.isNotEmpty() } }
        val state = viewModel().uiState.value
        rule.onNodeWithText("Account").performScrollTo().performClick()
        awaitUntil { rule.onAllNodesWithContentDescription("Copy token").fetchSemanticsNodes().isNotEmpty() }
        // The token shows only on Show token.
        assertTrue(!shows(state.token))
        rule.onNodeWithContentDescription("Show token").performClick()
        awaitUntil { shows(state.token) }
        rule.onNodeWithContentDescription("Copy token").performClick()
        awaitUntil { shows("Token copied") }
        assertEquals(state.token, clipboard())
        rule.onNodeWithContentDescription("Copy public ID").performClick()
        awaitUntil { shows("Public ID copied") }
        assertEquals(state.userPublicId, clipboard())
    }

    private fun clipboard() = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    /** Listens on [from] and relays each connection to the stand-in's port. */
    private fun forward(from: Int, to: Int) {
        val listener = ServerSocket(from, 4, InetAddress.getLoopbackAddress())
        Thread {
            while (true) {
                val client = listener.accept()
                val upstream = java.net.Socket(InetAddress.getLoopbackAddress(), to)
                Thread { runCatching { client.getInputStream().copyTo(upstream.getOutputStream()) } }.apply { isDaemon = true }.start()
                Thread { runCatching { upstream.getInputStream().copyTo(client.getOutputStream()) } }.apply { isDaemon = true }.start()
            }
        }.apply { isDaemon = true }.start()
    }
}
