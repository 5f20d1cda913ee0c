/*
 * Remembers one GraphicsLayerHolder per composition slot and returns its layer, creating the
 * holder from the current LayerContext local the first time.
 */
package unnamed;

public abstract class GraphicsLayerKt {
    public static final long DefaultLayerKey = ColorValue.DEFAULT;

    public static final uz0 rememberGraphicsLayer(
            f60 $composer,
            int $changed
    ) {
        SourceProvider sourceProvider = CompositionLocals.layerContextLocal;
        SlotComposer slotComposer = (SlotComposer) $composer;
        LayerContext layerContext = (LayerContext) slotComposer.readLocal(sourceProvider);
        Object obj = slotComposer.rememberedValue();

        // EmptyMarker means the slot holds nothing yet. Storing the new holder makes later
        // recompositions reuse the same layer.
        if (obj == EmptyMarker.INSTANCE) {
            obj = new GraphicsLayerHolder(layerContext);
            slotComposer.updateRememberedValue(obj);
        }

        GraphicsLayerHolder holder = (GraphicsLayerHolder) obj;
        return holder.layer;
    }
}
