// Stand-in (stubs/): the text input edit command that commits text (CommitTextCommand) under the decompiled name.
package unnamed;

public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
