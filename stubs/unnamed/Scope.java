// Compose bridge (stubs/): ColumnScope as the card, sheet and merged content lambdas type it (see ColumnScopeImpl).
package unnamed;

public interface Scope extends ContentScope {
}
