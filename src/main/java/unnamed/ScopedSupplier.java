/*
 * Supplies a value from an l60 scope, with kind choosing the branch in a(); kind 1 or any higher
 * kind returns scope.n().
 */
package unnamed;

public final class ScopedSupplier implements sx0 {
    public final int kind;
    public final l60 scope;

    public ScopedSupplier(l60 scope, Marker marker) {
        // This constructor always sets kind 0, whatever marker is passed.
        this.kind = 0;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                return this.scope.n();
            default:
                return this.scope.n();
        }
    }

    public ScopedSupplier(l60 scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }
}
