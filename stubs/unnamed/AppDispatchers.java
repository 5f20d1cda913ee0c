// Stand-in (stubs/): kotlinx.coroutines.Dispatchers under the name the decompiled code uses.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private AppDispatchers() {}
}
