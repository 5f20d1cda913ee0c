package unnamed;

/**
 * The connection mode AppStateHolder.modeState holds: IdleMode, ActiveMode, InactiveMode,
 * StoppedMode or ReasonMode.
 */
public abstract class VpnStatus {
    /** IdleMode under the name the view model reads. */
    public static final VpnStatus Empty = IdleMode.INSTANCE;
}
