package unnamed;

import com.norretra.client.R;

/**
 * The account screens' ComposableSingletons: the public id and token field labels and the copy icon are
 * ConnectionComposables' lambdas; the packages card's Transfer button text is its own.
 */
public final class StatsComposableParts {
    public static final ComposableLambda2 publicIdLabel = ConnectionComposables.publicIdLabelLambda;
    public static final ComposableLambda2 tokenLabel = ConnectionComposables.tokenLabelLambda;
    public static final ComposableLambda2 copyIconContent = ConnectionComposables.copyTokenIconLambda;
    public static final ComposableLambda2 transferButtonContent = new ComposableLambda2(-1183270853,
            (ContentLambda) (scope, composer, changed) -> transferButtonText((ComposerImpl) composer, (Integer) changed), false);

    private StatsComposableParts() {
    }

    /** Skipped when bit 0 is clear and the scoped lambda's flags read "same". */
    private static Unit transferButtonText(ComposerImpl composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.transfer_open, composer, 0), null, null, 0L, 0, 0, null,
                    null, null, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
