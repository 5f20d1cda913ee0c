/*
 * Combines two intrinsic measures by passing the same query and arguments to both and returning
 * the larger answer; for example, 40 and 25 yield 40. Equality compares the parts in order, so a
 * union of A and B equals a union of B and A only when A equals B.
 */
package unnamed;

public final class UnionIntrinsicMeasure implements IntrinsicMeasure {
    public final IntrinsicMeasure first;
    public final IntrinsicMeasure second;

    public UnionIntrinsicMeasure(IntrinsicMeasure first, IntrinsicMeasure second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int maxWidth(LayoutDirection3 scope) {
        return Math.max(this.first.maxWidth(scope), this.second.maxWidth(scope));
    }

    @Override
    public final int minHeight(LayoutDirection3 scope) {
        return Math.max(this.first.minHeight(scope), this.second.minHeight(scope));
    }

    @Override
    public final int maxHeight(LayoutDirection3 scope, Direction direction) {
        return Math.max(this.first.maxHeight(scope, direction), this.second.maxHeight(scope, direction));
    }

    @Override
    public final int minWidth(LayoutDirection3 scope, Direction direction) {
        return Math.max(this.first.minWidth(scope, direction), this.second.minWidth(scope, direction));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnionIntrinsicMeasure)) {
            return false;
        } else {
            UnionIntrinsicMeasure union = (UnionIntrinsicMeasure)other;
            return Objects.areEqual(union.first, this.first) && Objects.areEqual(union.second, this.second);
        }
    }

    @Override
    public final int hashCode() {
        // The first part's hash is added unweighted and the second's is multiplied by 31, matching
        // the ordered equality.
        return this.first.hashCode() + this.second.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Renders as the two parts in parentheses, joined by a union sign.
        return "(" + this.first + " \u222a " + this.second + ")";
    }
}
