// Compose bridge (stubs/): the empty modifier under the name AppText uses for a defaulted modifier; the session log
// types a local by this name, so it is the type ModifierCompanion (INSTANCE's) implements.
package unnamed;

public interface ModifierDefaults extends ComposeModifier {
    ModifierChain EMPTY = ModifierChain.EMPTY;
    ModifierCompanion INSTANCE = new ModifierCompanion();
    /** fillMaxWidth and heightIn(max) under the About sheet's names. */
    FillModifier fillMaxWidth = ModifierFactory.FillMaxWidth;

    static ModifierChain maxHeight(ComposeModifier m, float max) {
        return ModifierFactory.maxHeight(m, max);
    }
}
