package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.EditKt;

import com.norretra.client.R;

/** The wallet sheet's fixed composable lambdas: the withdrawal fields' labels and icons and the Max button's label. */
public final class ComposableSingletons$WalletBottomSheetKt {
    public static final ComposableLambda2 addressLabel = new ComposableLambda2(1830215271, (xx0) (c, changed) -> label(R.string.withdrawal_address_hint, c, changed), false);
    public static final ComposableLambda2 amountLabel = new ComposableLambda2(-1264829911, (xx0) (c, changed) -> label(R.string.withdrawal_amount_hint, c, changed), false);
    public static final ComposableLambda2 clearAddressIcon = new ComposableLambda2(-1001561447, (xx0) (c, changed) -> icon(ClearKt.getClear(Icons.Filled.INSTANCE), R.string.withdrawal_clear_input, c, changed), false);
    public static final ComposableLambda2 clearAmountIcon = new ComposableLambda2(1611932152, (xx0) (c, changed) -> icon(ClearKt.getClear(Icons.Filled.INSTANCE), R.string.withdrawal_clear_input, c, changed), false);
    public static final ComposableLambda2 pasteAddressIcon = new ComposableLambda2(-2096457370, (xx0) (c, changed) -> icon(EditKt.getEdit(Icons.Filled.INSTANCE), R.string.withdrawal_paste_address, c, changed), false);
    public static final ComposableLambda2 maxAmountLabel = new ComposableLambda2(-588346711, (yx0) (scope, c, changed) -> label(R.string.withdrawal_use_max, c, changed), false);

    private ComposableSingletons$WalletBottomSheetKt() {
    }

    private static jl3 label(int text, Object composer, Object changed) {
        l60 c = (l60) composer;
        if (c.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextFormatUtils.AppText_F8OEmjs_2(z03.stringResource(text, c, 0), null, null, 0L, 0, 0, null, null, null, c, 0, 510);
        } else {
            c.W();
        }
        return jl3.a;
    }

    private static jl3 icon(androidx.compose.ui.graphics.vector.ImageVector icon, int description, Object composer, Object changed) {
        l60 c = (l60) composer;
        if (c.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            n21.Icon_ww6aTOc_3(new y21(icon), z03.stringResource(description, c, 0), null, 0L, c, 0, 12);
        } else {
            c.W();
        }
        return jl3.a;
    }
}
