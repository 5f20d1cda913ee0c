/*
 * Defines six composable slots for the withdrawal form: address and amount hints, a paste icon,
 * two clear icons and a use-max label. The static initializer wraps a dispatch lambda in a keyed
 * ComposableLambda2 for each slot. The public content methods forward to private bodies. Each body
 * reads the composer's change flags to decide between emitting its text or icon and skipping its
 * group.
 */
package unnamed;

import com.norretra.client.R;

public abstract class WithdrawalFieldSlots {
    public static final ComposableLambda2 addressHintSlot;
    public static final ComposableLambda2 clearIconSlot;
    public static final ComposableLambda2 pasteIconSlot;
    public static final ComposableLambda2 amountHintSlot;
    public static final ComposableLambda2 clearInputSlot;
    public static final ComposableLambda2 useMaxSlot;

    static {
        // Every slot gets its own dispatch object with a distinct index, so the six lambdas stay
        // separate instances.
        DispatchLambda dispatchLambda = new DispatchLambda(12);
        addressHintSlot = new ComposableLambda2(373651817, dispatchLambda, false);
        DispatchLambda dispatchLambda2 = new DispatchLambda(13);
        clearIconSlot = new ComposableLambda2(-141247863, dispatchLambda2, false);
        DispatchLambda dispatchLambda3 = new DispatchLambda(14);
        pasteIconSlot = new ComposableLambda2(-368746620, dispatchLambda3, false);
        DispatchLambda dispatchLambda4 = new DispatchLambda(15);
        amountHintSlot = new ComposableLambda2(1629319378, dispatchLambda4, false);
        DispatchLambda dispatchLambda5 = new DispatchLambda(16);
        clearInputSlot = new ComposableLambda2(731965938, dispatchLambda5, false);
        SlotDispatchLambda slotDispatchLambda = new SlotDispatchLambda(1);
        // The use-max slot uses a different dispatch type, matching its body's extra transformer
        // parameter.
        useMaxSlot = new ComposableLambda2(2143794588, slotDispatchLambda, false);
    }

    /**
     * The public entry points add no logic, so the private bodies hold all behavior.
     */
    public static Unit amountHintContent(Composer composer, int i) {
        return amountHintBody(composer, i);
    }

    public static Unit addressHintContent(Composer composer, int i) {
        return addressHintBody(composer, i);
    }

    public static Unit useMaxContent(ResultTransformer transformer, Composer composer, int i) {
        return useMaxBody(transformer, composer, i);
    }

    public static Unit pasteIconContent(Composer composer, int i) {
        return pasteIconBody(composer, i);
    }

    public static Unit clearIconContent(Composer composer, int i) {
        return clearIconBody(composer, i);
    }

    public static Unit clearInputContent(Composer composer, int i) {
        return clearInputBody(composer, i);
    }

    private static final Unit amountHintBody(Composer composer, int i) {
        boolean active = true;
        // The body counts as inactive when the low two change bits equal exactly 2; bit 1 is also
        // passed along as the force flag.
        if ((i & 3) == 2) {
            active = false;
        }
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldRender returns false, skipGroup keeps the composer's group structure intact
        // without emitting the text.
        if (composerImpl.shouldRender(forceFlag, active)) {
            TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.withdrawal_amount_hint, composerImpl, 0), null, null, 0, 0, 0, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit useMaxBody(ResultTransformer transformer, Composer composer, int i) {
        // getClass throws a NullPointerException on a null transformer before anything renders.
        transformer.getClass();
        boolean active = true;
        // This body masks with 17 instead of 3, because the transformer parameter shifts the
        // change bits it tests.
        if ((i & 17) == 16) {
            active = false;
        }
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRender(forceFlag, active)) {
            TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.withdrawal_use_max, composerImpl, 0), null, null, 0, 0, 0, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit addressHintBody(Composer composer, int i) {
        boolean active = true;
        if ((i & 3) == 2) {
            active = false;
        }
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRender(forceFlag, active)) {
            TextFormatUtils.AppText_F8OEmjs_2(StringResources.stringResource(R.string.withdrawal_address_hint, composerImpl, 0), null, null, 0, 0, 0, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * This body and clearIconBody emit the same icon with the same description, so both clear
     * slots look identical.
     */
    private static final Unit clearInputBody(Composer composer, int i) {
        boolean active = true;
        if ((i & 3) == 2) {
            active = false;
        }
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRender(forceFlag, active)) {
            IconComposables.Icon_ww6aTOc_3(ColorResources.clearIcon(), StringResources.stringResource(R.string.withdrawal_clear_input, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit clearIconBody(Composer composer, int i) {
        boolean active = true;
        if ((i & 3) == 2) {
            active = false;
        }
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRender(forceFlag, active)) {
            IconComposables.Icon_ww6aTOc_3(ColorResources.clearIcon(), StringResources.stringResource(R.string.withdrawal_clear_input, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit pasteIconBody(Composer composer, int i) {
        boolean active = true;
        if ((i & 3) == 2) {
            active = false;
        }
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRender(forceFlag, active)) {
            // The paste icon uses the paste-address string as its content description.
            IconComposables.Icon_ww6aTOc_3(ArrayUtils.pasteIcon(), StringResources.stringResource(R.string.withdrawal_paste_address, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
