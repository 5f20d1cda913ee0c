// Compose bridge (stubs/): a modifier element's type under its R8 name (ModifierChain is one).
package unnamed;

public interface rr0 extends Modifier {
}
