// Compose bridge (stubs/): kotlin's EmptyCoroutineContext under the session log's name.
package unnamed;

public final class CoroutineContexts {
    public static final kotlin.coroutines.CoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}
