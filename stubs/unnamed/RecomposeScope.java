// Compose bridge (stubs/): another name the decompiled code gives the restart scope (see RestartScope).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public class RecomposeScope extends Updater2 {
    RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }
}
