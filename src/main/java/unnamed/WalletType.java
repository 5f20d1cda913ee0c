package unnamed;

/** The TON wallets AppUtils.openWalletLink tries, in order, with the link prefix each one opens. */
public enum WalletType {
    Tonkeeper("tonkeeper://transfer/"),
    Ton("ton://transfer/"),
    TonkeeperUniversal("https://app.tonkeeper.com/transfer/");

    public final String prefix;

    WalletType(String prefix) {
        this.prefix = prefix;
    }
}
