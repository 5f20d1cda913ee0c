package unnamed

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun consented() {
        ShadowVpnService.setPrepareResult(null)
    }

    @After
    fun reset() {
        AppStateHolder.reset()
        ShadowLooper.idleMainLooper()
    }

    private fun viewModel() = ViewModelProvider(rule.activity)[MainViewModel::class.java]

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

    private fun node(text: String) = rule.onNodeWithText(text).also { runCatching { it.performScrollTo() } }

    /** Opens a sheet from the app drawer (the header's menu button). */
    private fun fromDrawer(text: String) {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNode(hasText(text) and isSelectable()).performClick()
    }

    @Test
    fun settingsSavedInTheSheetsGoOutWithTheNextConnect() {
        val token = register("device-settings-sheets").getString("token")
        runBlocking {
            AppSettings(app).setServerKey("$host:$port")
            StoreEditor.edit(SettingsAccess.store(app), TextEditAction(1, null, token))
        }
        awaitUntil { viewModel().uiState.value.token == token && viewModel().importantNotification.value != null }
        click("Close") // the welcome notification's sheet shows by itself

        fromDrawer("Tunnel settings")
        click("1200")
        click("Custom")
        node("Target size (KB)").performTextReplacement("16")
        node("Max frames").performTextReplacement("12")
        node("Latency (ms)").performTextReplacement("7")
        click("3 links")
        click("Reduce links after failures")
        click("Reconnect when DNS degrades")
        click("Save")
        awaitUntil { viewModel().uiState.value.tcpLinkSettings.tcpLinkCount == 3 }

        fromDrawer("App settings")
        click("20 seconds")
        click("Auto-reconnect")
        click("Save")
        awaitUntil { !viewModel().uiState.value.appAutoReconnect && viewModel().uiState.value.appConnectTimeout == ConnectTimeout.SEC_20 }

        click("Connect")
        var start: Intent? = null
        awaitUntil {
            start = generateSequence { shadowOf(app).nextStartedService }.lastOrNull { it.action == "com.norretra.client.START_VPN" }
            start != null
        }
        val extras = start!!
        assertEquals(1200, extras.getIntExtra("mtu", 0))
        assertEquals("custom", extras.getStringExtra("batch_tuning_preset"))
        assertEquals(16 * 1024, extras.getIntExtra("batch_target_bytes", 0))
        assertEquals(12, extras.getIntExtra("batch_max_frames", 0))
        assertEquals(7L, extras.getLongExtra("batch_max_latency_ms", 0))
        assertEquals(3, extras.getIntExtra("tcp_link_count", 0))
        assertEquals(false, extras.getBooleanExtra("tcp_auto_reduce_links", true))
        assertEquals(0, extras.getIntExtra("tunnel_dns_degraded_reconnect", -1))
        assertEquals(20_000, extras.getIntExtra("connect_timeout_ms", 0))
        assertEquals(false, extras.getBooleanExtra("auto_reconnect", true))
    }
}
