/*
 * No-argument action whose behaviour is chosen by kind. Kind 1 sets the shared state to false,
 * clears the telemetry status entries and deletes the stored session logs. Any other kind copies
 * trimmed clipboard text into the same state. Both branches return the unit value, so callers use
 * it only for its side effects.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardReader implements Content {
    /**
     * Selects the branch in invoke: 1 clears, and every other value reads the clipboard.
     */
    public final int kind;
    public final Context context;
    public final MutableValue state;

    public ClipboardReader(Context context, MutableValue state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue mutableState = this.state;
        Context context = this.context;
        switch (i) {
            case 1:
                // In this branch the state holds a Boolean, while the clipboard branch stores a
                // String in it.
                mutableState.setValue(Boolean.FALSE);
                TelemetryLogger.status.updateState(null, EmptyEntries.INSTANCE);
                SessionLogFormatter.clearSessionLogs(context);
                return unit;
            default:
                String strTrim = null;
                // Without a ClipboardManager service, strTrim stays null and the state is left
                // unchanged.
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    // An empty clip is treated the same as no clip at all, so getItemAt(0) is only
                    // reached when an item exists.
                    if (primaryClip == null || primaryClip.getItemCount() == 0) {
                        primaryClip = null;
                    }
                    if (primaryClip != null) {
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        // coerceToText turns non-text items such as URIs or intents into text
                        // where it can; only the first item is ever read.
                        CharSequence charSequenceCoerceToText = itemAt.coerceToText(context);
                        if (charSequenceCoerceToText != null) {
                            String string = charSequenceCoerceToText.toString();
                            if (string != null) {
                                String string2 = AuthHeaders.trim(string).toString();
                                // Whitespace-only text trims to an empty string and is ignored, so
                                // pasting blanks never overwrites the current value.
                                if (string2 != null && string2.length() > 0) {
                                    strTrim = string2;
                                }
                            }
                        }
                    }
                }
                if (strTrim != null) {
                    mutableState.setValue(strTrim);
                }
                return unit;
        }
    }
}
