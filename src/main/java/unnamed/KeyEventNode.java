/*
 * Modifier node that forwards hardware key events to optional callbacks, wrapping each Android
 * KeyEvent in a ComposeKeyEvent. A missing callback means the event is reported as not consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventNode extends ModifierNode implements KeyEventModifier {
    public Function1Action onKeyEvent;
    public Function1Action onPreviewKeyEvent;

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Function1Action function1Action = this.onKeyEvent;
        if (function1Action != null) {
            // The callback's result is the consumed flag; it must return a non-null Boolean, or
            // the unboxing throws.
            return ((Boolean) function1Action.invoke(new ComposeKeyEvent(event))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        Function1Action function1Action = this.onPreviewKeyEvent;
        if (function1Action != null) {
            return ((Boolean) function1Action.invoke(new ComposeKeyEvent(event))).booleanValue();
        }
        return false;
    }
}
