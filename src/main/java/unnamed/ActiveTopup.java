/*
 * Holds one pending wallet top-up as an immutable value whose equals, hashCode and toString cover
 * all nine fields. Two instances with equal fields compare equal and hash alike, so repeated reads
 * of the same top-up can be deduplicated or used as map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * A wallet top-up awaiting payment, as /usage active_topup gives it.
 */
public class ActiveTopup {
    public final long id;
    public final int amountCents;
    public final String amountGram;
    public final String amountExpected;
    /** payment_memo. */
    public final String memo;
    /** ton_wallet_address. */
    public final String walletAddress;
    public final String status;
    public final String expiresAt;
    public final String createdAt;

    public ActiveTopup(long id, int amountCents, String amountGram, String amountExpected, String memo,
            String walletAddress, String status, String expiresAt, String createdAt) {
        this.id = id;
        this.amountCents = amountCents;
        this.amountGram = amountGram;
        this.amountExpected = amountExpected;
        this.memo = memo;
        this.walletAddress = walletAddress;
        this.status = status;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and unrelated types. Because equals is final, an instance of a
        // subclass with equal fields still compares equal.
        if (!(other instanceof ActiveTopup)) {
            return false;
        }
        ActiveTopup topup = (ActiveTopup) other;
        // The id and amountCents fields are compared with ==. The String fields use
        // Objects.equals, so two nulls match.
        return this.id == topup.id && this.amountCents == topup.amountCents
                && Objects.equals(this.amountGram, topup.amountGram)
                && Objects.equals(this.amountExpected, topup.amountExpected)
                && Objects.equals(this.memo, topup.memo)
                && Objects.equals(this.walletAddress, topup.walletAddress)
                && Objects.equals(this.status, topup.status)
                && Objects.equals(this.expiresAt, topup.expiresAt)
                && Objects.equals(this.createdAt, topup.createdAt);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XORing its high and low halves. Each
        // later field is mixed in by multiplying by 31 and adding, so field order affects the
        // result and overflow simply wraps.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.amountCents;
        result = result * 31 + Objects.hashCode(this.amountGram);
        result = result * 31 + Objects.hashCode(this.amountExpected);
        result = result * 31 + Objects.hashCode(this.memo);
        result = result * 31 + Objects.hashCode(this.walletAddress);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.expiresAt);
        return result * 31 + Objects.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        // A null field prints as the text null. The memo and wallet address appear in full.
        return "ActiveTopup(id=" + this.id + ", amountCents=" + this.amountCents + ", amountGram=" + this.amountGram
                + ", amountExpected=" + this.amountExpected + ", memo=" + this.memo + ", walletAddress="
                + this.walletAddress + ", status=" + this.status + ", expiresAt=" + this.expiresAt + ", createdAt="
                + this.createdAt + ')';
    }
}
