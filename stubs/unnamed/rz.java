// Compose bridge (stubs/): Modifier.clickable under its R8 name (d) (see ClickableModifiers).
package unnamed;

public final class rz {
    private rz() {
    }

    public static ModifierChain d(ComposeModifier m, boolean enabled, String onClickLabel, SemanticRole role, InteractionSource source, ActionCallback onClick, int mask) {
        return ClickableModifiers.clickable(m, enabled, onClickLabel, role, source, onClick, mask);
    }
}
