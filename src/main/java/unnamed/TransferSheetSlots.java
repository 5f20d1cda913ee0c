/*
 * Builds, once at class load, the transfer sheet's lambdas that capture no state. Each is
 * registered through ComposableLambdas under its own fixed key. The label and button-label
 * factories share text, which resolves a string resource and draws it with AppText. icon picks
 * between the clear and the edit image, with a matching content description.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.EditKt;

import com.norretra.client.R;

/**
 * The transfer sheet's composable lambdas that capture nothing (its ComposableSingletons): the success card, the
 * field labels, the clear and paste icons and the fill-in-the-balance label.
 */
public final class TransferSheetSlots {
    /**
     * The success card delegates all drawing to TransferSheetKt.showSuccessContent; the scope and
     * changed arguments are not read.
     */
    public static final ContentLambda successSection = (ContentLambda) ComposableLambdas.composableLambdaInstance(-1136211412, false,
            (ContentLambda) (scope, composer, changed) -> {
                TransferSheetKt.showSuccessContent((ComposerImpl) composer);
                return Unit.INSTANCE;
            });
    /**
     * Each key is passed to composableLambdaInstance together with its lambda and must stay
     * distinct per slot.
     */
    public static final BiCallback recipientLabel = label(-1512407447, R.string.connection_public_id_label);
    public static final BiCallback amountLabel = label(1284398352, R.string.withdrawal_amount_hint);
    public static final BiCallback clearRecipientIcon = icon(-1739557093, false);
    /**
     * The two clear icons differ only in key; both draw the same clear image and description.
     */
    public static final BiCallback clearAmountIcon = icon(-2013284524, false);
    public static final BiCallback recipientActionIcon = icon(394882101, true);
    public static final ContentLambda useBalanceLabel = buttonLabel(1922046171, R.string.wallet_balance_label);

    private TransferSheetSlots() {
    }

    /** A button's label text (receiver, composer, changed). */
    static ContentLambda buttonLabel(int key, int textRes) {
        // Receiver-scoped variant for button content; the scope is ignored and the text drawn as
        // in label.
        return (ContentLambda) ComposableLambdas.composableLambdaInstance(key, false, (ContentLambda) (scope, composer, changed) -> text(textRes, composer));
    }

    static BiCallback label(int key, int textRes) {
        // Same drawing as buttonLabel but without a receiver, for text field label slots.
        return (BiCallback) ComposableLambdas.composableLambdaInstance(key, false, (Connector) (composer, changed) -> text(textRes, composer));
    }

    static Object text(int textRes, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // Only the resolved string is set; every other AppText argument is left at null or zero.
        AppText.AppText_F8OEmjs_2(StringResources.stringResource(textRes, c, 0), null, null, 0L, 0, 0, null, null, null, c, 0, 510);
        return Unit.INSTANCE;
    }

    /** The clear icon, or the paste icon of the recipient field. */
    static BiCallback icon(int key, boolean paste) {
        // Both icons resolve their description first and draw with the root modifier and a zero
        // color.
        return (BiCallback) ComposableLambdas.composableLambdaInstance(key, false, (Connector) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            // paste true pairs the edit image with the paste-code text; false pairs the clear
            // image with the clear-input text.
            String description = StringResources.stringResource(paste ? R.string.referral_paste_code : R.string.withdrawal_clear_input, c, 0);
            AppIcons.Icon_ww6aTOc_3(paste ? EditKt.getEdit(Icons.Filled.INSTANCE) : ClearKt.getClear(Icons.Filled.INSTANCE), description,
                    ModifierRoot.INSTANCE, 0L, c, 0, 8);
            return Unit.INSTANCE;
        });
    }
}
