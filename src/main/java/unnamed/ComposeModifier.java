package unnamed;

public interface ComposeModifier extends androidx.compose.ui.Modifier {

    // Chains another modifier after this one; chaining the empty modifier leaves this one unchanged.
    default ComposeModifier then(ComposeModifier other) {
        // Reference check only: an equal but distinct instance is still wrapped.
        if (other == qr1.f) {
            return this;
        }
        return new m20(this, other);
    }

    /** then under its R8 name. */
    default ComposeModifier L(ComposeModifier other) {
        return then(other);
    }

    Object foldIn(xx0 operation, Object initial);

    boolean any(vx0 predicate);
}
