/*
 * Shows a radio list of string choices and reports clicks through onSelect. Each item's toString
 * is both its label and the value compared with selected. optionList lets a caller holding a raw
 * composer run the composable lambda by hand.
 */
@file:JvmName("OptionListKt")

package unnamed

import kotlin.Unit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Tapping the row or the radio both call onSelect with the same string. When enabled is false the
 * row ignores clicks and the radio is drawn disabled.
 */
private val options: @Composable (List<*>, String?, vx0, Boolean) -> Unit = { items, selected, onSelect, enabled ->
    for (item in items) {
        // Equal strings give equal rows: with items "A" and "A" and selected "A", both radios are
        // marked and both report "A". A null selected marks none.
        val value = item.toString()
        Row(
            Modifier.fillMaxWidth().clickable(enabled) { onSelect.invoke(value) }.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(value == selected, { onSelect.invoke(value) }, enabled = enabled)
            Text(value)
        }
    }
}

/** A card's list of choices (DispatchLambda2 case 5): one radio row an item, the selected one marked; a click picks it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun optionList(items: List<*>, selected: String?, onSelect: vx0, enabled: Boolean, scope: z10, composer: f60, changed: Int): Any? {
    (options as kotlin.jvm.functions.Function6<List<*>, String?, vx0, Boolean, androidx.compose.runtime.Composer, Int, Any?>)
        .invoke(items, selected, onSelect, enabled, ComposerImpl.real(composer), 0)
    // The caller gets a value back, so Unit is returned once the list is drawn.
    return Unit
}
