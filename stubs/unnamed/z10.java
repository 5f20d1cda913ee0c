// Compose bridge (stubs/): ColumnScope (card and sheet content receivers) under its R8 name (ColumnScopeImpl is one).
package unnamed;

public interface z10 extends androidx.compose.foundation.layout.ColumnScope {
    /** weight(1f) in a column, R8's static form of the default call. */
    static ModifierChain a(ComposeModifier modifier) {
        return ModifierChain.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifiers.real(modifier), 1.0F, true));
    }
}
