// Compose bridge (stubs/): foundation's LazyColumn with the code's arrangement type; the content is the real
// LazyListScope block.
package unnamed;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    @SuppressWarnings("unchecked")
    public static void LazyColumn(ComposeModifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, VerticalArrangement arrangement,
            HorizontalAlignment horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            ComposerInterface c, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                arrangement == null ? null : arrangement.getVertical(), horizontalAlignment == null ? null : horizontalAlignment.real,
                flingBehavior, userScrollEnabled, overscrollEffect, content, ComposerImpl.real(c), changed, defaults);
    }
}
