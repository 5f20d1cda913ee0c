// Compose bridge (stubs/): the composer's current CompositionLocalMap under the markdown text's name (see CompositionLocalMap).
package unnamed;

public interface LocalValues {
}
