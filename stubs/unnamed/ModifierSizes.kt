// Compose bridge (stubs/): foundation's size modifiers for Modifiers' session-log names (width and height take dp).
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * Fill modifiers are fixed at full fraction, unlike foundation's, which take one.
 */
object ModifierSizes {
    @JvmField val fillMaxWidth = ModifierCompanion(RealModifier.fillMaxWidth())
    @JvmField val fillMaxSize = ModifierCompanion(RealModifier.fillMaxSize())

    @JvmStatic fun width(m: ComposeModifier?, width: Float) = ModifierChain.of(Modifiers.real(m).width(width.dp))
    @JvmStatic fun height(m: ComposeModifier?, height: Float) = ModifierChain.of(Modifiers.real(m).height(height.dp))
}
