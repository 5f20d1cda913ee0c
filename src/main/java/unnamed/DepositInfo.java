package unnamed;

/** A wallet top-up as /api/v1/topups gives it: the same record as the /usage active_topup. */
public final class DepositInfo extends ActiveTopup {
    public DepositInfo(long id, int amountCents, String amountGram, String amountExpected, String memo,
            String walletAddress, String status, String expiresAt, String createdAt) {
        super(id, amountCents, amountGram, amountExpected, memo, walletAddress, status, expiresAt, createdAt);
    }
}
