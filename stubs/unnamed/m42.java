// Compose bridge (stubs/): rememberPagerState under R8's name; the real state, kept in one remembered j42.
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

public final class m42 {
    private m42() {
    }

    @SuppressWarnings("unchecked")
    public static j42 rememberPagerState(int initialPage, float initialOffset, kotlin.jvm.functions.Function0 pageCount, ComposerInterface c,
            int changed, int defaults) {
        androidx.compose.runtime.Composer real = ComposerImpl.real(c);
        PagerState state = PagerStateKt.rememberPagerState(initialPage, initialOffset, pageCount, real, changed, defaults);
        // The library returns the PagerState; this adds a remembered j42 wrapper, rebuilt when the
        // state differs.
        Object kept = real.rememberedValue();
        if (!(kept instanceof j42) || ((j42) kept).real != state) {
            kept = new j42(state);
            real.updateRememberedValue(kept);
        }
        return (j42) kept;
    }
}
