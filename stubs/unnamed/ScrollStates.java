// Compose bridge (stubs/): rememberScrollState under the About sheet's name (see ScrollModifiers).
package unnamed;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState rememberScrollState(int initial, ComposerInterface c, int changed, int defaults) {
        return ScrollModifiers.rememberScrollState(initial, c, changed, defaults);
    }
}
