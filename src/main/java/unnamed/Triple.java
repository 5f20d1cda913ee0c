/*
 * An immutable, serializable holder for three values of any type, nulls included, compared field
 * by field.
 */
package unnamed;

import java.io.Serializable;

public final class Triple
implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object object, Object object2, Object object3) {
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple)object;
        if (!ObjectsKt.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!ObjectsKt.areEqual(this.second, triple.second)) {
            return false;
        }
        if (!ObjectsKt.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (h1 * 31 + h2) * 31 + h3, with null counting as 0. For example, hashes 1, 2 and
        // 3 give (31 + 2) * 31 + 3 = 1026.
        Object object = this.first;
        int n = 0;
        int n2 = object == null ? 0 : object.hashCode();
        n2 *= 31;
        object = this.second;
        int n3 = object == null ? 0 : object.hashCode();
        n3 = (n2 + n3) * 31;
        object = this.third;
        n2 = n;
        if (object != null) {
            n2 = object.hashCode();
        }
        return n3 + n2;
    }

    @Override
    public final String toString() {
        // Prints as (a, b, c), with a null field shown as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
