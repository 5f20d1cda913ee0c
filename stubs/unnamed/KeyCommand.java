// Stand-in (stubs/): foundation's text field key command: whether it edits the text, and its edit on a selection.
package unnamed;

public abstract class KeyCommand {
    public final boolean editsText;

    protected KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }

    /** Applies the command; clears consumed when it does not handle the key. */
    public abstract void applyTo(SelectionEditor editor, KeyInputHandler handler, BoolHolder consumed);
}
