// Compose bridge (stubs/): fillMaxWidth and height under the usage bars' names.
package unnamed;

public final class ComposeSizes {
    public static final FillModifier fillWidth = ModifierFactory.FillMaxWidth;

    private ComposeSizes() {
    }

    public static ModifierChain sizeHeight(ComposeModifier modifier, float height) {
        return ModifierFactory.heightIn(modifier, height, height);
    }
}
