// Compose bridge (stubs/): PathNode.Close under its R8 name (c) (w21 turns it into the real node).
package unnamed;

public final class s52 {
    public static final s52 c = new s52();

    private s52() {
    }
}
