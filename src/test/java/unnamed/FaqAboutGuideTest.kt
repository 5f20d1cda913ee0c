package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import com.norretra.client.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.Unit
import java.net.ServerSocket
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The FAQ, About and app guide sheets in MainActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class FaqAboutGuideTest : StandInTestBase() {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun show(sheet: @androidx.compose.runtime.Composable () -> Unit) {
        rule.activityRule.scenario.onActivity { it.setContent { NorreTraTheme(false, false, Density2.DEFAULT, sheet) } }
    }

    /** Idles the main looper (the loads run on IO and post back) until the text shows. */
    private fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            rule.waitForIdle()
            try {
                rule.onNodeWithText(text, substring = true).assertExists()
                return
            } catch (e: AssertionError) {
                if (System.currentTimeMillis() > end) throw e
            }
            Thread.sleep(20)
        }
    }

    private fun faq(server: String, mode: LanguageMode) = show {
        FaqSheetKt.FaqBottomSheet(server, mode, Content { Unit }, ComposerImpl.of(currentComposer), 0)
    }

    @After
    fun answerAtOnce() {
        server.answerDelayMs = 0
    }

    /**
     * Stores the stand-in as the server and opens the drawer's item [label]. The server's answers then wait a second (as
     * in the fallback test), so that they land after the sheet's window has first composed: the compose test rule's unconfined effect dispatcher
     * writes an answer from the IO thread, and one that lands during that first composition can be lost to the sheet.
     */
    private fun openFromDrawer(label: String): MainViewModel {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        val viewModel = ViewModelProvider(rule.activity)[MainViewModel::class.java]
        runBlocking { AppSettings(app).setServerKey("$host:$port") }
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.serverKey != "$host:$port" && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper()
        rule.onNodeWithContentDescription("Menu").performClick()
        server.answerDelayMs = 1000
        rule.onNode(hasText(label) and isSelectable()).performScrollTo().performClick()
        return viewModel
    }

    @Test
    fun theDrawersFaqShowsTheServersQuestionsAndExpandsAnAnswer() {
        openFromDrawer("FAQ")
        waitFor("Where does this answer come from?")
        rule.onNodeWithText("From the server FAQ.").assertDoesNotExist()
        rule.onNodeWithText("Where does this answer come from?").performClick()
        waitFor("From the server FAQ.")
    }

    /** A server that takes connections and drops each without an answer after a moment. */
    private fun silentServer(): String {
        val socket = ServerSocket(0)
        Thread {
            while (!socket.isClosed) runCatching { socket.accept().use { Thread.sleep(300) } }
        }.apply { isDaemon = true }.start()
        return "127.0.0.1:${socket.localPort}"
    }

    @Test
    fun whenTheServerDoesNotAnswerTheFaqFallsBackToTheCacheOrTheBundledOne() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        app.getSharedPreferences("norretra_faq", 0).edit().clear().commit()
        val silent = silentServer()
        server.answerDelayMs = 1000
        faq(silent, LanguageMode.FA)
        waitFor("نورترا چیست؟")
        faq("$host:$port", LanguageMode.FA)
        waitFor("این پاسخ از کجاست؟")
        faq(silent, LanguageMode.FA)
        waitFor("این پاسخ از کجاست؟")
        rule.onNodeWithText("نورترا چیست؟").assertDoesNotExist()
    }

    /** About from the drawer: the server's About text, and Check for updates hands on to the update check. */
    @Test
    fun aboutFromTheDrawerShowsTheServersTextAndChecksForUpdates() {
        UpdateEndpoint.latestInfoUrl = "https://$host:$port/app/latest.json"
        val viewModel = openFromDrawer("About")
        waitFor("Served by the server.")
        // Its "## " line is a heading, not raw text.
        rule.onNodeWithText("#", substring = true).assertDoesNotExist()
        rule.onNodeWithText("Check for updates").performClick()
        waitFor("Version 1.4.8 is available.")
        org.junit.Assert.assertEquals(UpdateCheckState.Done, viewModel.manualUpdateCheck.value)
    }

    /** The app guide from the drawer: the server's first slide, and Next keeps it as the last completed slide. */
    @Test
    fun theGuideFromTheDrawerShowsItsFirstSlideAndNextSavesItAsCompleted() {
        openFromDrawer("App guide")
        val settings = AppSettings(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        waitFor("Pick a server")
        rule.onNodeWithText("1 / 2").assertExists()
        rule.onNodeWithText("Next").performClick()
        waitFor("2 / 2")
        org.junit.Assert.assertEquals("server-1", runBlocking { settings.guideLastCompletedSlideId.first() })
    }
}
