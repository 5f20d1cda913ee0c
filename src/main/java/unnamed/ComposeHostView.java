/*
 * An Android view whose composable content lives in a value holder that starts as
 * HostContentLambdas.content. Content invokes whatever two-argument function the holder contains
 * at that moment.
 */
package unnamed;

import android.content.Context;

public final class ComposeHostView extends ComposeViewBase {
    public final ValueHolder holder;
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
        this.holder = ComposeStateKt.createValueHolder(HostContentLambdas.content);
    }

    @Override
    public void Content(f60 composer, int changed) {
        int i;
        l60 composerImpl = (l60)composer;
        composerImpl.startRestartGroup(576708319);
        // If the caller's low flag bits do not already say whether this view changed, the composer
        // is asked. Bit value 4 then marks changed and 2 marks unchanged.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(this) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Runs the held content unless the flags show no change and the composer allows skipping.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            ((BinaryFunction)this.holder.getValue()).invoke2(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final int i2 = changed;
        tf2 scopeV = composerImpl.endRestartGroup();
        // Registers a restart action built with the original flags, so this group can recompose on
        // its own later.
        if (scopeV != null) {
            scopeV.updateBlock = new RestartAction(i2, 9, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }
}
