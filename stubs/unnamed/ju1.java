// Compose bridge (stubs/): a snapshot MutableState under R8's name (MutableValueState is one).
package unnamed;

public interface ju1 extends MutableState, iz2 {
    Object getValue();

    void setValue(Object value);
}
