// Compose bridge (stubs/): another name the decompiled code gives the restart scope (see RestartScope).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public class tf2 extends unnamed.ScopeUpdateScope {
    tf2(ScopeUpdateScope real) {
        super(real);
    }
}
