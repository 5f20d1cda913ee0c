// Compose bridge (stubs/): foundation's rememberScrollState and verticalScroll (the first commit's ScrollModifiers.java copy stays out, see README).
package unnamed;

import androidx.compose.foundation.ScrollKt;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(int initial, ComposerInterface c, int changed, int defaults) {
        return new ScrollState(ScrollKt.rememberScrollState(initial, ComposerImpl.real(c), changed, defaults));
    }

    /** horizontalScroll(state, enabled) with the default fling behaviour, not reversed (the session log's tab chips). */
    public static Modifier2 horizontalScroll(ComposeModifier modifier, ScrollState state, boolean enabled) {
        return ModifierChain.of(ScrollKt.horizontalScroll(Modifiers.real(modifier), state.real, enabled, null, false));
    }

    /** verticalScroll(state, enabled) with the default fling behaviour, not reversed. */
    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled) {
        return ModifierChain.of(ScrollKt.verticalScroll(Modifiers.real(modifier), state.real, enabled, null, false));
    }
}
