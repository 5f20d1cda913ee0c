// Stand-in (stubs/): the wallet sheet's modes (WalletMode) under the name SuspendLambdaDispatch2 reads them by.
package unnamed;

public final class TopupPage {
    public static final WalletMode Overview = WalletMode.Overview;
    public static final WalletMode Topup = WalletMode.Topup;

    private TopupPage() {
    }
}
