/*
 * Single-method contract that maps one ScopeElement to another.
 */
package unnamed;

public interface TransformProvider {
    ScopeElement transform(ScopeElement scope);
}
