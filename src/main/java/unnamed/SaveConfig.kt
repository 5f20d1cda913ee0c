package unnamed

/**
 * The wallet's top-up flows in one value (SaveConfigBlock combines them): whether a request runs, its message, the
 * open top-up and the paid amount.
 */
data class SaveConfig(val busy: Boolean, val message: String?, val topup: ActiveTopup?, val paidAmount: String?)
