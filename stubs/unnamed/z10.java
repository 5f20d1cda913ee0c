// Compose bridge (stubs/): ColumnScope (card and sheet content receivers) under its R8 name (ColumnScopeImpl is one).
package unnamed;

public interface z10 extends androidx.compose.foundation.layout.ColumnScope {
}
