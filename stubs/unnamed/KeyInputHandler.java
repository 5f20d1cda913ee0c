// Stand-in (stubs/): foundation's text field key-input processor under the decompiled name (AdaptedFunction 20
// runs its process step): the field's value and state, the key mapping, dead-key composition and undo history.
package unnamed;

import android.view.KeyEvent;
import java.util.List;

public abstract class KeyInputHandler {
    public PreparedSelectionState selectionState;
    public boolean editable;
    public DeadKeys deadKeys;
    public KeyMapping keyMapping;
    public EditorValue value;
    public Object offsetMapping;
    public FieldState state;
    public kotlin.jvm.functions.Function1<EditorValue, ?> onValueChange;
    public UndoHistory undoHistory;

    /** Applies edit commands (a committed text) to the field. */
    public abstract void apply(List<?> commands);

    /** Dead-key composition: the code point a typed key completes, or null. */
    public interface DeadKeys {
        Integer consume(KeyEvent event);
    }

    /** The platform's key bindings: the command a key press means, or null. */
    public interface KeyMapping {
        KeyCommand map(KeyEvent event);
    }

    public interface FieldState {
        Object layoutResult();
    }
}
