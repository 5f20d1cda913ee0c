/*
 * A mutable int box whose text form shows the value and the identity hash.
 */
package unnamed;

public final class IntHolder {
    public int element = 0;

    @Override
    public String toString() {
        int i = this.element;
        int hashCode = hashCode();
        Closeables.checkRadix(16);
        // hashCode is not overridden here, so this is the inherited identity hash printed in base
        // 16.
        String s = Integer.toString(hashCode, 16);
        return "IntRef(element = " + i + ")@" + s;
    }
}
