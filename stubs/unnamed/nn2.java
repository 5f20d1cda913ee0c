// Compose bridge (stubs/): foundation's ScrollState under its R8 name (see ScrollState).
package unnamed;

public interface nn2 {
}
