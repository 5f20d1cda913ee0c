// Compose bridge (stubs/): foundation's rememberLazyListState, kept in the code's LazyListState (LazyListComposables hands it the real composer).
@file:JvmName("LazyListStates")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState {
    val real = androidx.compose.foundation.lazy.rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
    return remember(real) { LazyListState(real) }
}
