/*
 * Replays one of four account statistics composables with the same account, modifier and flags.
 * Variant 0 shows the preview summary, 1 the usage summary, 2 the stats progress card, and any
 * other value the preview progress.
 */
package unnamed;

public final class SwitchedFunction implements Connector {
    public final int variant;
    public final AccountInfo accountInfo;
    public final ComposeModifier state;
    public final int no_loss_fps_pref;
    public final int recommended_fps;

    public SwitchedFunction(AccountInfo accountInfo, ComposeModifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.accountInfo = accountInfo;
        this.state = modifier;
        // no_loss_fps_pref holds the caller's changed flags and recommended_fps holds the defaults
        // mask, as the constructor shows.
        this.no_loss_fps_pref = changed;
        this.recommended_fps = defaults;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int defaults = this.recommended_fps;
        int changed = this.no_loss_fps_pref;
        ComposeModifier modifier = this.state;
        AccountInfo accountInfo = this.accountInfo;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The boxed int from changedArg is unboxed and discarded; the stored changed value is
        // passed instead.
        switch (variant) {
            case 0:
                AccountStatsComposables.displayAccountPreviewSummary(accountInfo, modifier, composer, changed, defaults);
                return unit;
            case 1:
                AccountStatsComposables.displayUsageSummarySection(accountInfo, modifier, composer, changed, defaults);
                return unit;
            case 2:
                AccountStatsComposables.displayStatsProgressCard(accountInfo, modifier, composer, changed, defaults);
                return unit;
            default:
                AccountStatsComposables.displayAccountStatsPreviewProgress(accountInfo, modifier, composer, changed, defaults);
                return unit;
        }
    }
}
