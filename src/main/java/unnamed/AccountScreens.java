package unnamed;

/** The account screens' content lambdas ComposeLambdaAdapter runs (cases 0 and 1), held by AccountStatsComposables. */
public final class AccountScreens {
    private AccountScreens() {
    }

    /** The stats menu button's label row. */
    public static Object accountStatsMenuItemContent(String label, ResultTransformer rowScope, UiComposer composer, Integer changed) {
        return AccountStatsComposables.accountStatsMenuButtonContent(label, (RowScope) rowScope, (Composer) composer, changed);
    }

    /** The public id card's content. */
    public static Object accountPublicIdContent(String publicId, Scope columnScope, UiComposer composer, Integer changed) {
        return AccountStatsComposables.accountPublicIdContent(publicId, columnScope, (Composer) composer, changed);
    }
}
