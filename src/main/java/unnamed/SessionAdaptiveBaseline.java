/*
 * A value type holding MTU, link count, batch tuning and connect RTT. Three of these are also
 * handed to the SessionBaseline constructor and kept again in this class's own fields. equals and
 * hashCode call methods on sessionBatchTuning directly, so both need it to be non-null.
 */
package unnamed;

/**
 * Immutable snapshot of the session's adaptive baseline.
 */
public final class SessionAdaptiveBaseline extends SessionBaseline
{
    public final int effectiveMtu;
    public final int sessionLinkCount;
    public final BatchConfig sessionBatchTuning;
    public final long connectRttMs;

    public SessionAdaptiveBaseline(int effectiveMtu, int sessionLinkCount, BatchConfig sessionBatchTuning, long connectRttMs) {
        // The superclass gets tuning, link count and RTT in a different order from this
        // constructor's parameters, and effectiveMtu is not passed up.
        super(sessionBatchTuning, sessionLinkCount, connectRttMs);
        this.effectiveMtu = effectiveMtu;
        this.sessionLinkCount = sessionLinkCount;
        this.sessionBatchTuning = sessionBatchTuning;
        this.connectRttMs = connectRttMs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SessionAdaptiveBaseline) {
                SessionAdaptiveBaseline baseline = (SessionAdaptiveBaseline) o;
                // Primitive fields are compared with == and tuning with equals; all four must
                // match.
                if (this.effectiveMtu == baseline.effectiveMtu && this.sessionLinkCount == baseline.sessionLinkCount && this.sessionBatchTuning.equals(baseline.sessionBatchTuning) && this.connectRttMs == baseline.connectRttMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds MTU and link count through JsonUtils.mixHash, then tuning, with multiplier 31. The
        // RTT hash is added last without a multiply.
        return Long.hashCode(this.connectRttMs) + ((this.sessionBatchTuning.hashCode() + JsonUtils.mixHash(this.sessionLinkCount, Integer.hashCode(this.effectiveMtu) * 31, 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SessionAdaptiveBaseline(effectiveMtu=" + this.effectiveMtu + ", sessionLinkCount=" + this.sessionLinkCount + ", sessionBatchTuning=" + this.sessionBatchTuning + ", connectRttMs=" + this.connectRttMs + ")";
    }
}
