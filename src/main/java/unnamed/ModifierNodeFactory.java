/*
 * Element that creates Lambda3Node instances carrying its Lambda3. update puts the lambda on an
 * existing node instead of replacing the node.
 */
package unnamed;

final class ModifierNodeFactory extends NodeElement {
    public final Lambda3 modifierLocal;

    public ModifierNodeFactory(Lambda3 modifierLocal2) {
        modifierLocal = modifierLocal2;
    }

    @Override
    public final ModifierNode create() {
        Lambda3Node node = new Lambda3Node();
        node.lambda = modifierLocal;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((Lambda3Node) node).lambda = modifierLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModifierNodeFactory)) return false;
        Lambda3 other = ((ModifierNodeFactory) obj).modifierLocal;
        // Equality is by identity of the lambda, so a new lambda instance always counts as a
        // changed element. This stays consistent with hashCode, since identical objects share a
        // hash.
        return modifierLocal == other;
    }

    @Override
    public final int hashCode() {
        return modifierLocal.hashCode();
    }
}
