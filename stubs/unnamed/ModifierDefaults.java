// Compose bridge (stubs/): the empty modifier under the name AppText uses for a defaulted modifier.
package unnamed;

public final class ModifierDefaults {
    public static final ModifierChain EMPTY = ModifierChain.EMPTY;
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** fillMaxWidth and heightIn(max) under the About sheet's names. */
    public static final FillModifier fillMaxWidth = ModifierFactory.FillMaxWidth;

    public static ModifierChain maxHeight(ComposeModifier m, float max) {
        return ModifierFactory.maxHeight(m, max);
    }

    private ModifierDefaults() {
    }
}
