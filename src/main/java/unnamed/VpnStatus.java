package unnamed;

/**
 * The connection mode AppStateHolder.modeState holds: IdleMode, ActiveMode, InactiveMode,
 * StoppedMode or ReasonMode.
 */
public abstract class VpnStatus {
}
