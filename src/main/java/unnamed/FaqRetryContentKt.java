/*
 * Keeps a cached composable lambda and the body it runs. The body shows the faq_retry string
 * through AppText when the composer says the group must run, and skips to the group end otherwise.
 */
package unnamed;

import com.norretra.client.R;

public abstract class FaqRetryContentKt {
    public static final ComposableLambda2 faqRetryContent = new ComposableLambda2(892696307, new Lambda2(3), false);

    public static Unit faqRetryContent(ResultTransformer resultTransformer, Composer composer, int i) {
        return faqRetryContentLambda(resultTransformer, composer, i);
    }

    private static final Unit faqRetryContentLambda(ResultTransformer resultTransformer, Composer composer, int i) {
        // getClass throws NullPointerException for a null argument. The argument is not used after
        // this line.
        resultTransformer.getClass();
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // 17 masks bits 0 and 4. The second argument is false only when bit 4 is set and bit 0 is
        // clear; for example, i = 16 gives false.
        if (composerImpl.shouldExecute(i2, (i & 17) != 16)) {
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.faq_retry, composerImpl, 0), null, null, 0L, 0, 0, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
