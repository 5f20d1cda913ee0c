/*
 * Drives the in-app update through MainActivity's Compose screens and MainViewModel against the
 * update JSON and package file served by the base class's server. The BeforeClass hook points
 * UpdateEndpoint.latestInfoUrl at that server before any activity starts, so the check at start
 * asks it. Each test waits by polling for on-screen text, then clicks by text. Tests that change
 * server.backend fields or the URL put them back in finally, so later tests start from apkMissing
 * false, minVersionCode 80 and recommendedMinVersionCode 89.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.norretra.client.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app update from MainActivity against the stand-in's update JSON and package: the check at start offers
 * version 1.4.8 (Soft: 89 is not below its floors) in the sheet and the banner.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest : StandInTestBase() {
    /**
     * The rule starts MainActivity for each test, and that start runs the update check.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()

    companion object {
        /** The update URL is a setting: the check at start asks the stand-in. */
        @JvmStatic
        @BeforeClass
        fun updatesFromTheStandIn() {
            // Runs once before the rule launches any activity, so the first check already uses
            // this URL.
            UpdateEndpoint.latestInfoUrl = "https://$host:$port/app/latest.json"
        }
    }

    /**
     * Matches by substring, because the messages sit inside longer sentences.
     */
    private fun awaitText(text: String) = awaitUntil { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Each round drains the main looper, waits for Compose to go idle and sleeps 20 ms; after 10
     * s, check throws "timed out".
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            rule.waitForIdle()
            Thread.sleep(20)
        }
    }

    /**
     * Takes the first match, since the same text can show in both the sheet and the banner.
     */
    private fun click(text: String) = rule.onAllNodesWithText(text).onFirst().performClick()

    private fun viewModel() = ViewModelProvider(rule.activity)[MainViewModel::class.java]

    @Test
    fun theCheckAtStartOffersTheUpdateWhichDownloadsAndInstallsOnceUnknownSourcesAreAllowed() {
        awaitText("Version 1.4.8 is available.")
        // The release notes in the language setting's choice (system: English), in the sheet and the banner.
        assertEquals(2, rule.onAllNodesWithText("Faster reconnects.").fetchSemanticsNodes().size)
        click("Download")
        awaitText("allow this app to install unknown apps")
        // 256 * 1024 is 262,144 bytes, the size of the package saved under the cache's updates
        // folder.
        assertEquals(256 * 1024L, File(app.cacheDir, "updates/update.apk").length())

        click("Open settings")
        // nextStartedActivity hands back the intent Robolectric recorded for Open settings.
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals("package:com.norretra.client", settings.dataString)

        // With install permission granted, Install now starts the installer instead of asking for
        // the permission.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        click("Install now")
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The package is offered through a content URI from the app's FileProvider, not as a file
        // path.
        assertEquals("content://com.norretra.client.fileprovider/updates/update.apk", install.dataString)
    }

    @Test
    fun aFailedDownloadOffersRetryAndTheBrowserAndLaterStoresTheDismissedVersion() {
        // The server withholds the package, so the download fails.
        server.backend.apkMissing = true
        try {
            awaitText("Version 1.4.8 is available.")
            click("Download")
            awaitText("The download failed.")
            val url = "https://$host:$port/app/norretra-1.4.8.apk"
            val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
            // Registers a browser so the VIEW intent for the package URL resolves.
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser)
            click("Open in browser")
            assertEquals(url, shadowOf(app).nextStartedActivity.dataString)

            server.backend.apkMissing = false
            // The package is served again before Retry download.
            click("Retry download")
            awaitText("Install now")
        } finally {
            server.backend.apkMissing = false
        }
        click("Later")
        // Later stores 90 as the dismissed version, and the banner and version text disappear.
        awaitUntil { runBlocking { AppSettings(app).dismissedUpdateVersion.first() } == 90 }
        assertEquals(null, viewModel().updateBanner.value)
        assertEquals(0, rule.onAllNodesWithText("Version 1.4.8", substring = true).fetchSemanticsNodes().size)
    }

    /** The manual check (About's) ignores a dismissal and tells a required update (no Later) from an important one. */
    @Test
    fun theManualCheckShowsRequiredAndImportantUpdates() {
        awaitText("Version 1.4.8 is available.")
        click("Later")
        try {
            // A floor of 90 sits above the running 89, so the update is required and offers
            // neither Later nor Close.
            server.backend.minVersionCode = 90
            viewModel().checkForAppUpdateManually()
            awaitText("Update required")
            rule.onNodeWithText("This version is no longer supported", substring = true).assertExists()
            assertEquals(0, rule.onAllNodesWithText("Later").fetchSemanticsNodes().size + rule.onAllNodesWithText("Close").fetchSemanticsNodes().size)

            server.backend.minVersionCode = 80
            // 89 meets the floor of 80 but is below the recommended 91, so the update is important
            // and keeps Close.
            server.backend.recommendedMinVersionCode = 91
            viewModel().checkForAppUpdateManually()
            awaitText("Important update")
            rule.onNodeWithText("This update fixes important problems", substring = true).assertExists()
            click("Close")
            ShadowLooper.idleMainLooper()
            rule.waitForIdle()
            // Closing the sheet returns the manual check to Idle.
            assertEquals(UpdateCheckState.Idle, viewModel().manualUpdateCheck.value)
        } finally {
            server.backend.minVersionCode = 80
            server.backend.recommendedMinVersionCode = 89
        }
    }

    /** A manual check the update server does not answer shows Check failed; Retry checks again. */
    @Test
    fun aManualCheckWithoutAnAnswerOffersRetry() {
        awaitText("Version 1.4.8 is available.")
        click("Later")
        val url = UpdateEndpoint.latestInfoUrl
        // The port comes from a ServerSocket that is closed straight away, so nothing listens
        // there and the check gets no answer.
        UpdateEndpoint.latestInfoUrl = "https://$host:" + java.net.ServerSocket(0).use { it.localPort } + "/app/latest.json"
        try {
            viewModel().checkForAppUpdateManually()
            awaitText("Could not check for updates")
        } finally {
            // The URL is restored before Retry, so Retry reaches the server and offers the update
            // again.
            UpdateEndpoint.latestInfoUrl = url
        }
        click("Retry")
        awaitText("Version 1.4.8 is available.")
    }
}
