/*
 * A modifier node that reacts only to pointer types 3 and 4. It forwards its pointer icon to the
 * stylusIcon slot of the pointer icon service.
 */
package unnamed;

public final class StylusHoverIconModifier extends ModifierNode {

    public StylusHoverIconModifier(NodeContext context, TouchBoundsExpansion wrapped) {
        super(context, wrapped);
    }

    // Pointer types 3 and 4 are stylus and eraser.
    @Override
    public final boolean isStylusHoverType(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final void onPointerIconChanged(PointerIcon pointerIcon) {
        // The service comes from the composition local at this node. When none is provided, the
        // icon change is ignored.
        PointerIconService service = (PointerIconService) BaseNode.currentValueOf(this, CompositionLocals.pointerIconService);
        if (service != null) {
            ((PointerIconServiceImpl) service).stylusIcon = pointerIcon;
        }
    }
}
