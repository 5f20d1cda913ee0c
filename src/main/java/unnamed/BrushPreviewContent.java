package unnamed;

public final class BrushPreviewContent implements Lambda3 {
    public static final BrushPreviewContent INSTANCE = new BrushPreviewContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.invoke((PreviewScope) scope, (Composer) composer, ((Number) changed).intValue());
    }

    public final BrushSpec invoke(PreviewScope previewScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group opened here is closed by the endGroup below, with only the brush built between
        // them.
        composerImpl.startReplaceableGroup(493329511);
        // Two floats packed into one long: the first in the high bits, the second in the low bits
        long high = Float.floatToRawIntBits(1.0F);
        // Both halves hold 1.0F, so the pair reads (1.0, 1.0); the mask stops the low half from
        // sign-extending into the high half.
        long packed = Float.floatToRawIntBits(1.0F) & 0xffffffffL | high << 32;
        BrushSpec brushSpec = Coroutines.createBrush(0.0F, 0.0F, new FloatPair(packed), 3);
        composerImpl.endGroup(false);
        return brushSpec;
    }
}
