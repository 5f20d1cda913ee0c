package unnamed;

import com.norretra.client.R;

/**
 * The pool sheet's composable lambdas that capture nothing (its ComposableSingletons): the member field's label, clear
 * and paste icons, and the remove and leave button labels (built as the transfer sheet's, see TransferSheetSlots).
 */
public final class PoolSheetSingletons {
    public static final BiCallback inputLabel = TransferSheetSlots.label(-260371717, R.string.connection_public_id_label);
    public static final BiCallback clearIcon = TransferSheetSlots.icon(1395227426, false);
    public static final BiCallback inputActionIcon = TransferSheetSlots.icon(-2091428005, true);
    public static final ContentLambda memberButtonLabel = TransferSheetSlots.buttonLabel(-582006371, R.string.pool_member_remove);
    public static final ContentLambda joinedButtonLabel = TransferSheetSlots.buttonLabel(1750116380, R.string.pool_leave);

    private PoolSheetSingletons() {
    }
}
