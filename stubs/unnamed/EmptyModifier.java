// Compose bridge (stubs/): the empty Modifier (Modifier.Companion) under the pool sheet's name.
package unnamed;

public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    /** INSTANCE under the pending badge's name. */
    public static final EmptyModifier instance = INSTANCE;
}
