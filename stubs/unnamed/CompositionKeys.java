// Compose bridge (stubs/): the current composite key hash (the runtime's ComposablesKt).
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public class CompositionKeys {
    CompositionKeys() {
    }

    public static long getCurrentCompositeKeyHashCode(ComposerInterface c, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(ComposerImpl.real(c), changed);
    }
}
