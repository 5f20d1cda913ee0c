/*
 * Exercises ClipboardReader against the real Robolectric clipboard and cache directory. With kind
 * 0 it pastes clip text into the given state. With kind 1 it closes the menu flag and clears the
 * session log. Each case builds a fresh reader, calls invoke synchronously and then checks the
 * state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClipboardReaderTest {

    @Test
    public void pasteTakesTrimmedTextAndIgnoresEmptyClips() {
        Context context = ApplicationProvider.getApplicationContext();
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        MutableValueState field = new MutableValueState("old");

        // With no clip set yet, the field keeps its old value.
        new ClipboardReader(context, field, 0).invoke();
        assertEquals("old", field.getValue());
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "  ref-42 \n"));
        new ClipboardReader(context, field, 0).invoke();
        assertEquals("ref-42", field.getValue());
        // A whitespace-only clip trims to empty and is skipped, so the earlier paste stays.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "   "));
        new ClipboardReader(context, field, 0).invoke();
        assertEquals("ref-42", field.getValue());
        // Runs whatever is still queued on the main looper before the test ends.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void clearKindClosesTheMenuAndDeletesTheSessionLogs() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File dir = new File(context.getCacheDir(), "session_log");
        dir.mkdirs();
        File log = new File(dir, "session_log_1.txt");
        assertTrue(log.createNewFile());
        // Seeding a line means an empty status list afterwards shows that the clear ran.
        TelemetryLogger.status.setValue(Collections.singletonList("line"));
        MutableValueState menuOpen = new MutableValueState(Boolean.TRUE);

        // With kind 1 the state is the menu-open flag, not a text field.
        new ClipboardReader(context, menuOpen, 1).invoke();
        assertEquals(Boolean.FALSE, menuOpen.getValue());
        assertTrue(((java.util.List<?>) TelemetryLogger.status.getValue()).isEmpty());
        assertFalse(log.exists());
        ShadowLooper.idleMainLooper();
    }
}
