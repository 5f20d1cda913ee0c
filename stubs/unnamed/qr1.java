// Compose bridge (stubs/): Modifier.Companion under its R8 name (f is the empty modifier).
package unnamed;

public final class qr1 {
    public static final ModifierChain f = ModifierChain.EMPTY;

    private qr1() {
    }
}
