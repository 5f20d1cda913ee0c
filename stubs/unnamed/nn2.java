// Compose bridge (stubs/): foundation's ScrollState under its R8 name (ScrollState is one).
package unnamed;

public interface nn2 {
}
