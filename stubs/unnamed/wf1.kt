// Compose bridge (stubs/): the LifecycleOwner the code reads from LocalLifecycleOwner (wh1.a), under its R8 name.
package unnamed

import androidx.lifecycle.LifecycleOwner

class wf1(@JvmField val real: LifecycleOwner) : LifecycleOwner by real {
    override fun equals(other: Any?) = other is wf1 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** LocalLifecycleOwner under its R8 holder's name (a); its value reaches the code as a wf1. */
object wh1 {
    @JvmField val a = CompositionLocalKey(
        androidx.lifecycle.compose.LocalLifecycleOwner as androidx.compose.runtime.CompositionLocal<Any?>, { wf1(it as LifecycleOwner) },
    )
}
