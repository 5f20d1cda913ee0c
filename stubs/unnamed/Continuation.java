// Shell (stubs/): a continuation as ColorUtils' and VpnLauncher's library halves name it unqualified (see
// ColorUtilsLibraryHalf); in a file of its own so the Kotlin compiler finds it.
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
