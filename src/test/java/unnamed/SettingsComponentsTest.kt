/*
 * Composes the shared settings widgets in a Column with plain mutable state as their owner, then
 * drives them through the Compose test rule. Each callback writes that state: picking a dropdown
 * option sets choice, typing sets text, clicking the preview row opens the detail sheet, and Save
 * in the sheet sets choice to "saved". The test then checks that the screen follows each change,
 * and that the floating notice calls its dismiss callback once the test clock passes its show
 * time.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.norretra.client.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsComponentsTest {
    /**
     * A bare Compose host with no activity, so only the widgets composed below are on screen.
     */
    @get:Rule
    val rule = createComposeRule()

    /** The settings pieces later screens build on: dropdown, text field, preview row, detail sheet, floating notice. */
    @Test
    fun dropdownFieldSheetAndNotice() {
        var choice by mutableStateOf("one")
        var text by mutableStateOf("")
        var sheet by mutableStateOf(false)
        var notice by mutableStateOf("Copied")
        rule.setContent {
            NorreTraTheme(true, false, Density2.DEFAULT) {
                // The widgets take the composer as an argument, so it is wrapped once here and
                // passed to each of them.
                val c = ComposerImpl.of(currentComposer)
                Column {
                    // Options render as "opt one" and "opt two" through the label lambda, while
                    // the field shows the raw choice; that is why the click below uses "opt two"
                    // and the check uses "two".
                    AppComponents.SettingDropdownField("Mode", choice, listOf("one", "two"), ContentLambda { o, _, _ -> "opt $o" },
                        ValueCallback { choice = it as String; kotlin.Unit }, true, null, c, 0, 96)
                    AppComponents.SettingOutlinedTextField(text, ValueCallback { text = it as String; kotlin.Unit }, null, true, false,
                        null, null, null, null, false, null, true, null, false, null, c, 0, 0, 0x7FFC)
                    AppComponents.SettingPreviewRow(R.string.connection_close, "typed $text", true,
                        ActionCallback { sheet = true; kotlin.Unit }, null, true, 2, false, false, true, c, 0, 0x3F0)
                    AppComponents.BottomSheetFloatingNotice(notice, ActionCallback { notice = "gone"; kotlin.Unit }, null, false, c, 0, 12)
                    // The detail sheet is composed only while sheet is true, which the preview
                    // row's click sets.
                    if (sheet) {
                        AppComponents.SettingDetailSheet("Sheet title", true, true, false, ActionCallback { sheet = false; kotlin.Unit },
                            ActionCallback { choice = "saved"; kotlin.Unit },
                            BiCallback { cc, _ -> AppComponents.SettingHintText("Inside sheet", null, cc as Composer, 0, 2); kotlin.Unit },
                            c, 0, 12)
                    }
                }
            }
        }
        rule.onNodeWithText("Mode").performClick()
        rule.onNodeWithText("opt two").performClick()
        // The dropdown callback has stored "two", and the field now shows it.
        rule.onNodeWithText("two").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("abc")
        // The row label follows the text field: typing "abc" shows "typed abc", and clicking that
        // row opens the sheet.
        rule.onNodeWithText("typed abc", substring = true).performClick()
        rule.onNodeWithText("Inside sheet").assertExists()
        // Save runs the save callback, so the dropdown now shows "saved", and the sheet's title is
        // expected to be gone as well.
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("saved").assertExists()
        rule.onNodeWithText("Sheet title").assertDoesNotExist()
        rule.onNodeWithText("Copied").assertExists()
        // Moves the test clock 100 ms past the notice's show time, so its dismiss callback runs
        // and notice turns to "gone".
        rule.mainClock.advanceTimeBy(DismissEffect.SHOW_MILLIS + 100)
        rule.onNodeWithText("gone").assertExists()
        // Runs work still posted to the main looper before the test ends.
        ShadowLooper.idleMainLooper()
    }
}
