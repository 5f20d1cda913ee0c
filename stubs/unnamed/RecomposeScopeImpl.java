// Compose bridge (stubs/): another name the decompiled code gives the restart scope (see RestartScope); endRestartGroup hands it out.
package unnamed;

public class RecomposeScopeImpl extends RecomposeScope {
    RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
