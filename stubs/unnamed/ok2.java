// Compose bridge (stubs/): the row scope (RowScope) under R8's name, the receiver DispatchLambda's three-argument half casts to.
package unnamed;

public interface ok2 extends RowScope {
}
