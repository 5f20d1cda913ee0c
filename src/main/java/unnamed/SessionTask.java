package unnamed;

import android.app.Service;

import com.norretra.client.vpn.NorreTraVpnService;

/**
 * Kind 2 is thread norretra-vpn-session: runs the session, and while it fails in a way worth retrying and
 * auto_reconnect is on, runs it again after a backoff (1 s after a session that was up, else doubling from 1 s
 * to at most 30 s). A fatal server reason (NorreTraVpnService.isFatalError), a failure without auto_reconnect or
 * a stop ends the loop; a failure leaves its reason, as ColorUtils.normalizeConnectError words it, in the status.
 */
public final class SessionTask implements Runnable {
    static final long MAX_BACKOFF_MS = 30_000L;

    public final NorreTraVpnService service;
    public final int kind;
    public final StartConfig config;

    public SessionTask(NorreTraVpnService service, int kind, StartConfig config) {
        this.service = service;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public void run() {
        ConnectionLog.resetSession();
        String failure = null;
        try {
            while (!service.userStopped.get()) {
                SessionOutcome outcome = service.runVpnSession(config);
                if (!(outcome instanceof SessionFailure)) {
                    break;
                }
                SessionFailure failed = (SessionFailure) outcome;
                String message = failed.message == null ? "" : failed.message;
                if (NorreTraVpnService.isFatalError(message) || !config.autoReconnect) {
                    failure = ColorUtils.normalizeConnectError(message);
                    TelemetryLogger.log("ERR", "session ended: " + message);
                    break;
                }
                int attempt = ++service.attemptCount;
                long backoff = failed.established ? 1_000L : Math.min(MAX_BACKOFF_MS, 1_000L << Math.min(attempt - 1, 5));
                ConnectionLog.logReconnect(message);
                TelemetryLogger.log("WARN", "reconnecting in " + backoff + "ms (attempt " + attempt + "): " + message);
                Thread.sleep(backoff);
            }
        } catch (InterruptedException e) {
            // STOP_VPN, onRevoke or onDestroy woke the backoff.
        } finally {
            service.releaseSession(service.userStopped.get() ? "user stop" : "session ended");
            finish(failure);
        }
    }

    /** Posts the final status and, unless a newer START_VPN took over, takes the service down. */
    private void finish(String failure) {
        synchronized (service.stateLock) {
            if (service.sessionThread != Thread.currentThread()) {
                return;
            }
            service.sessionThread = null;
        }
        if (failure != null) {
            AppStateHolder.beginWithReason(failure);
        } else if (!(AppStateHolder.modeState.getValue() instanceof StatusState)) {
            AppStateHolder.reset();
        }
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        service.stopSelf();
    }
}
