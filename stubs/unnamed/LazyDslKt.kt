// Compose bridge (stubs/): foundation's LazyColumn under the session log's name LazyDslKt (top-level, so the caller's change and default masks line up).
@file:JvmName("LazyDslKt")
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

@Composable
fun LazyColumn(
    modifier: RealModifier = RealModifier, state: LazyListState? = null, contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true, overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(), content: Function1Action,
) {
    androidx.compose.foundation.lazy.LazyColumn(
        modifier, state?.real ?: androidx.compose.foundation.lazy.rememberLazyListState(), contentPadding, reverseLayout,
        verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
    ) { content.invoke(this) }
}
