/*
 * Edit command that replaces whatever composing region an EditingBuffer has with the command's
 * range, clamped to the text. It is a value type compared by both ends.
 */
package unnamed;

/**
 * Set the composition from [start] to [end].
 *
 * @constructor Create a SetComposingRegionCommand from [start] to [end].
 * [start] and [end] can be unordered.
 *
 * @property start start of composing region
 * @property end end of composing region
 */
public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        boolean hasComposition;
        // Any existing composition is cleared first. As a result, ends that clamp to the same
        // index leave the buffer with no composition at all.
        if (editingBuffer.compositionStart != -1) {
            hasComposition = true;
        } else {
            hasComposition = false;
        }
        if (hasComposition) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        // Both ends are clamped to the text length, then ordered. On "hello" (length 5), start 8
        // and end 2 become 5 and 2, and the composition is set to 2..5.
        int coerceIn = MathUtils.coerceIn(this.start, 0, editingBuffer.text.length());
        int coerceIn2 = MathUtils.coerceIn(this.end, 0, editingBuffer.text.length());
        if (coerceIn != coerceIn2) {
            if (coerceIn < coerceIn2) {
                editingBuffer.setComposition(coerceIn, coerceIn2);
            } else {
                editingBuffer.setComposition(coerceIn2, coerceIn);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Combines both ends, so start 2 and end 5 hash to 67. Commands equal by start and end
        // therefore share a hash.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Strings2.appendEnd(sb, this.end, ')');
    }
}
