// Compose bridge (stubs/): Compose's ImageVector under its R8 name, holding the real vector it stands for (the app
// drawer's item icons). AppUtils' library half builds empty ones (ImageVectorBuilder), which no app code draws.
package unnamed;

public final class y21 extends ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    y21() {
        this(null);
    }

    public y21(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
