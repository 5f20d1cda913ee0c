// Compose bridge (stubs/): materializeModifier (ui's ComposedModifierKt) and graphicsLayer for the decompiled layouts.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Modifier2 materializeModifier(ComposerInterface c, ComposeModifier modifier) {
        return ModifierChain.of(ComposedModifierKt.materializeModifier(ComposerImpl.real(c), Modifiers.real(modifier)));
    }

    @SuppressWarnings("unchecked")
    public static Modifier2 graphicsLayer(ComposeModifier modifier, ValueCallback block) {
        return ModifierChain.of(GraphicsLayerModifierKt.graphicsLayer(Modifiers.real(modifier), block));
    }
}
