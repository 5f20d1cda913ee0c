// Compose bridge (stubs/): updateChangedFlags under R8's name (see ChangedFlags).
package unnamed;

public final class dn0 {
    private dn0() {
    }

    public static int X(int changed) {
        return ChangedFlags.update(changed);
    }
}
