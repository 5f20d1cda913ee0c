// Compose bridge (stubs/): a composition local under its R8 name (LocalContext's key, AndroidCompositionLocals_androidKt.b).
package unnamed

import androidx.compose.runtime.CompositionLocal

class uz2(real: CompositionLocal<Any?>) : CompositionLocalKey(real)
