// Compose bridge (stubs/): Arrangement.Top under R8's name.
package unnamed;

public final class se0 {
    public static final dn i = new dn(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private se0() {
    }
}
