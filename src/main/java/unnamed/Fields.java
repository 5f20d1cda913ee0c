/*
 * Builds each support-sheet text slot once, as a composable lambda that shows a single string
 * resource as text. Each slot has its own fixed int key, which identifies that lambda's group to
 * the composer.
 */
package unnamed;

import com.norretra.client.R;

/** The support sheet's ComposableSingletons: the subject, message and reply fields' labels and placeholders. */
public final class Fields {
    public static final ComposableLambdaImpl subjectLabel = text(-1907224135, R.string.support_subject_label);
    public static final ComposableLambdaImpl subjectPlaceholder = text(1540468822, R.string.support_subject_hint);
    public static final ComposableLambdaImpl messageLabel = text(-1237451902, R.string.support_message_label);
    public static final ComposableLambdaImpl messagePlaceholder = text(2105236425, R.string.support_message_hint);
    public static final ComposableLambdaImpl replyLabel = text(1038715560, R.string.support_reply_label);
    public static final ComposableLambdaImpl replyPlaceholder = text(-1776390733, R.string.support_reply_hint);

    private Fields() {
    }

    private static ComposableLambdaImpl text(int key, int resId) {
        return ComposableLambdas.composableLambdaInstance(key, false, (BinaryFunction) (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            // T decides whether to draw, from bit 0 of changed and from whether the low two bits
            // differ from 2. When it returns false the group is skipped with skipToGroupEnd.
            if (impl.T((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                // The trailing 0 and 510 are AppText's changed and defaults masks. Mask 510 sets
                // bits 1 through 8, one for each of the eight arguments after the string, so all
                // of them take their defaults.
                TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(resId, impl, 0), null, null, 0L, 0, 0, null, null, null, impl,
                        0, 510);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
