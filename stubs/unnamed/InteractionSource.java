// Compose bridge (stubs/): a MutableInteractionSource as the decompiled code holds it.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionSource {
    public final MutableInteractionSource real;

    InteractionSource(MutableInteractionSource real) {
        this.real = real;
    }
}
