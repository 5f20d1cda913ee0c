// Compose bridge (stubs/): the FAQ sheet's cache of Icons.Filled.ExpandLess (built on first use) and, merged by R8,
// updateChangedFlags (X).
package unnamed;

public final class ImageVectorCache {
    public static y21 expandLess;

    private ImageVectorCache() {
    }

    public static int X(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
