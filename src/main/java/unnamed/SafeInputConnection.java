/*
 * Wraps an InputConnection but refuses rich-content commits by returning false. Private commands
 * are reported as handled without being passed on to the wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class SafeInputConnection extends InputConnectionWrapper {
    public SafeInputConnection(InputConnection inputConnection, boolean mutable) {
        super(inputConnection, mutable);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        return false;
    }

    @Override
    public final boolean performPrivateCommand(String action, Bundle bundle) {
        return true;
    }
}
