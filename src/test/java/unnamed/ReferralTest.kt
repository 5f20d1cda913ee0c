package unnamed

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.test.hasSetTextAction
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
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The referral code (and its paste) through MainActivity against the stand-in: the first-run prompt and the drawer's sheet. */
@RunWith(RobolectricTestRunner::class)
class ReferralTest : StandInTestBase() {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun awaitUntil(condition: () -> Boolean) {
        // Waits up to 30 seconds, since the whole activity and its requests must settle.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Advances the main looper by 50 ms so delayed tasks run, then lets Compose finish
            // recomposing.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            rule.waitForIdle()
            Thread.sleep(20)
        }
    }

    /**
     * Turns a failed assertion into false so the check can be polled.
     */
    private fun shows(text: String) = runCatching { rule.onNodeWithText(text).assertExists() }.isSuccess

    /**
     * Scoped to the activity, so this is the same view model instance the screen uses.
     */
    private fun viewModel() = ViewModelProvider(rule.activity)[MainViewModel::class.java]

    /** Stores the stand-in and a new account's token, then closes the welcome notification's sheet. */
    private fun signInPastWelcome(deviceId: String): String {
        val token = register(deviceId).getString("token")
        runBlocking {
            AppSettings(app).setServerKey("$host:$port")
            StoreEditor.edit(SettingsAccess.store(app), TextEditAction(1, null, token))
        }
        // Waiting for the notification and then for its dismissal keeps later clicks from landing
        // on its sheet.
        awaitUntil { viewModel().importantNotification.value != null }
        rule.onNodeWithText("Close").performClick()
        awaitUntil { viewModel().importantNotification.value == null }
        return token
    }

    @Test
    fun theFirstRunPromptPastesAndSubmitsTheCodeOnceAndTheSheetShowsTheLink() {
        val referrer = register("device-referrer").getString("public_id")
        val token = signInPastWelcome("device-referred")
        awaitUntil { shows("Were you invited?") }
        // The clipboard text has leading spaces and a trailing newline, yet the submitted code
        // must still equal the bare id.
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("code", "  $referrer \n"))
        rule.onNodeWithContentDescription("Paste code").performClick()
        rule.onNodeWithText("Submit").performClick()
        // Once the view model's loaded account shows the referrer, the submission has finished;
        // the server's copy is then checked too.
        awaitUntil { (viewModel().uiState.value.accountStats as? LoadedState)?.info?.referrerPublicId == referrer }
        assertEquals(referrer, usage(token).referrerPublicId)
        // Answered: the prompt does not come back, and the drawer's sheet shows the link without Submit.
        rule.onNodeWithText("Were you invited?").assertDoesNotExist()
        rule.onNodeWithContentDescription("Menu").performClick()
        // Matching both text and selectability picks the drawer's Referral item rather than other
        // text; it is scrolled into view before the click.
        rule.onNode(hasText("Referral") and isSelectable()).performScrollTo().performClick()
        awaitUntil { shows("Your account is already linked to this referrer.") }
        rule.onNodeWithText(referrer).assertExists()
        rule.onNodeWithText("Submit").assertDoesNotExist()
    }

    /** Skip answers the prompt; a code of no account is refused by the server, whose text the sheet shows as it is. */
    @Test
    fun anUnknownCodeShowsTheServersAnswerAndSkipEndsThePrompt() {
        signInPastWelcome("device-unknown")
        awaitUntil { shows("Were you invited?") }
        rule.onNodeWithText("Skip").performClick()
        awaitUntil { !shows("Were you invited?") }
        // Skip alone marks the prompt as answered in the settings.
        assertEquals(true, AppSettings(app).referralPromptDone)
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNode(hasText("Referral") and isSelectable()).performScrollTo().performClick()
        // The sheet's single text field takes the code.
        rule.onNode(hasSetTextAction()).performTextInput("NOSUCH123")
        rule.onNodeWithText("Submit").performClick()
        awaitUntil { shows("account not found") }
        // The refused code leaves the account without a referrer.
        assertEquals(null, (viewModel().uiState.value.accountStats as? LoadedState)?.info?.referrerPublicId)
    }
}
