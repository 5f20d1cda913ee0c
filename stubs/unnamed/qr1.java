// Compose bridge (stubs/): Modifier.Companion under its R8 name (f is the empty modifier, itself a qr1).
package unnamed;

public final class qr1 extends ModifierChain {
    public static final qr1 f = new qr1();

    private qr1() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
