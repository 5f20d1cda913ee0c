/*
 * Wraps a string as a stats value whose equality and hash come from the text alone; text must be
 * non-null, since both methods call it.
 */
package unnamed;

/** A stats table cell holding plain text. */
public final class TextValue implements StatsValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextValue && text.equals(((TextValue) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
