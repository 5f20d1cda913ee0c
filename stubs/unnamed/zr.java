// Compose bridge (stubs/): a vertical alignment under its R8 name (see VerticalAlignment).
package unnamed;

public interface zr {
}
