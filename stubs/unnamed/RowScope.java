// Compose bridge (stubs/): a row's scope as the account menu button's content types it (RowScopeImpl is one).
package unnamed;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
