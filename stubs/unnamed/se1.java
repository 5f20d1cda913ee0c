// Compose bridge (stubs/): rememberLazyListState under R8's name.
package unnamed;

/**
 * Unlike the library's rememberLazyListState, the changed mask is ignored and 0 is passed on, and
 * an oe1 wrapper is remembered in an extra slot.
 */
public final class se1 {
    private se1() {
    }

    public static oe1 rememberLazyListState(int index, int offset, ComposerInterface c, int changed, int defaults) {
        androidx.compose.runtime.Composer real = ComposerImpl.real(c);
        androidx.compose.foundation.lazy.LazyListState state = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(index,
                offset, real, 0, defaults);
        Object kept = real.rememberedValue();
        if (!(kept instanceof oe1) || ((oe1) kept).real != state) {
            kept = new oe1(state);
            real.updateRememberedValue(kept);
        }
        return (oe1) kept;
    }
}
