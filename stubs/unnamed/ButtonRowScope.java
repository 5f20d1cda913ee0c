// Compose bridge (stubs/): a button's RowScope under the pool sheet's name (RowScopeImpl is one).
package unnamed;

public interface ButtonRowScope extends RowContentScope {
}
