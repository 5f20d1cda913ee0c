// Compose bridge (stubs/): another name the decompiled code gives the restart scope (see RestartScope).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public class Updater2 extends tf2 {
    Updater2(ScopeUpdateScope real) {
        super(real);
    }
}
