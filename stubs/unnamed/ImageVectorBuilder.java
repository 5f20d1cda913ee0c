// Compose bridge (stubs/): Compose's ImageVector.Builder, as AppUtils', GhostUtils' and the account screens' icon
// builders call it; builds the real icon (see VectorBuilder).
package unnamed;

import java.util.ArrayList;

final class ImageVectorBuilder {
    private final VectorBuilder real;

    ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        real = new VectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    /** fill: a SolidBrush; GhostUtils' unreached icons pass a SolidFill shell, drawn in the default black. */
    static void addPath(ImageVectorBuilder builder, ArrayList nodes, Object fill) {
        long color = fill instanceof SolidBrush ? ((SolidBrush) fill).color : ColorValue.DEFAULT;
        VectorBuilder.a(builder.real, nodes, new SolidColorBrush(color));
    }

    y21 build() {
        return new y21(real.b().real);
    }
}
