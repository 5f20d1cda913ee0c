// Compose bridge (stubs/): the empty modifier a defaulted modifier parameter takes.
package unnamed;

public final class DefaultModifiers {
    public static final Modifier DEFAULT = ModifierChain.EMPTY;

    private DefaultModifiers() {
    }
}
