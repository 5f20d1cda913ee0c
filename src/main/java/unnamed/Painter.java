/*
 * Base for drawable content. draw syncs alpha, color filter and layout direction into the
 * subclass, confines the canvas to the painter's size, and calls drawContent. Subclass setters are
 * called only when a value differs from the last one passed, so the cached fields must stay in
 * step with those calls.
 */
package unnamed;

public abstract class Painter {
    public OwnerHandle ownerHandle;
    public ColorFilterSpec colorFilter = null;
    /**
     * The defaults are what a fresh painter assumes before its first draw, so an alpha of 1 never
     * triggers setAlpha.
     */
    public float alpha = 1.0f;
    public LayoutDirection2 layoutDirection = LayoutDirection2.Ltr;

    public abstract void drawContent(LayoutDrawScope drawScope);

    public abstract long getSize();

    public abstract void setAlpha(float f);

    public abstract void setColorFilter(ColorFilterSpec colorFilterVar);

    /**
     * j packs the painter's size as two floats: width in the high 32 bits and height in the low 32
     * bits.
     */
    public final void draw(LayoutDrawScope drawScope, long j, float f, ColorFilterSpec colorFilterVar) {
        CanvasScope canvasScope = drawScope.canvasScope;
        if (this.alpha != f) {
            setAlpha(f);
            this.alpha = f;
        }
        if (!ObjectsKt.areEqual(this.colorFilter, colorFilterVar)) {
            setColorFilter(colorFilterVar);
            this.colorFilter = colorFilterVar;
        }
        LayoutDirection2 layoutDirection2 = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection2) {
            this.layoutDirection = layoutDirection2;
        }
        // Both values are canvas size minus painter size. A 100x80 canvas with a 40x30 painter
        // gives 60 and 50.
        float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - Float.intBitsToFloat((int) (j >> 32));
        float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (j & 4294967295L));
        // Narrow the drawing area to this painter's size; the same amount is undone afterwards
        ((ValueHolder) canvasScope.drawContext.transform).setBounds(0.0f, 0.0f, width, height);
        // Nothing is drawn when alpha is zero or below, or when either packed dimension is not
        // positive, but the bounds change is still undone.
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (j >> 32)) > 0.0f) {
                    if (Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
                        drawContent(drawScope);
                    }
                }
            } catch (Throwable e) {
                ((ValueHolder) canvasScope.drawContext.transform).setBounds(-0.0f, -0.0f, -width, -height);
                // The bounds are restored before the exception propagates, so the canvas is not
                // left narrowed.
                throw e;
            }
        }
        ((ValueHolder) canvasScope.drawContext.transform).setBounds(-0.0f, -0.0f, -width, -height);
    }
}
