// Compose bridge (stubs/): ColumnScope as the card and sheet content lambdas type it (see ColumnScopeImpl).
package unnamed;

public interface Scope extends ContentScope {
}
