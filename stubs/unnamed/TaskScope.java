// Stand-in (stubs/): kotlinx.coroutines.CoroutineScope under the name the decompiled suspend blocks cast their receiver to.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    /** The given scope as a TaskScope (itself when it is one). */
    static TaskScope of(Object scope) {
        if (scope == null || scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();
        return () -> context;
    }

    /** getCoroutineContext under the name the suspend blocks read it by. */
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
