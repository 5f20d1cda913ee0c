// Compose bridge (stubs/): the snapshot int state (MutableIntValue) as the decompiled code casts it.
package unnamed;

public interface SnapshotIntValue extends MutableIntValue {
}
