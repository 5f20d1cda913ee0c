// Compose bridge (stubs/): foundation's rememberLazyListState under the session log's name LazyListComposables; the state is kept in the code's LazyListState.
@file:JvmName("LazyListComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState {
    val real = androidx.compose.foundation.lazy.rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
    return remember(real) { LazyListState(real) }
}
