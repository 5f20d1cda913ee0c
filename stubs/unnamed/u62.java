// Compose bridge (stubs/): the composition local map under R8's name (CompositionLocalMap is one).
package unnamed;

public interface u62 {
}
