// Compose bridge (stubs/): the decompiled code's modifier type under its R8 name (ModifierChain is one).
package unnamed;

public interface tr1 extends Modifier {
}
