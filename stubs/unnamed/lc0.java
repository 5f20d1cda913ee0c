// Compose bridge (stubs/): kotlinx.coroutines' CoroutineScope under its R8 name (rememberCoroutineScope's result).
package unnamed;

public interface lc0 extends kotlinx.coroutines.CoroutineScope {
}
