// Compose bridge (stubs/): the size modifiers under their R8 holder's name (a fillMaxWidth's element, c height, g size)
// (see ModifierFactory).
package unnamed;

public final class cw2 {
    public static final rr0 a = ModifierFactory.FillMaxWidth;

    private cw2() {
    }

    public static ModifierChain c(ComposeModifier modifier, float height) {
        return ModifierFactory.height(modifier, height);
    }

    public static ModifierChain g(ComposeModifier modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }
}
