// Compose bridge (stubs/): the composer's current CompositionLocalMap under its R8 name (see CompositionLocalMap).
package unnamed;

public interface u62 {
}
