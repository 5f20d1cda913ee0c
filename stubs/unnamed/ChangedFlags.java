// Compose bridge (stubs/): the runtime's updateChangedFlags (RecomposeScopeImplKt), for restart blocks rerunning a composable.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
