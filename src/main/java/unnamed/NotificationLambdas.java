package unnamed;

import com.norretra.client.R;

/**
 * The notification screen's ComposableSingletons: the home banner's dismiss button label and the
 * tab buttons' icon (none: the label alone shows the selection).
 */
public final class NotificationLambdas {
    public static final ComposableLambdaImpl BANNER_BUTTON_CONTENT = ComposableLambdas.composableLambdaInstance(-1359424406, false,
            (ContentLambda) (scope, composer, changed) -> dismissLabel((ComposerImpl) composer, (Integer) changed));
    public static final ComposableLambdaImpl SEGMENT_ICON = ComposableLambdas.composableLambdaInstance(1408733478, false,
            (BinaryFunction) (composer, changed) -> Unit.INSTANCE);

    private NotificationLambdas() {
    }

    private static Unit dismissLabel(ComposerImpl composer, int changed) {
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.notifications_dismiss, composer, 0), null, null, 0L,
                    0, 0, null, null, null, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
