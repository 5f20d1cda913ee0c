// Compose bridge (stubs/): a vertical arrangement under its R8 name (see VerticalArrangement).
package unnamed;

public interface dn {
}
