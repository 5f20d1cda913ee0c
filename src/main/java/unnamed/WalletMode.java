package unnamed;

/** What the wallet sheet shows: the overview (balance, top-up and withdrawal cards) or the top-up in progress. */
public enum WalletMode {
    Overview,
    Topup
}
