// Stand-in (stubs/): a field's text (AnnotatedString) under the decompiled name.
package unnamed;

public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RichText && ((RichText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
