/*
 * Drives MainActivity's Compose screens under Robolectric against the loopback server that the
 * base class starts. The tests check that choices saved in the tunnel and app settings sheets
 * reach the START_VPN intent, that the theme and language reach the screen, and how the session
 * log behaves while off and on. Tests that need an account call signIn first, which writes the
 * server and token into settings and waits for the view model to load them. VPN consent,
 * TrafficStats.enabled, the telemetry status list, AppStateHolder and FileProvider's cache are
 * global, so each is set before or cleared after every test to keep tests from leaking into each
 * other.
 */
package unnamed

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.norretra.client.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService

/** The app and tunnel settings sheets, the theme and language, and the session log, from MainActivity's home screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndLogTest : StandInTestBase() {
    /**
     * Launches MainActivity for each test, so rule.activity and its view model are live as soon as
     * a test body starts.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun consented() {
        // A null prepare result tells VpnService.prepare that consent is already given, so Connect
        // goes straight to starting the service and shows no consent activity.
        ShadowVpnService.setPrepareResult(null)
        // Logging starts off in every test; the log test turns it on through the sheet and then
        // waits for this flag to become true.
        TrafficStats.enabled = false
        TelemetryLogger.status.value = emptyList<String>()
    }

    @After
    fun reset() {
        // Runs whatever the reset posts to the main looper before the next test's activity starts.
        AppStateHolder.reset()
        ShadowLooper.idleMainLooper()
        // FileProvider keeps each authority's roots in a static cache; the next test has another data directory.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * The provider reads the activity's own ViewModelStore, so this returns the instance the
     * screen is using rather than a fresh one.
     */
    private fun viewModel() = ViewModelProvider(rule.activity)[MainViewModel::class.java]

    /**
     * Polls for up to 10 seconds of wall time. Each round advances the main looper by 50 ms, lets
     * Compose settle and sleeps 20 ms so that work on other threads (settings writes, HTTP calls
     * to the server) can finish. Past the deadline, check throws IllegalStateException("timed
     * out").
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            rule.waitForIdle()
            Thread.sleep(20)
        }
    }

    /** Scrolls a sheet row into view where its sheet scrolls, then clicks it. */
    private fun click(text: String) = node(text).performClick()

    /**
     * performScrollTo throws when the node has no scrollable ancestor; runCatching drops that
     * error so the same helper also works for rows that don't scroll.
     */
    private fun node(text: String) = rule.onNodeWithText(text).also { runCatching { it.performScrollTo() } }

    /** Opens a sheet from the app drawer (the header's menu button). */
    private fun fromDrawer(text: String) {
        rule.onNodeWithContentDescription("Menu").performClick()
        // onNode fails when more than one node matches; the isSelectable filter narrows the match
        // to the drawer entry so that a sheet title with the same text can't collide with it.
        rule.onNode(hasText(text) and isSelectable()).performClick()
    }

    /** Stores the stand-in as the server and a registered account's token, then closes the welcome notification's sheet. */
    private fun signIn(deviceId: String) {
        val token = register(deviceId).getString("token")
        runBlocking {
            AppSettings(app).setServerKey("$host:$port")
            StoreEditor.edit(SettingsAccess.store(app), TextEditAction(1, null, token))
        }
        // Waits for both the token and the important notification, because the welcome sheet that
        // the next click closes appears only after the notification arrives.
        awaitUntil { viewModel().uiState.value.token == token && viewModel().importantNotification.value != null }
        click("Close") // the welcome notification's sheet shows by itself
    }

    /** Connect: the START_VPN that MainActivity sends with the stored settings. */
    private fun connect(): Intent {
        click("Connect")
        var start: Intent? = null
        awaitUntil {
            // nextStartedService pops one intent per call, so the sequence drains the whole queue
            // and keeps the latest START_VPN; other services MainActivity starts are skipped.
            start = generateSequence { shadowOf(app).nextStartedService }.lastOrNull { it.action == "com.norretra.client.START_VPN" }
            start != null
        }
        return start!!
    }

    @Test
    fun settingsSavedInTheSheetsGoOutWithTheNextConnect() {
        signIn("device-settings-sheets")

        fromDrawer("Tunnel settings")
        // Picks the 1200 MTU option; after Custom, the batch fields take KB, so 16 becomes 16 ×
        // 1024 = 16384 bytes in the intent.
        click("1200")
        click("Custom")
        node("Target size (KB)").performTextReplacement("16")
        node("Max frames").performTextReplacement("12")
        node("Latency (ms)").performTextReplacement("7")
        click("3 links")
        // Both switches start on; one click each turns them off, which the false and 0 extras
        // below confirm.
        click("Reduce links after failures")
        click("Reconnect when DNS degrades")
        click("Save")
        // Waits until the tunnel save shows in the view model before opening another sheet, so the
        // two saves can't race.
        awaitUntil { viewModel().uiState.value.tcpLinkSettings.tcpLinkCount == 3 }

        fromDrawer("App settings")
        // 20 seconds arrives as connect_timeout_ms = 20 000.
        click("20 seconds")
        click("Auto-reconnect")
        click("Save")
        awaitUntil { !viewModel().uiState.value.appAutoReconnect && viewModel().uiState.value.appConnectTimeout == ConnectTimeout.SEC_20 }

        val extras = connect()
        assertEquals(1200, extras.getIntExtra("mtu", 0))
        assertEquals("custom", extras.getStringExtra("batch_tuning_preset"))
        assertEquals(16 * 1024, extras.getIntExtra("batch_target_bytes", 0))
        assertEquals(12, extras.getIntExtra("batch_max_frames", 0))
        assertEquals(7L, extras.getLongExtra("batch_max_latency_ms", 0))
        assertEquals(3, extras.getIntExtra("tcp_link_count", 0))
        // Each fallback is the opposite of the expected value (true, -1, true), so these asserts
        // fail when the extra is missing rather than passing on a default.
        assertEquals(false, extras.getBooleanExtra("tcp_auto_reduce_links", true))
        assertEquals(0, extras.getIntExtra("tunnel_dns_degraded_reconnect", -1))
        assertEquals(20_000, extras.getIntExtra("connect_timeout_ms", 0))
        assertEquals(false, extras.getBooleanExtra("auto_reconnect", true))
    }

    /** Default after Custom: Connect sends the preset's batch (8 KB, 32 frames, 2 ms); the custom values stay stored. */
    @Test
    fun theDefaultPresetSendsItsOwnBatch() {
        signIn("device-default-batch")
        fromDrawer("Tunnel settings")
        click("Custom")
        node("Target size (KB)").performTextReplacement("16")
        click("Save")
        // Waits until the custom 16 KB is stored, so that switching to Default is tested on top of
        // a saved custom batch.
        awaitUntil { viewModel().uiState.value.batchTuningSettings.batch.targetBytes == 16 * 1024 }
        fromDrawer("Tunnel settings")
        click("Default")
        click("Save")
        awaitUntil { viewModel().uiState.value.batchTuningSettings.mode == TuningPreset.DEFAULT }
        val start = connect()
        assertEquals("default", start.getStringExtra("batch_tuning_preset"))
        assertEquals(8192, start.getIntExtra("batch_target_bytes", 0))
        assertEquals(16 * 1024, viewModel().uiState.value.batchTuningSettings.batch.targetBytes)
    }

    @Test
    fun whileTheSessionLogIsOffItKeepsNothingAndTheSheetOffersToTurnItOn() {
        // Runs the activity's start-up work first, so the line recorded next isn't cleared by it.
        ShadowLooper.idleMainLooper()
        // Recorded while TrafficStats.enabled is false, which the before-hook sets.
        TelemetryLogger.record("INFO", "VPN connected")
        click("Session log")
        rule.onNodeWithText("Session logging is off.").assertExists()
        // The tab labels with counts appear only while logging is on, so "Connect (0)" stays
        // absent.
        rule.onNodeWithText("Connect (0)").assertDoesNotExist()
        assertTrue((TelemetryLogger.status.value as List<*>).isEmpty())
    }

    @Test
    fun theSessionLogSortsLinesIntoTabsAndCopiesAndSharesThem() {
        ShadowLooper.idleMainLooper()
        click("Session log")
        click("Turn on logging")
        // Waits for both the logging flag and the saved setting, so that the two lines written
        // next are kept.
        awaitUntil { TrafficStats.enabled && viewModel().uiState.value.appSessionLogEnabled }
        // Writes one connect line, which reads "TCP connect OK example.test:443" in the shared
        // file below.
        ConnectionLog.logTcpConnect(443, 12, "example.test", null)
        TelemetryLogger.record("WARN", "DNS resolve slow")
        awaitUntil { viewModel().uiState.value.logLines.size == 2 }
        // Each line lands in one tab: the connect line in Connect and the WARN "DNS resolve slow"
        // line in DNS, so each count is 1.
        rule.onNodeWithText("Connect (1)").assertExists()
        click("DNS (1)")
        rule.onNodeWithText("DNS resolve slow", substring = true).assertExists()
        // Selecting the DNS tab hides the connect line from the list.
        rule.onNodeWithText("TCP connect OK", substring = true).assertDoesNotExist()

        click("Log actions")
        click("Share")
        // Share starts a chooser that wraps an ACTION_SEND carrying a content URI from the app's
        // FileProvider.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.norretra.client.fileprovider", uri.authority)
        // single() expects exactly one file under cacheDir/session_log. The file holds the connect
        // line even though the DNS tab is selected.
        val file = java.io.File(app.cacheDir, "session_log").listFiles()!!.single()
        assertTrue(file.readText().contains("TCP connect OK example.test:443"))
        // Waits for the actions menu to close, so the next "Log actions" click opens it afresh and
        // "Copy" matches one node.
        awaitUntil { rule.onAllNodesWithText("Share").fetchSemanticsNodes().isEmpty() }

        click("Log actions")
        click("Copy")
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)!!
        // The clipboard is written asynchronously, so the test polls until the DNS line shows up
        // there.
        awaitUntil { clipboard.primaryClip?.getItemAt(0)?.text?.contains("DNS resolve slow") == true }
        rule.onNodeWithText("Log copied").assertExists()
    }

    @Test
    fun aServerPastedFromTheClipboardBecomesTheServer() {
        ShadowLooper.idleMainLooper()
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)!!
        // The surrounding spaces and newline check that the pasted text is trimmed to exactly
        // host:port.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("server", "  $host:$port \n"))
        click("Paste server from clipboard")
        awaitUntil { viewModel().uiState.value.serverAddress == "$host:$port" }
    }

    @Test
    fun persianShowsPersianTextAndTheThemeChoiceReachesTheScreen() {
        ShadowLooper.idleMainLooper()
        fromDrawer("App settings")
        // One Save applies both the language and the theme; the wait below is on LanguageMode.FA
        // only, and the theme is read straight after.
        click("فارسی")
        click("Light")
        click("Save")
        awaitUntil { viewModel().uiState.value.appLanguage == LanguageMode.FA }
        // Once the language changes, the home screen's Connect and paste-server labels show their
        // Persian text.
        rule.onNodeWithText("اتصال").assertExists()
        rule.onNodeWithText("چسباندن سرور از کلیپ‌بورد").assertExists()
        assertEquals(ThemeMode.LIGHT, viewModel().uiState.value.appThemeMode)
    }
}
