// Stand-in (stubs/): Compose runtime's snapshotFlow under the decompiled code's name.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object SnapshotFlows {
    @JvmStatic
    fun of(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}
