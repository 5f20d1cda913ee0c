/*
 * Shows a read-only outlined field whose trailing icon button copies the value and briefly shows a
 * confirmation hint. One remembered flag links the parts: the button sets it, a LaunchedEffect
 * keyed on it clears it after TokenEffectBlock.COPIED_MS, and the hint is composed only while it
 * is true. The label, the button and its icon are remembered composable lambdas that
 * SettingOutlinedTextField receives as slots.
 */
@file:JvmName("ReadOnlyFields")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * A read-only field (the public id card, the wallet's addresses) with a copy button: the value goes to the clipboard
 * and copiedText shows under the field for a while, as the token field does (TokenEffectBlock).
 */
@Suppress("DEPRECATION")
@Composable
fun CopyableReadOnlyField(
    label: String, value: String, modifier: Modifier? = null, copyDescription: String, copiedText: String, monospace: Boolean = false,
) {
    val clipboard = ClipboardManager(LocalClipboardManager.current)
    var copied by remember { mutableStateOf(false) }
    // The effect restarts on each change of copied but only waits when it turned true. A second
    // tap during the wait writes true again, which is no change, so the hint still clears when the
    // first wait ends.
    LaunchedEffect(copied) {
        if (copied) {
            delay(TokenEffectBlock.COPIED_MS)
            copied = false
        }
    }
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val labelText = ComposableLambdas.rememberComposableLambda(-1020481623, true, BinaryFunction { c, _ ->
            AppText.AppText_F8OEmjs_2(label, null, null, 0L, 0, 0, null, null, null, c as Composer, 0, 510)
            Unit
        }, adapter(), 54)
        val copyButton = ComposableLambdas.rememberComposableLambda(-1020481624, true, BinaryFunction { c, _ ->
            IconButtons.IconButton(
                object : Content {
                    override fun invoke(): Any? {
                        // The value is copied as given, untrimmed.
                        clipboard.setText(value)
                        copied = true
                        return Unit
                    }
                },
                null, true, null, null, null,
                ComposableLambdas.rememberComposableLambda(-1020481625, true, BinaryFunction { ic, _ ->
                    IconComposables.Icon_ww6aTOc_3(PlaceholderIcons.copyIcon(), copyDescription, null, 0L, ic as Composer, 0, 12)
                    Unit
                }, c as Composer, 54),
                c, 0, 58,
            )
            Unit
        }, adapter(), 54)
        // Only the trailing copy button is given of the field's optional slots (defaults mask without bit 8).
        AppComponents.SettingOutlinedTextField(
            value, Listener(2), ModifierChain.of(Modifier.fillMaxWidth()), false, true, labelText, null, null, copyButton, false, null, true,
            null, monospace, null, adapter(), 0, 0, 22208,
        )
        if (copied) {
            AppComponents.SettingHintText(copiedText, null, adapter(), 0, 2)
        }
    }
}

/**
 * Being composable, it wraps the composer of wherever it is called, so each call site passes its
 * own composition's composer.
 */
@Composable
private fun adapter() = ComposerImpl.of(currentComposer)
