// Compose bridge (stubs/): ColumnScope under the decompiled code's name.
package unnamed;

public interface ContentScope extends androidx.compose.foundation.layout.ColumnScope {
    /** The session log's name for weight(1f, fill = true) in the enclosing column. */
    static Modifier2 inColumn(ComposeModifier m) {
        return ModifierChain.of(ColumnScopeImpl.INSTANCE.weight(Modifiers.real(m), 1f, true));
    }
}
