// Compose bridge (stubs/): the composer's current CompositionLocalMap as the node setters take it (a real map by delegation).
package unnamed;

public final class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap, LocalMap, LocalValues, u62, CompositionLocalsMap, LocalValuesMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return real.get(key);
    }
}
