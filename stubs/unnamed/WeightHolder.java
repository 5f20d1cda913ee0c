// Compose bridge (stubs/): fillMaxWidth, heightIn(max) and size under the pool sheet's names (see ModifierFactory).
package unnamed;

public final class WeightHolder {
    public static final FillModifier fillWidth = ModifierFactory.FillMaxWidth;

    private WeightHolder() {
    }

    public static Modifier2 maxHeight(ComposeModifier m, float max) {
        return ModifierFactory.maxHeight(m, max);
    }

    public static Modifier2 size(ComposeModifier m, float size) {
        return ModifierFactory.size(m, size);
    }
}
