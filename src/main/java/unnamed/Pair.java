/*
 * Two-object value whose equality compares both members with ObjectsKt.equal. The hash is first*31
 * + second, with null counting as 0; for example, hashes 2 and 5 give 67.
 */
package unnamed;

public final class Pair implements PairKey {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairKey)) {
            return false;
        }
        Pair pair = (Pair) ((PairKey) obj);
        if (ObjectsKt.equal(this.first, pair.first) && ObjectsKt.equal(this.second, pair.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = (this.first == null ? 0 : this.first.hashCode()) * 31;
        if (this.second != null) {
            i = this.second.hashCode();
        }
        return hashCode + i;
    }
}
