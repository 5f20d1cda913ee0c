// Compose bridge (stubs/): a CoroutineScope under R8's name.
package unnamed;

public interface lc0 extends kotlinx.coroutines.CoroutineScope {
}
