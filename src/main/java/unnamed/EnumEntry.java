/*
 * A final NamedEntry that pairs a name with an int value.
 */
package unnamed;

public final class EnumEntry extends NamedEntry {
    public EnumEntry(String name, int value) {
        super(name, value);
    }
}
