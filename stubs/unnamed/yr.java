// Compose bridge (stubs/): a horizontal alignment under its R8 name (see HorizontalAlignment).
package unnamed;

public interface yr {
}
