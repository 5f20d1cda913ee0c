package com.norretra.client;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program under Robolectric, its host here, from the real manifest and prints what it shows.
 * Run: mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.norretra.client.Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowLooper.idleMainLooper();
        System.out.println("Started " + app.getClass().getName() + " for " + app.getPackageName() + " ("
                + app.getString(R.string.app_name) + ")");
    }
}
