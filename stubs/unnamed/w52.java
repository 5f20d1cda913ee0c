// Compose bridge (stubs/): PathNode.MoveTo under its R8 name (w21 turns it into the real node).
package unnamed;

public final class w52 {
    public final float x;
    public final float y;

    public w52(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
