package unnamed;

public abstract class AppStateHolder {
    public static final lz2 flagState = gw3.d(Boolean.FALSE);
    public static final if2 flagStateFlow = new if2(AppStateHolder.flagState);
    public static final lz2 modeState = gw3.d(IdleMode.INSTANCE);
    public static final if2 modeStateFlow = new if2(AppStateHolder.modeState);
    public static final lz2 targetState = gw3.d(null);
    public static final if2 targetStateFlow = new if2(AppStateHolder.targetState);
    /** The connection mode as the service reads it (status.flow): modeStateFlow. */
    public static final Status status = new Status(AppStateHolder.modeStateFlow);

    public static final class Status {
        public final if2 flow;

        Status(if2 flow) {
            this.flow = flow;
        }
    }

    /**
     * A null protocol keeps the previous target.
     */
    public static void activate(TunnelProtocol tunnelProtocol) {
        if (tunnelProtocol != null) {
            targetState.i(null, tunnelProtocol);
        }
        flagState.i(null, Boolean.TRUE);
        modeState.i(null, ActiveMode.INSTANCE);
        ActivationListener.onActivated();
    }

    public static void deactivate() {
        ActivationListener.onDeactivated();
        SessionStore.state.h(null);
        flagState.i(null, Boolean.FALSE);
        targetState.h(null);
        modeState.i(null, InactiveMode.INSTANCE);
    }

    /**
     * Unlike deactivate, this also clears PendingStore and ends in IdleMode.
     */
    public static void reset() {
        ActivationListener.onDeactivated();
        PendingStore.state.h(null);
        SessionStore.state.h(null);
        flagState.i(null, Boolean.FALSE);
        targetState.h(null);
        modeState.i(null, IdleMode.INSTANCE);
    }

    /**
     * Neither notifies ActivationListener nor clears the target or stores.
     */
    public static void stop() {
        flagState.i(null, Boolean.FALSE);
        modeState.i(null, StoppedMode.INSTANCE);
    }

    /**
     * Same clearing as reset, but the mode records the reason.
     */
    public static void beginWithReason(String reason) {
        ActivationListener.onDeactivated();
        PendingStore.state.h(null);
        SessionStore.state.h(null);
        flagState.i(null, Boolean.FALSE);
        targetState.h(null);
        modeState.i(null, new ReasonMode(reason));
    }

    /** The connection status as MainActivity reads it (modeState). */
    public static final lz2 statusMessage = modeState;
    /** Whether a session is live (flagState): a live flag with no service is stale. */
    @SuppressWarnings("unchecked")
    public static final kotlinx.coroutines.flow.StateFlow<Boolean> shouldAutoReconnect =
            (kotlinx.coroutines.flow.StateFlow<Boolean>) (kotlinx.coroutines.flow.StateFlow<?>) flagState;

    /** A connect was asked for: the status shows the start until the service posts its own. */
    public static void markStarting() {
        flagState.i(null, Boolean.FALSE);
        modeState.i(null, InactiveMode.INSTANCE);
    }

    /** Reposts the running service's last status. */
    public static void postReconnectStatus(VpnStatus status) {
        modeState.i(null, status);
    }

    /** A stale status (no service runs) goes back to idle, as reset does. */
    public static void resetReconnectFlag() {
        reset();
    }
}
