// Compose bridge (stubs/): clickable under R8's name (see ClickableModifiers).
package unnamed;

public final class rz {
    private rz() {
    }

    public static ModifierChain d(ComposeModifier m, boolean enabled, String onClickLabel, SemanticRole role, InteractionSource source,
            ActionCallback onClick, int mask) {
        return ModifierChain.of(ClickableModifiers.clickable(m, enabled, onClickLabel, role, source, onClick, mask).real);
    }
}
