// Compose bridge (stubs/): the empty Modifier under the markdown text's name.
package unnamed;

public final class EmptyModifier {
    public static final ModifierChain INSTANCE = ModifierChain.EMPTY;

    private EmptyModifier() {
    }
}
