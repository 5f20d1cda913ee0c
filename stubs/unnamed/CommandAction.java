// Stand-in (stubs/): the key handler's lambda that runs a key command on the selection editor.
package unnamed;

public final class CommandAction {
    private final KeyCommand command;
    private final KeyInputHandler handler;
    private final BoolHolder consumed;

    public CommandAction(KeyCommand command, KeyInputHandler handler, BoolHolder consumed, int kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    public void run(SelectionEditor editor) {
        command.applyTo(editor, handler, consumed);
    }
}
