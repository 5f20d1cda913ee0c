package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import kotlin.Unit

/**
 * The dropdown anchor's semantics: a dropdown list whose state reads expanded or collapsed, described by the
 * toggle label; its click hides the keyboard and toggles the menu.
 */
class AnchorSemanticsLambda(
    @JvmField val expanded: Boolean,
    @JvmField val expandedLabel: String,
    @JvmField val collapsedLabel: String,
    @JvmField val toggleLabel: String,
    @JvmField val toggle: ActionCallback,
    @JvmField val keyboardHandle: KeyboardHandle,
) : ValueCallback {
    override fun invoke(receiver: Any?): Any {
        with(receiver as SemanticsPropertyReceiver) {
            role = Role.DropdownList
            stateDescription = if (expanded) expandedLabel else collapsedLabel
            contentDescription = toggleLabel
            onClick {
                keyboardHandle.hide()
                toggle.invoke()
                true
            }
        }
        return Unit
    }
}
