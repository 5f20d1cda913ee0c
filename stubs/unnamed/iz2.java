// Compose bridge (stubs/): a snapshot State under its R8 name (ju1, the mutable one, is one).
package unnamed;

public interface iz2 extends State {
}
