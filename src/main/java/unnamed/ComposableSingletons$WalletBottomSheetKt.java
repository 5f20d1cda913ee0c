package unnamed;

/**
 * The wallet sheet's fixed composable lambdas under the names WalletBottomSheetKt reads: the withdrawal fields' labels
 * and icons and the Max button's label are WithdrawalFieldSlots' slots.
 */
public final class ComposableSingletons$WalletBottomSheetKt {
    public static final ComposableLambda2 addressLabel = WithdrawalFieldSlots.addressHintSlot;
    public static final ComposableLambda2 amountLabel = WithdrawalFieldSlots.amountHintSlot;
    public static final ComposableLambda2 clearAddressIcon = WithdrawalFieldSlots.clearIconSlot;
    public static final ComposableLambda2 clearAmountIcon = WithdrawalFieldSlots.clearInputSlot;
    public static final ComposableLambda2 pasteAddressIcon = WithdrawalFieldSlots.pasteIconSlot;
    public static final ComposableLambda2 maxAmountLabel = WithdrawalFieldSlots.useMaxSlot;

    private ComposableSingletons$WalletBottomSheetKt() {
    }
}
