// Compose bridge (stubs/): PathNode.RelativeLineTo under its R8 name (w21 turns it into the real node).
package unnamed;

public final class d62 {
    public final float dx;
    public final float dy;

    public d62(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
