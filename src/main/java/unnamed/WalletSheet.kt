package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue

/** What the wallet sheet shows: the top-up's progress, message and open top-up, the paid amount and the loaded account. */
data class WalletSheetState(
    val busy: Boolean, val message: String?, val topup: ActiveTopup?, val paidAmount: String?, val account: AccountInfo?,
)

/** The wallet sheet (from the app drawer) on the view model's wallet state and actions. */
@Composable
fun WalletSheet(viewModel: MainViewModel, onDismiss: () -> Unit) {
    val wallet by viewModel.walletSheet.collectAsState()
    val account = wallet.account
    WalletBottomSheetKt.WalletBottomSheet(
        wallet.busy, wallet.message, account != null, account?.walletBalanceGramCents ?: 0, account?.topupPolicy ?: TopupPolicy(),
        account?.activeTopup, wallet.topup, wallet.paidAmount, account?.withdrawalPolicy ?: WithdrawalPolicy(), account?.activeWithdrawal,
        ViewModelAction(viewModel, 21), value { viewModel.resumeTopup(it as ActiveTopup) }, value { viewModel.cancelTopup(it as ActiveTopup) },
        ViewModelAction(viewModel, 22), ViewModelAction(viewModel, 23), ViewModelAction(viewModel, 24),
        object : xx0 {
            override fun g(p1: Any?, p2: Any?): Any? {
                viewModel.submitWithdrawal(p1 as String, p2 as Int)
                return Unit
            }
        },
        value { viewModel.cancelWithdrawal(it as WithdrawalInfo) }, content(onDismiss), ComposerImpl.of(currentComposer), 0, 0, 0,
    )
}

private fun value(block: (Any?) -> Unit): vx0 = object : vx0 {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}
