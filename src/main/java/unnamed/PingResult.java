package unnamed;

/** A server probe's answer (SuspendLambdaDispatch2 case 8) under the name the probe builds it by: a ServerStatus. */
public final class PingResult extends ServerStatus {
    public PingResult(boolean checking, boolean online, Long latencyMs) {
        super(checking, online, latencyMs);
    }
}
