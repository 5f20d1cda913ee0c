package unnamed;

/** The account screens' helpers: the account a state carries, the package kinds, and the sheet column's clip. */
public final class StatsHelpers {
    private StatsHelpers() {
    }

    /** The loaded account, or the last one while loading again; none while idle or failed. */
    public static AccountInfo accountInfoOf(AccountState state) {
        if (state instanceof LoadedState) {
            return ((LoadedState) state).info;
        }
        return state instanceof LoadingState ? ((LoadingState) state).lastAccount : null;
    }

    public static boolean isReferralPackage(DataPackage pkg) {
        return "referral".equalsIgnoreCase(pkg.type);
    }

    /** A package shared from another account's pool. */
    public static boolean isSharedPackage(DataPackage pkg) {
        return pkg.poolOwner != null;
    }

    /** The sheet column, clipped to its bounds so its scrolled content stays inside. */
    public static ComposeModifier clipped(ComposeModifier modifier) {
        return ClipModifiers.clip(modifier, BasicShapes.Rectangle);
    }
}
