// Compose bridge (stubs/): the composer's current CompositionLocalMap as the usage help sheet names it (see CompositionLocalMap).
package unnamed;

public interface LocalValues {
}
