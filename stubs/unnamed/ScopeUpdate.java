// Compose bridge (stubs/): the restart scope under the About sheet's name (see RestartScope).
package unnamed;

public class ScopeUpdate extends RestartScope {
    ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
