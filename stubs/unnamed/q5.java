// Compose bridge (stubs/): the sheet column's inset padding under R8's name (see InsetModifiers).
package unnamed;

public final class q5 {
    private q5() {
    }

    public static ModifierChain l(ComposeModifier m) {
        return ModifierChain.of(InsetModifiers.windowInsetsPadding(m).real);
    }
}
