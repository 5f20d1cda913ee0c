// Compose bridge (stubs/): EmptyCoroutineContext under R8's name.
package unnamed;

public final class ko0 {
    public static final kotlin.coroutines.CoroutineContext f = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ko0() {
    }
}
