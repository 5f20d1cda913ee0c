// Compose bridge (stubs/): createCompositionCoroutineScope (rememberCoroutineScope's body) under the update banner's names.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

object CoroutineHelpers {
    /** A scope on the composition's context plus [context]; it is cancelled when it leaves the composition. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun createScope(context: CoroutineContext, composer: Composer): Any {
        val parent = ComposerImpl.real(composer).applyCoroutineContext
        return CompositionScope(parent + context + SupervisorJob(parent[Job]))
    }
}

/**
 * The remembered scope. The update banner casts it to Scope, the name the code also gives ColumnScope, so it is one
 * too (by the column scope instance); its actions launch on it as a CoroutineScope (lc0).
 */
class CompositionScope(override val coroutineContext: CoroutineContext) :
    Scope, ColumnScope by ColumnScopeImpl.INSTANCE, lc0, RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}
