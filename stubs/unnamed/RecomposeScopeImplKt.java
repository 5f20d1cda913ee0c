// Compose bridge (stubs/): the runtime's updateChangedFlags under the usage preview's name (see ChangedFlags).
package unnamed;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int interleaveBits(int flags) {
        return ChangedFlags.update(flags);
    }
}
