// Compose bridge (stubs/): the runtime's MutableFloatState (mutableFloatStateOf) under the name the decompiled code uses.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class FloatCell(value: Float) : MutableFloatState by mutableFloatStateOf(value)
