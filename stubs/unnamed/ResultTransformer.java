// Compose bridge (stubs/): the row scope (button and menu content) under the name the merged content lambdas cast their receiver to.
package unnamed;

public interface ResultTransformer extends RowScope {
}
