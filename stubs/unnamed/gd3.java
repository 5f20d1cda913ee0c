// Compose bridge (stubs/): a text style under R8's name (ResolvedStyle and TextStyle are ones).
package unnamed;

public interface gd3 {
}
