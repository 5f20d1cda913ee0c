// Compose bridge (stubs/): a button's row content scope under the decompiled code's name (RowScopeImpl is one).
package unnamed;

public interface ResultTransformer {
}
