/*
 * Draws one of two text fields' trailing icons from the captured input, disabled flag and context.
 * id picks the renderer.
 */
package unnamed;

import android.content.Context;

/** A text field's trailing icons (composer, changed): id 0 the pool sheet's member field, 1 the transfer sheet's recipient. */
public final class TrailingIconsLambda implements Connector {
    public final MutableValue input;
    public final boolean disabled;
    public final Context context;
    public final int id;

    public TrailingIconsLambda(MutableValue input, boolean disabled, Context context, int id) {
        this.input = input;
        this.disabled = disabled;
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        // Only id 0 goes to the pool sheet. Every other id takes the transfer path, which needs
        // input to be a MutableState and changed to be an Integer, or the casts throw.
        if (this.id == 0) {
            return PoolBottomSheetKt.inputTrailingIcons(this.input, this.disabled, this.context, (Composer) composer, (Integer) changed);
        }
        return TransferSheetKt.renderRecipientTrailing((MutableState) this.input, this.disabled, this.context, (Composer) composer, (Integer) changed);
    }
}
