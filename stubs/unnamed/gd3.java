// Compose bridge (stubs/): a text style under its R8 name (TextStyle is one).
package unnamed;

public interface gd3 {
}
