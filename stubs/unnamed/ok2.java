// Compose bridge (stubs/): a button's RowScope under R8's name (RowScopeImpl is one).
package unnamed;

public interface ok2 extends ButtonRowScope {
}
