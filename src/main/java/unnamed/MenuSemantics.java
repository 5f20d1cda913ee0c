package unnamed;

import android.view.KeyEvent;

/**
 * The dropdown anchor's focus and keys: records whether the anchor has focus, and Enter or Space (on release)
 * toggles the menu.
 */
public final class MenuSemantics {
    public final SharedActionLambda toggle;
    public final boolean expanded;
    public final MutableState focusState;

    public MenuSemantics(SharedActionLambda toggle, boolean expanded, MutableState focusState) {
        this.toggle = toggle;
        this.expanded = expanded;
        this.focusState = focusState;
    }

    public void focusChanged(boolean focused) {
        focusState.setValue(focused);
    }

    public boolean key(KeyEvent event) {
        int code = event.getKeyCode();
        boolean click = code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER
                || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_SPACE;
        if (click && event.getAction() == KeyEvent.ACTION_UP) {
            toggle.invoke();
            return true;
        }
        return false;
    }
}
