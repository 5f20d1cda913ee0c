// Compose bridge (stubs/): foundation's LazyListState as the session log holds it (the real state, and a scroll to an item).
package unnamed

class LazyListState(@JvmField val real: androidx.compose.foundation.lazy.LazyListState) {
    suspend fun scrollToItem(index: Int) = real.scrollToItem(index)
}
