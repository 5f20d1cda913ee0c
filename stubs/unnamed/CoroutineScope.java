// Compose bridge (stubs/): a composition's coroutine scope as the account token field holds it (see CoroutineHelpers).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
