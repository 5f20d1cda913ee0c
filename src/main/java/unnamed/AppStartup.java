/*
 * Runs once at startup and registers a receiver for device idle mode changes. On each broadcast,
 * the receiver reads PowerManager's current idle state and posts an entered or exited event.
 * create copies the lambda for a new completion and invoke runs that copy, so each launch works on
 * its own instance.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The application's startup job (merged suspend lambda, id 7), launched on the main dispatcher from
 * NorreTraApplication.onCreate. It registers the device-idle receiver that feeds DozeEventBus, so
 * the VPN session sees whether the device is dozing.
 */
public final class AppStartup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int classId;

    public AppStartup(Context context, Continuation completion, int classId) {
        super(2, completion);
        this.context = context;
        this.classId = classId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppStartup(this.context, completion, this.classId);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppStartup) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // The PowerManager is fetched once and captured by the receiver. Because onReceive calls
        // isDeviceIdleMode at delivery time, the event reflects the current state, not data
        // carried in the intent.
        final PowerManager powerManager = this.context.getSystemService(PowerManager.class);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                DozeEventBus.emit(powerManager.isDeviceIdleMode() ? new DozeEnteredEvent() : new DozeExitedEvent());
            }
        };
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver. No
        // unregister call is made here, so the registration lasts as long as the context.
        ContextCompat.registerReceiver(this.context, receiver,
                new IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED);
        return Unit.INSTANCE;
    }
}
