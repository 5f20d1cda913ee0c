/*
 * Immutable value pairing a connect address with the address it replaced, compared and hashed on
 * both fields. Equal pairs therefore collapse to one entry in sets and map keys.
 */
package unnamed;

public final class ConnectTarget {
    public final String address;
    public final String switchedFrom;

    public ConnectTarget(String address, String switchedFrom) {
        this.address = address;
        this.switchedFrom = switchedFrom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectTarget)) {
            return false;
        }

        ConnectTarget connectTarget = (ConnectTarget) other;
        // Address is compared first; a mismatch in either field returns false.
        if (!Equality.areEqual(this.address, connectTarget.address)) {
            return false;
        }
        if (!Equality.areEqual(this.switchedFrom, connectTarget.switchedFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Address is dereferenced directly, so hashing needs a non-null address, while a null
        // switchedFrom contributes 0. Example: ("a", null) hashes to "a".hashCode() * 31 + 0.
        int addressHash = this.address.hashCode();
        String from = this.switchedFrom;
        int fromHash;
        if (from == null) {
            fromHash = 0;
        } else {
            fromHash = from.hashCode();
        }

        return addressHash * 31 + fromHash;
    }

    @Override
    public final String toString() {
        return "ConnectTarget(address=" + this.address + ", switchedFrom=" + this.switchedFrom + ')';
    }

    /** The replaced address (MainActivity's node): set only when a switch happened. */
    public final String getNode() {
        return this.switchedFrom;
    }
}
