// Compose bridge (stubs/): a button's RowScope as its content lambdas type it (RowContentScope is one).
package unnamed;

public interface ButtonContentScope extends androidx.compose.foundation.layout.RowScope {
}
