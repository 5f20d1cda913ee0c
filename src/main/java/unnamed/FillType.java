/*
 * Wraps a fill-rule code as a value object. Equality and hashing use only the integer code.
 */
package unnamed;

public final class FillType {
    public final int type;

    public FillType(int i) {
        this.type = i;
    }

    public boolean equals(Object obj) {
        return (obj instanceof FillType) && this.type == ((FillType) obj).type;
    }

    public int hashCode() {
        return this.type;
    }

    public String toString() {
        int i = this.type;
        // Code 0 prints as NonZero, 1 as EvenOdd, and any other value as Unknown.
        return i == 0 ? "NonZero" : i == 1 ? "EvenOdd" : "Unknown";
    }
}
