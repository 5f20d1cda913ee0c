package com.norretra.client

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import norretra.server.StandInServer
import norretra.tunnel.TunnelStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AppSettings

/**
 * Starts the program under Robolectric, its host here: the stand-in backend and tunnel servers on 127.0.0.1, the
 * application and MainActivity from the real manifest with the server setting on the stand-in, then prints what the
 * home screen shows (its texts and buttons, from the semantics tree) and, after its menu button, the app drawer's items.
 * Run: mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.norretra.client.Launcher
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val backend = StandInServer.start(0)
        StandInServer.trustInThisJvm()
        val tunnel = TunnelStandIn.start(Integer.getInteger("norretra.tunnel.base", 9440))
        try {
            println("Started ${app.javaClass.name} for ${app.packageName} (${app.getString(R.string.app_name)})")
            println("Stand-in backend at 127.0.0.1:${backend.port()}; tunnel stand-in: " +
                tunnel.servers.entries.joinToString { "${it.key} ${it.value.port()}" })
            runBlocking { AppSettings(app).setServerKey("127.0.0.1:${backend.port()}") }
            repeat(20) {
                ShadowLooper.idleMainLooper()
                rule.waitForIdle()
                Thread.sleep(50)
            }
            println("${rule.activity.javaClass.simpleName} shows:")
            rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { print(it, "  ") }
            rule.onNodeWithContentDescription(app.getString(R.string.home_menu)).performClick()
            rule.waitForIdle()
            println("After the header's menu button, the app drawer shows:")
            rule.onAllNodes(isSelectable()).fetchSemanticsNodes().forEach { print(it, "  ") }
        } finally {
            tunnel.stop()
            backend.stop()
        }
    }

    /** A node's text (and content description), marked as a button when it can be clicked, then its children. */
    private fun print(node: SemanticsNode, indent: String) {
        val config = node.config
        val text = (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" · ")
        val button = config.contains(SemanticsActions.OnClick)
        val disabled = config.contains(SemanticsProperties.Disabled)
        if (text.isNotEmpty() || button) {
            println(indent + (if (button) "[button${if (disabled) ", disabled" else ""}] " else "") + text.filterNot { it in "\u2066\u2067\u2068\u2069" })
        }
        node.children.forEach { print(it, indent) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(Launcher::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
