// Compose bridge (stubs/): the empty modifier under the name AppText uses for a defaulted modifier.
package unnamed;

public final class ModifierDefaults {
    public static final ModifierChain EMPTY = ModifierChain.EMPTY;
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierDefaults() {
    }
}
