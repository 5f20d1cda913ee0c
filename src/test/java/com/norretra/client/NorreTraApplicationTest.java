/*
 * Checks that the application's onCreate deletes leftover files in the cache's session_log
 * directory while keeping the directory. It also checks that, once the startup job has run,
 * device-idle broadcasts switch DozeEventBus.isDozing on and then off again.
 */
package com.norretra.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.PowerManager;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DozeEventBus;

@RunWith(RobolectricTestRunner.class)
public class NorreTraApplicationTest {

    @Test
    public void startClearsStaleSessionLogsAndTracksDoze() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // If the manifest named another application class, the onCreate call below would test the
        // wrong startup code.
        assertTrue(app instanceof NorreTraApplication);
        File dir = new File(app.getCacheDir(), "session_log");
        dir.mkdirs();
        File stale = new File(dir, "old_session_log.txt");
        try (FileOutputStream out = new FileOutputStream(stale)) {
            out.write("stale".getBytes("UTF-8"));
        }

        // Robolectric has already created the application, so onCreate is called again here to run
        // the cleanup after the stale file exists.
        app.onCreate();
        assertFalse(stale.exists());
        assertTrue(dir.isDirectory());

        // The startup job runs on the main dispatcher and registers the device-idle receiver.
        ShadowLooper.idleMainLooper();
        PowerManager power = app.getSystemService(PowerManager.class);
        // The idle flag is set before the broadcast, so PowerManager already reports the new state
        // when the broadcast is handled.
        shadowOf(power).setIsDeviceIdleMode(true);
        app.sendBroadcast(new Intent(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED));
        // Broadcasts are delivered on the main looper, which must be idled before DozeEventBus is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(DozeEventBus.isDozing());

        shadowOf(power).setIsDeviceIdleMode(false);
        app.sendBroadcast(new Intent(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED));
        ShadowLooper.idleMainLooper();
        assertFalse(DozeEventBus.isDozing());
    }
}
