// Compose bridge (stubs/): the composer's current CompositionLocalMap as the account screens name it (see CompositionLocalMap).
package unnamed;

public interface LocalMap {
}
