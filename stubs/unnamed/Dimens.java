// Compose bridge (stubs/): fillMaxWidth() and Modifier.size as the status card names them.
package unnamed;

public final class Dimens {
    public static final FillModifier fillMaxWidth = ModifierFactory.FillMaxWidth;

    private Dimens() {
    }

    public static Modifier2 size(ComposeModifier modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }
}
