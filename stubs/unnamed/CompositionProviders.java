// Compose bridge (stubs/): CompositionLocalProvider (the runtime's CompositionLocalKt), run on the real composer.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public class CompositionProviders {
    CompositionProviders() {
    }

    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(ProvidedValue<?> value, kotlin.jvm.functions.Function2 content, ComposerInterface c, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, ComposerImpl.real(c), changed);
    }
}
