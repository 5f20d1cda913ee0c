// Compose bridge (stubs/): a box alignment under its R8 name (see BoxAlignment).
package unnamed;

public interface as {
}
