// Placeholder art (stubs/): the icons the account screens take from holders whose builders no first-commit file
// shows (help, dropdown, transfer, copy): one solid polygon each on the 24-unit grid, built on first use.
package unnamed;

final class PlaceholderIcons {
    private PlaceholderIcons() {
    }

    private static ImageVector copy;

    /** The copy buttons' icon: two overlapping sheets as one outline. */
    static ImageVector copyIcon() {
        if (copy == null) {
            copy = polygon("Placeholder.ContentCopy", 8, 2, 20, 2, 20, 16, 16, 16, 16, 22, 4, 22, 4, 8, 8, 8);
        }
        return copy;
    }

    static ImageVector polygon(String name, float... points) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathCommands path = new PathCommands(10);
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        path.close();
        ImageVectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidBrush(ColorValue.defaultColor));
        return builder.build();
    }
}
