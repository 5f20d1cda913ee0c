// Compose bridge (stubs/): a snapshot MutableState as the decompiled code types it (see MutableValue).
package unnamed;

public interface MutableState extends MutableValue {
}
