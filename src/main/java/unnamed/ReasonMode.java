/*
 * Status state carrying one reason string, with equality and hash depending on that string alone.
 */
package unnamed;

public final class ReasonMode extends StatusState {
    public final String reason;

    public ReasonMode(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasonMode)) {
            return false;
        }
        String otherReason = ((ReasonMode) other).reason;
        // Two null reasons are equal; otherwise String.equals decides.
        return this.reason == null ? otherReason == null : this.reason.equals(otherReason);
    }

    @Override
    public final int hashCode() {
        // 0 for null keeps the hash consistent with equals.
        return this.reason == null ? 0 : this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ReasonMode(reason=" + this.reason + ')';
    }
}
