// Compose bridge (stubs/): the composer's CompositionLocalMap under the About sheet's name (see CompositionLocalMap).
package unnamed;

public interface LocalValuesMap {
}
