// Compose bridge (stubs/): fillMaxWidth() under R8's name (cw2.a).
package unnamed;

public final class rr0 extends ModifierChain {
    rr0() {
        super(ModifierFactory.FillMaxWidth.real);
    }
}
