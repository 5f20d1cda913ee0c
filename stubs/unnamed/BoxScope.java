// Compose bridge (stubs/): a box's scope as the account menu's content types it (BoxScopeImpl is one).
package unnamed;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
