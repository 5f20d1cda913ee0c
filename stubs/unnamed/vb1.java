// Compose bridge (stubs/): LazyColumn under R8's name, with its list state and arrangement (see LazyDslKt).
package unnamed;

public final class vb1 {
    private vb1() {
    }

    public static void LazyColumn(ComposeModifier modifier, oe1 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, dn arrangement, yr horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            ComposerInterface c, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state == null ? null : state.real, contentPadding, reverseLayout,
                arrangement == null ? null : ((VerticalArrangement) arrangement).getVertical(), horizontalAlignment == null ? null : ((HorizontalAlignment) horizontalAlignment).real,
                flingBehavior, userScrollEnabled, overscrollEffect, content, ComposerImpl.real(c), changed, defaults);
    }
}
