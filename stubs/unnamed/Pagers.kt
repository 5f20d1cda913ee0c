// Compose bridge (stubs/): foundation's HorizontalPager for t32; each page runs the code's page lambda with the page index.
@file:JvmName("Pagers")

package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun HorizontalPager(state: PagerState, modifier: androidx.compose.ui.Modifier, userScrollEnabled: Boolean, pageContent: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>) {
    androidx.compose.foundation.pager.HorizontalPager(state, modifier, userScrollEnabled = userScrollEnabled) { page ->
        pageContent.invoke(this, page, currentComposer, 0)
    }
}
