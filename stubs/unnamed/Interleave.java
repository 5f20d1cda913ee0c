// Compose bridge (stubs/): updateChangedFlags under the About sheet's name.
package unnamed;

public final class Interleave {
    private Interleave() {
    }

    public static int interleaveBits(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
