package unnamed;

/** A connection mode that carries its own text (ReasonMode): STOP_VPN leaves it on screen instead of resetting. */
public abstract class StatusState extends VpnStatus {
}
