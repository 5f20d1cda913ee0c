// Stand-in (stubs/): kotlinx.coroutines.Dispatchers under the name the decompiled code reads them by.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    /** Dispatchers.INSTANCE, read for its class initialisation only. */
    static final CoroutineDispatcherBase DEFAULT = DispatchersDefault.a;
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
