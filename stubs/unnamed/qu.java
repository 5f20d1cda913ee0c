// Compose bridge (stubs/): material3's minimum interactive size under its R8 name (e, 48 dp).
package unnamed;

public final class qu {
    public static final float e = 48.0F;

    private qu() {
    }
}
