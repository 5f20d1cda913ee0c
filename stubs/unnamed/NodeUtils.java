// Compose bridge (stubs/): materializeModifier (ui's ComposedModifierKt) and graphicsLayer for the decompiled layouts.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public final class NodeUtils {
    /** The segment marker of the node iterator in AppUtils' library half. */
    static final Object NO_SEGMENT = new Object();

    private NodeUtils() {
    }

    static AbstractComposeNode pop(MutableNodeVector vector) {
        return vector == null || vector.items.isEmpty() ? null : vector.items.remove(vector.items.size() - 1);
    }

    /** ColorUtils' visitAncestors and layer outlines (a library half no app code reaches). */
    static ModifierNode popNode(MutableNodeVector vector) {
        return (ModifierNode) pop(vector);
    }

    static LayoutNode getLayoutNode(ModifierNodeOwner owner) {
        return null;
    }

    static Constraints2 getMeasureScope(ModifierNodeOwner owner) {
        return null;
    }

    /** graphicsLayer: of its settings only a shape is used here (the usage bars clip to it). */
    static Modifier copyWithLayer(Modifier modifier, float scaleX, float scaleY, LayerSettings settings, int mask) {
        if (settings instanceof androidx.compose.ui.graphics.Shape) {
            return ClipModifiers.clip(modifier, (androidx.compose.ui.graphics.Shape) settings);
        }
        return modifier;
    }

    public static Modifier2 materializeModifier(ComposerInterface c, ComposeModifier modifier) {
        return ModifierChain.of(ComposedModifierKt.materializeModifier(ComposerImpl.real(c), Modifiers.real(modifier)));
    }

    /** Column's measure policy as the transfer sheet asks for it (see ColumnPolicies). */
    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerInterface c, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, c, changed);
    }

    public static Modifier materialize(ComposerInterface c, ComposeModifier modifier) {
        return ModifierChain.of(ComposedModifierKt.materializeModifier(ComposerImpl.real(c), Modifiers.real(modifier)));
    }

    @SuppressWarnings("unchecked")
    public static Modifier2 graphicsLayer(ComposeModifier modifier, ValueCallback block) {
        return ModifierChain.of(GraphicsLayerModifierKt.graphicsLayer(Modifiers.real(modifier), block));
    }

    /** KeyEvent.type (ui's KeyEventType): 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int keyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
