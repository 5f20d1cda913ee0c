// Compose bridge (stubs/): the runtime's CompositionLocalProvider for one value under the session log's name.
@file:JvmName("CompositionLocalProviders")
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: kotlin.jvm.functions.Function2<*, *, *>) {
    androidx.compose.runtime.CompositionLocalProvider(value, content = content2(content)!!)
}
