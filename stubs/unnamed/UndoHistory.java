// Stand-in (stubs/): the text field's undo manager; forceSnapshot makes the next edit its own undo step.
package unnamed;

public final class UndoHistory {
    public boolean forceSnapshot;
}
