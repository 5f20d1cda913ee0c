/*
 * Keeps three composable lambdas built with fixed keys, together with the bodies behind them. Two
 * bodies render the referral_hint string with AppText. The third renders a paste icon whose
 * description is the referral_paste_code string. Each body runs its content only when the composer
 * allows it, and otherwise skips to the group end.
 */
package unnamed;

import com.norretra.client.R;

public abstract class ReferralTextKt {
    public static final ComposableLambda2 referralHintA = new ComposableLambda2(557787060, new Lambda(19), false);
    public static final ComposableLambda2 referralHintB = new ComposableLambda2(1296023869, new Lambda(20), false);
    public static final ComposableLambda2 referralPasteIcon = new ComposableLambda2(-730729378, new Lambda(21), false);

    /**
     * This runs referralHintBLambda, and referralHintB runs referralHintALambda. The two bodies
     * are identical, so either entry shows the same text.
     */
    public static Unit referralHintA(Composer composer, int i) {
        return referralHintBLambda(composer, i);
    }

    public static Unit referralHintB(Composer composer, int i) {
        return referralHintALambda(composer, i);
    }

    public static Unit referralPasteIcon(Composer composer, int i) {
        return referralPasteIconLambda(composer, i);
    }

    private static final Unit referralHintBLambda(Composer composer, int i) {
        int i2 = i & 1;
        ComposerImpl private_ = (ComposerImpl) composer;
        // (i & 3) != 2 is false only when bit 1 is set and bit 0 is clear; for example, i = 2
        // passes false.
        if (private_.shouldExecute(i2, (i & 3) != 2)) {
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.referral_hint, private_, 0), null, null, 0L, 0, 0, null, null, null, private_, 0, 510);
        }
        else {
            private_.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit referralHintALambda(Composer composer, int i) {
        int i2 = i & 1;
        ComposerImpl private_ = (ComposerImpl) composer;
        if (private_.shouldExecute(i2, (i & 3) != 2)) {
            AppText.AppText_F8OEmjs_2(StringResources.stringResource(R.string.referral_hint, private_, 0), null, null, 0L, 0, 0, null, null, null, private_, 0, 510);
        }
        else {
            private_.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit referralPasteIconLambda(Composer composer, int i) {
        int i2 = i & 1;
        ComposerImpl private_ = (ComposerImpl) composer;
        if (private_.shouldExecute(i2, (i & 3) != 2)) {
            // The icon comes from HexFormatter.pasteIcon(). Its content description is the
            // referral_paste_code resource string, looked up on each run.
            IconKt.Icon_ww6aTOc_3(HexFormatter.pasteIcon(), StringResources.stringResource(R.string.referral_paste_code, private_, 0), null, 0L, private_, 0, 12);
        }
        else {
            private_.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
