package unnamed;

/** Whether AppUtils.openWalletLink started a wallet: OpenSuccess or OpenFailure. */
public interface OpenResult {
}
