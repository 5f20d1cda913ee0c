// Stand-in (stubs/): foundation's selection editor (TextFieldPreparedSelection): the text and selection a key command
// changes, starting from the field's value.
package unnamed;

public final class SelectionEditor {
    public final Object offsetMapping;
    public final Object layoutResult;
    public final PreparedSelectionState state;
    public RichText text;
    public long selection;

    public SelectionEditor(EditorValue value, Object offsetMapping, Object layoutResult, PreparedSelectionState state) {
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }
}
