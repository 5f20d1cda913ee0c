// Compose bridge (stubs/): the runtime's updateChangedFlags under an R8 holder name (X), for restart lambdas.
package unnamed;

public final class dn0 {
    private dn0() {
    }

    public static int X(int flags) {
        return ChangedFlags.update(flags);
    }
}
