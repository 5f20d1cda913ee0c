// Compose bridge (stubs/): PathNode.LineTo under its R8 name (w21 turns it into the real node).
package unnamed;

public final class v52 {
    public final float x;
    public final float y;

    public v52(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
