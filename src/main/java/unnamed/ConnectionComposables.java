/*
 * Holds four composable bodies, each rendering one piece of connection or purchase UI: a text
 * label from a string resource or a copy icon. Their ComposableLambda2 wrappers are built once
 * when the class loads. Each public method forwards straight to its private body, and every body
 * follows the same pattern: derive a changed flag from $changed, let shouldExecute decide whether
 * to emit, and otherwise call skipToGroupEnd so the group is skipped whole. All bodies return
 * VoidResult.INSTANCE.
 */
package unnamed;

import com.norretra.client.R;

public abstract class ConnectionComposables {
    public static final ComposableLambda2 purchaseOpenLambda;
    public static final ComposableLambda2 publicIdLabelLambda;
    public static final ComposableLambda2 tokenLabelLambda;
    public static final ComposableLambda2 copyTokenIconLambda;

    static {
        Lambda2 purchaseOpenBlock = new Lambda2(4);
        purchaseOpenLambda = new ComposableLambda2(-1949579686, purchaseOpenBlock, false);
        IndexedLambda publicIdLabelBlock = new IndexedLambda(2);
        publicIdLabelLambda = new ComposableLambda2(2087166860, publicIdLabelBlock, false);
        IndexedLambda tokenLabelBlock = new IndexedLambda(3);
        tokenLabelLambda = new ComposableLambda2(860279770, tokenLabelBlock, false);
        IndexedLambda copyTokenIconBlock = new IndexedLambda(4);
        copyTokenIconLambda = new ComposableLambda2(-1537009231, copyTokenIconBlock, false);
    }

    public static VoidResult purchaseOpen(ResultTransformer $this$ClickableText, UiComposer composer, int $changed) {
        return purchaseOpenBody($this$ClickableText, composer, $changed);
    }

    public static VoidResult publicIdLabel(UiComposer composer, int $changed) {
        return publicIdLabelBody(composer, $changed);
    }

    private static final VoidResult publicIdLabelBody(UiComposer composer, int $changed) {
        // Only the low two bits count here. A value of 2 in them, as in $changed = 2, gives
        // hasChanges false, while 0, 1 or 3 give true.
        boolean hasChanges = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        if ($composer.shouldExecute(skipFlag, hasChanges)) {
            String strStringResource = CardLabelFont.stringResource(R.string.connection_public_id_label, $composer, 0);
            InitKt.AppText_F8OEmjs_2(strStringResource, null, null, 0L, 0, 0, null, null, null, $composer, 0, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    public static VoidResult tokenLabel(UiComposer composer, int $changed) {
        return tokenLabelBody(composer, $changed);
    }

    private static final VoidResult tokenLabelBody(UiComposer composer, int $changed) {
        // Same test as the public ID label; the only difference is the resource shown.
        boolean hasChanges = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        if ($composer.shouldExecute(skipFlag, hasChanges)) {
            String strStringResource = CardLabelFont.stringResource(R.string.connection_token_label, $composer, 0);
            InitKt.AppText_F8OEmjs_2(strStringResource, null, null, 0L, 0, 0, null, null, null, $composer, 0, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    public static VoidResult copyTokenIcon(UiComposer composer, int $changed) {
        return copyTokenIconBody(composer, $changed);
    }

    private static final VoidResult copyTokenIconBody(UiComposer composer, int $changed) {
        boolean hasChanges = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        if ($composer.shouldExecute(skipFlag, hasChanges)) {
            // The icon's content description is the localized copy string, so the icon also has
            // text for accessibility services.
            IconComposables.Icon_ww6aTOc_3(ExtraKeys.copyIcon(), CardLabelFont.stringResource(R.string.connection_token_copy, $composer, 0), null, 0L, $composer, 0, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static final VoidResult purchaseOpenBody(ResultTransformer $this$ClickableText, UiComposer composer, int $changed) {
        // This body has a receiver parameter, so the mask is 0x11 instead of 3. $changed = 16
        // gives hasChanges false, while 0 or 17 give true; the receiver itself is never read.
        boolean hasChanges = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        if ($composer.shouldExecute(skipFlag, hasChanges)) {
            String strStringResource = CardLabelFont.stringResource(R.string.purchase_open, $composer, 0);
            InitKt.AppText_F8OEmjs_2(strStringResource, null, null, 0L, 0, 0, null, null, null, $composer, 0, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
