/*
 * Text-field semantic action whose behaviour is chosen by kind. Kind 0 applies an autofill value,
 * marks focus as pending and launches AutofillLaunchBlock. Kind 1 replaces the text, and any other
 * kind applies the text as an edit through TextEditing.applyTextEdit. The returned Boolean is
 * always the enabled flag.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ContentCallback implements Function1Action {
    public final int kind;
    public final boolean enabled;
    public final ContentOwner owner;

    public ContentCallback(boolean enabled, ContentOwner owner, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true and is cleared only when disabled; in that case no branch touches the owner.
        boolean handled = true;
        int kind = this.kind;
        ContentOwner contentOwner = this.owner;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                AutofillEvent autofillEvent = (AutofillEvent) obj;
                if (!enabled) {
                    handled = false;
                } else {
                    AutofillValue autofillValue = autofillEvent.value;
                    CharSequence textValue = null;
                    // Non-text autofill values, such as dates, lists or toggles, leave the text
                    // unchanged, but focus is still marked pending and the coroutine is still
                    // launched.
                    if (autofillValue.isText()) {
                        textValue = autofillValue.getTextValue();
                    }
                    if (textValue != null) {
                        contentOwner.inputState.setText(textValue);
                    }
                    contentOwner.pendingFocus.setValue(Boolean.TRUE);
                    Coroutines.launch(contentOwner.getScope(), null, null, new AutofillLaunchBlock(contentOwner, null, 3), 3);
                }
                break;
            case 1:
                StyledText styledText = (StyledText) obj;
                if (!enabled) {
                    handled = false;
                } else {
                    // Replaces the whole text with the styled text, unlike the default branch,
                    // which goes through applyTextEdit.
                    contentOwner.inputState.setText(styledText);
                }
                break;
            default:
                StyledText styledText2 = (StyledText) obj;
                if (!enabled) {
                    handled = false;
                } else {
                    TextEditing.applyTextEdit(contentOwner.inputState, styledText2, false, 12);
                }
                break;
        }
        return handled;
    }
}
