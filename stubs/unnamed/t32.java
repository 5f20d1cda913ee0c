// Compose bridge (stubs/): foundation's HorizontalPager under R8's name (see Pagers); the defaults the caller leaves are the pager's own.
package unnamed;

public final class t32 {
    private t32() {
    }

    public static void HorizontalPager__8jOkeI(j42 state, ComposeModifier modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object snapPosition, Object overscrollEffect, k30 pageContent,
            ComposerInterface c, int changed, int changed1, int defaults) {
        Pagers.HorizontalPager(state.real, Modifiers.real(modifier), userScrollEnabled, (kotlin.jvm.functions.Function4) ((ComposableLambda) pageContent).real, ComposerImpl.real(c), 0);
    }
}
