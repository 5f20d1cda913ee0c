/*
 * Composable content that paints the wrapped Drawable through DrawablePainter.paint, taking an h10
 * value, a composer and a changed mask.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class PainterAdapter implements yx0 {
    public final Drawable drawable;

    public PainterAdapter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Object c(Object color, Object composer, Object changed) {
        invoke_ek8zF_U(((h10) color).a, (f60) composer, ((Number) changed).intValue());
        return jl3.a;
    }

    public final void invoke_ek8zF_U(long tintSeed, f60 composer, int changed) {
        // Bits 0 and 4 decide: changed 16 gives 16 & 17 = 16 and clears the flag, while changed 17
        // gives 17 and sets it.
        boolean shouldRender = (changed & 17) != 16;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            DrawablePainter.paint(this.drawable, composerImpl);
            return;
        }
        composerImpl.W();
    }
}
