// Stand-in (stubs/): a text field value (TextFieldValue: text and packed selection) under the decompiled name.
package unnamed;

public final class EditorValue {
    public final RichText text;
    public final long selection;

    public EditorValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy$default: mask 4 keeps the composition, the one field this stand-in does not hold. */
    public static EditorValue copy(EditorValue value, RichText text, long selection, int mask) {
        return new EditorValue(text, selection);
    }
}
