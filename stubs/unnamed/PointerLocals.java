// Stand-in (stubs/): the composition local that provides a PointerHandler (none by default).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PointerLocals {
    public static final ProvidableCompositionLocal<PointerHandler> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private PointerLocals() {
    }
}
