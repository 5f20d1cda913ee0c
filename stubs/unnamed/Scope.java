// Compose bridge (stubs/): the column scope under the name the merged content lambdas cast their receiver to.
package unnamed;

public interface Scope extends androidx.compose.foundation.layout.ColumnScope {
}
