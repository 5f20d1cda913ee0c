/*
 * Drives MainActivity under Robolectric through the battery-optimization prompt, from banner to
 * sheet to system settings and back. The PowerManager shadow supplies the status the screen reads.
 * The test changes that status, then pauses and resumes the activity so the screen reads it again.
 * Each step idles the main looper and the compose rule before asserting.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.norretra.client.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The battery-optimization prompt on MainActivity's home screen, with the system's PowerManager answer. */
@RunWith(RobolectricTestRunner::class)
class BatteryOptimizationTest : StandInTestBase() {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Posted main-looper work runs first, then the compose rule waits for recomposition, so
     * assertions see the screen those tasks produced.
     */
    private fun idle() {
        ShadowLooper.idleMainLooper()
        rule.waitForIdle()
    }

    @Test
    fun whileRestrictedTheBannerOpensTheSheetWhoseButtonOpensTheSystemSettingsAndResumingReadsTheStatusAgain() {
        idle()
        rule.onNodeWithText("Battery optimization may stop the VPN", substring = true).assertExists()
        rule.onNodeWithText("Fix").performClick()
        idle()
        rule.onNodeWithText("Restricted").assertExists()
        rule.onNodeWithText("Some phones have their own battery savers", substring = true).assertExists()
        rule.onNodeWithText("Open battery settings").performClick()
        // The shadow application records started activities, so the button must have fired the
        // battery-optimization settings intent.
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(app).nextStartedActivity.action)

        // The user allows it in the system settings and comes back: the sheet reads Unrestricted, the banner is gone.
        val power = app.getSystemService(Context.POWER_SERVICE) as PowerManager
        shadowOf(power).setIgnoringBatteryOptimizations(app.packageName, true)
        // Moving down to STARTED pauses the activity and moving back to RESUMED resumes it, which
        // is when the status is read again.
        rule.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        idle()
        rule.onNodeWithText("Unrestricted").assertExists()
        // No Fix node left means the banner is gone once the status is unrestricted.
        assertEquals(0, rule.onAllNodesWithText("Fix").fetchSemanticsNodes().size)
    }

    @Test
    fun dismissHidesTheBanner() {
        idle()
        // Dismiss alone hides the banner, with the PowerManager status still restricted.
        rule.onNodeWithText("Dismiss").performClick()
        idle()
        assertEquals(0, rule.onAllNodesWithText("Battery optimization may stop the VPN", substring = true).fetchSemanticsNodes().size)
    }
}
