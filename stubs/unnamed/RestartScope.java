// Compose bridge (stubs/): the restart scope endRestartGroup hands the decompiled code; its update fields reach the real scope.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * The decompiled composables store their restart block in one of these fields after endRestartGroup (updateBlock,
 * d, block or p, by file). The real scope is given a block at once that reruns whichever field is set, with the
 * adapter composer, when the runtime recomposes the scope.
 */
public class RestartScope implements ScopeUpdateScope {
    public Function2 updateBlock;
    public Function2 d;
    public Function2 block;
    public Function2 p;
    private final ScopeUpdateScope real;

    RestartScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 f = updateBlock != null ? updateBlock : d != null ? d : block != null ? block : p;
            if (f != null) {
                f.invoke(ComposerImpl.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        real.updateScope(block);
    }
}
