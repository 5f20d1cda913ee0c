// Compose bridge (stubs/): the restart scope under the runtime class's name the notification screen types it by.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public class RecomposeScopeImpl extends RecomposeScope {
    RecomposeScopeImpl(ScopeUpdateScope real) {
        super(real);
    }
}
