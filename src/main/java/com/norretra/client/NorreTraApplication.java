package com.norretra.client;

import android.app.Application;

import unnamed.AppStartup;
import unnamed.AppDispatchers;
import unnamed.SessionLogFormatter;
import unnamed.Coroutines;

public final class NorreTraApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // Session logs are cleared before the startup job is launched on the main dispatcher.
        SessionLogFormatter.clearSessionLogs(this);
        Coroutines.launch(AppDispatchers.main, new AppStartup(this, null, 7));
    }
}
