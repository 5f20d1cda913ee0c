// Compose bridge (stubs/): rememberScrollState and verticalScroll under R8's name (see ScrollModifiers).
package unnamed;

public final class hn2 {
    private hn2() {
    }

    public static ScrollState rememberScrollState(int initial, ComposerInterface c, int changed, int defaults) {
        return ScrollModifiers.rememberScrollState(initial, c, changed, defaults);
    }

    public static ModifierChain a(ComposeModifier modifier, ScrollState state, boolean enabled) {
        return ModifierChain.of(Modifiers.real(ScrollModifiers.verticalScroll((Modifier2) modifier, state, enabled)));
    }
}
