// Compose bridge (stubs/): the row scope of a menu button's content under the session log's name (see ResultTransformer).
package unnamed;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
