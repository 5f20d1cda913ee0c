// Outline (stubs/): EmptyCoroutineContext under the account screens' name.
package unnamed;

public final class CoroutineContexts {
    public static final kotlin.coroutines.CoroutineContext DefaultContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}
