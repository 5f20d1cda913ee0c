package unnamed;

/** How one run of NorreTraVpnService.runVpnSession ended: ExitReason.USER_STOP or a SessionFailure. */
public interface SessionOutcome {
}
