// Compose bridge (stubs/): another name the decompiled code gives the restart scope (see RestartScope).
package unnamed;

public class ScopeUpdateScope extends ScopeUpdate {
    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
