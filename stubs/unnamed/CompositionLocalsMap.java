// Compose bridge (stubs/): the composition-local map under the transfer sheet's name (CompositionLocalMap is one).
package unnamed;

public interface CompositionLocalsMap {
}
