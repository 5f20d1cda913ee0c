/*
 * Wraps an InputConnection for a TextView. Both delete calls first pass the view's editable text
 * to en.l. The wrapped connection runs only when en.l returns false. The constructor passes
 * outAttrs to mn0.a().i only when mn0.d() is true.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {

    public final TextView textView;
    public final en surroundingCache;

    public DeleteAwareInputConnection(EditorInfo outAttrs, InputConnection target, TextView textView) {
        // Passing false as mutable means the target given here cannot later be swapped with
        // setTarget.
        super(target, false);
        this.textView = textView;
        this.surroundingCache = new en(20);
        if (mn0.d()) {
            mn0.a().i(outAttrs);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = this.textView.getEditableText();
        this.surroundingCache.getClass();
        return en.l(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = this.textView.getEditableText();
        this.surroundingCache.getClass();
        // The trailing true here, against false in deleteSurroundingText, is the only difference
        // between the two delete paths.
        return en.l(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
