// Compose bridge (stubs/): fillMaxWidth's element under its R8 name (a) (see ModifierFactory).
package unnamed;

public final class cw2 {
    public static final rr0 a = ModifierFactory.FillMaxWidth;

    private cw2() {
    }
}
