// Compose bridge (stubs/): a modifier element's type under its R8 name (ModifierChain is one; also the code's Modifier2).
package unnamed;

public interface rr0 extends tr1, Modifier2 {
}
