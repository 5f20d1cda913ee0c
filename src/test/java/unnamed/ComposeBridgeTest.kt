/*
 * Checks that Java-declared theme and component functions compose, respond to clicks and recompose
 * under the standard Compose test rule. A snapshot state flag feeds the text, and the switch row's
 * callback writes that flag, so each click should swap the shown label.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ComposeBridgeTest {
    @get:Rule
    val rule = createComposeRule()

    /** The Java theme, text and switch row run on the real runtime: composed, found, clicked, recomposed. */
    @Test
    fun themeTextAndSwitchRowRecompose() {
        // This is snapshot state, so the callback's write schedules recomposition of the text that
        // reads it.
        var checked by mutableStateOf(false)
        rule.setContent {
            NorreTraTheme(false, false, Density2.DEFAULT) {
                Column {
                    AppText.AppText_F8OEmjs_2(
                        if (checked) "Reconnect on" else "Reconnect off", null, null, 0L, 0, 0, null, null, null,
                        ComposerImpl.of(currentComposer), 0, 510,
                    )
                    // The callback receives its value untyped, hence the cast before the write.
                    AppComponents.SettingSwitchRow(
                        "Auto reconnect", checked, ValueCallback { checked = it as Boolean; kotlin.Unit }, null, true,
                        ComposerImpl.of(currentComposer), 0, 24,
                    )
                }
            }
        }
        rule.onNodeWithText("Reconnect off").assertExists()
        rule.onNodeWithText("Auto reconnect").performClick()
        rule.onNodeWithText("Reconnect on").assertExists()
        // A second click shows the toggle also works back to off, not just once.
        rule.onNodeWithText("Auto reconnect").performClick()
        rule.onNodeWithText("Reconnect off").assertExists()
        ShadowLooper.idleMainLooper()
    }
}
