// Shell (stubs/): a coroutine context as ColorUtils' and VpnLauncher's library halves name it unqualified (see
// ColorUtilsLibraryHalf), holding the real one.
package unnamed;

public final class CoroutineContext {
    final kotlin.coroutines.CoroutineContext real;

    public CoroutineContext(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }

    /** plus(element). */
    CoroutineContext j(Object element) {
        return this;
    }
}
