// Compose bridge (stubs/): kotlin's EmptyCoroutineContext under the session log's and the account screens' names.
package unnamed;

public final class CoroutineContexts {
    public static final kotlin.coroutines.CoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public static final kotlin.coroutines.CoroutineContext DefaultContext = EMPTY;

    private CoroutineContexts() {
    }
}
