// Shells (stubs/): the library types LambdaDispatcher's library cases name (a coroutine job's owner release, text-field
// selection, a fixed-size layout node, text-style and selection modifiers). No app code reaches those cases; the shells
// carry only the members they use.
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

class Job {
    static final AtomicReferenceFieldUpdater<Job, Object> ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(Job.class, Object.class, "owner");
    volatile Object owner;

    void release(Object owner) {
    }
}

interface Waiter {
}

interface Cancellable {
    void cancel(Throwable cause);
}

interface PendingResult {
    void dispose();
}

final class PointerOffset {
    final long packed;

    PointerOffset(long packed) {
        this.packed = packed;
    }
}

interface OffsetMapping {
    int mapOffset(int offset);
}

final class TextFieldText {
    String raw = "";
}

final class TextFieldValue {
    final TextFieldText text;
    final long selection;

    TextFieldValue(TextFieldText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
    }
}

enum HandleState {
    None
}

class SelectionManager {
    void setSelecting(boolean selecting) {
    }

    void setShowHandles(boolean show) {
    }

    void setHandleState(HandleState state) {
    }
}

final class FieldValueState {
    final ValueCell valueState = new ValueCell();
}

final class ValueCell {
    Object value;

    void set(Object value) {
        this.value = value;
    }
}

class TextFieldSelectionState {
    OffsetMapping offsetMapping;
    boolean editable;
    TextFieldValue value;
    SelectionManager selectionManager;
    FieldValueState state;
}

final class TextSnapshot {
    long selection;
    CharSequence text = "";
}

class EditState {
    final CommittedText committed = new CommittedText();

    TextSnapshot visibleSnapshot() {
        return new TextSnapshot();
    }

    void setCommittedSelection(long selection) {
    }

    void setSelection(long selection) {
    }
}

final class CommittedText {
    TextSnapshot snapshot() {
        return new TextSnapshot();
    }
}

enum SelectionMode {
    None, Selection
}

final class SelectionModeState {
    SelectionMode mode = SelectionMode.None;

    void setMode(SelectionMode mode) {
        this.mode = mode;
    }
}

class TextInputController {
    EditState editState;
    boolean editable;
    SelectionModeState modeState;
}

final class SelectionModifiers {
    static Object selectionModifier(SelectionManager manager, ComposeModifier modifier, Composer composer, Integer changed) {
        return modifier;
    }
}

final class TextStyleModifiers {
    static Object styledModifier(ResolvedStyle style, ComposeModifier modifier, Composer composer, Integer changed) {
        return modifier;
    }
}

class FixedSizeNode {
    long size;
}

final class LayoutConstraints {
    long value;

    /**
     * Fixed bounds: every constraint reads as minimum 0 and maximum Integer.MAX_VALUE, whatever it
     * packs, where Compose's Constraints decode them from the packed value.
     */
    static int minWidth(long constraints) {
        return 0;
    }

    static int maxWidth(long constraints) {
        return Integer.MAX_VALUE;
    }

    static int minHeight(long constraints) {
        return 0;
    }

    static int maxHeight(long constraints) {
        return Integer.MAX_VALUE;
    }

    /**
     * Ignores its size arguments and returns the constraints unchanged, unlike Compose's
     * Constraints.copy, which packs the given bounds into new constraints.
     */
    static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }
}

class PlacedItem {
    int width;
    int height;
}

interface MeasurableNode {
    PlacedItem measure(long constraints);
}

interface MeasureContext {
    Object layout(int width, int height, Map alignmentLines, PlacementLambda placement);
}

final class PlacementLambda {
    final PlacedItem placeable;

    PlacementLambda(PlacedItem placeable, int kind) {
        this.placeable = placeable;
    }
}

final class AlignmentLines {
    static final Map EMPTY = java.util.Collections.emptyMap();
}
