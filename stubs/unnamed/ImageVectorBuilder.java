// Shell (stubs/): Compose's ImageVector.Builder, as AppUtils' and GhostUtils' icon builders call it (see
// AppUtilsLibraryHalf). No app code reaches those icons.
package unnamed;

import java.util.ArrayList;

final class ImageVectorBuilder {
    ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
    }

    static void addPath(ImageVectorBuilder builder, ArrayList nodes, Object fill) {
    }

    y21 build() {
        return new y21();
    }
}

