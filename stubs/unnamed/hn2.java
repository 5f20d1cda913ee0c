// Compose bridge (stubs/): rememberScrollState under its R8 holder's name (see ScrollModifiers).
package unnamed;

public final class hn2 {
    private hn2() {
    }

    public static ScrollState rememberScrollState(int initial, ComposerInterface c, int changed, int defaults) {
        return ScrollModifiers.rememberScrollState(initial, c, changed, defaults);
    }
}
