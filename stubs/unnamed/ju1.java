// Compose bridge (stubs/): a MutableState under its R8 name (MutableValueState is one).
package unnamed;

public interface ju1 extends MutableState {
}
