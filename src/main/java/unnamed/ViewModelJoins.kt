package unnamed

// PaymentViewModel's names for things other files hold under other names. The settings types pair by MainUiState's
// order (the view model builds a MainUiState from the same positions); the rest by members and use.

typealias MainViewModel = PaymentViewModel
typealias IdleStatus = IdleMode
typealias ErrorStatus = ReasonMode
typealias ServerSwitched = ServerSwitch
typealias SwitchAction = SwitchReason
typealias DirectRouteMode = Style
typealias SettingsRepository = AppSettings
typealias Analytics = TelemetryLogger
typealias HomeUiState = MainUiState
typealias TunnelMode = VpnMode
typealias Protocol = Entity
typealias SplitTunnelConfig = DirectRoutes
typealias SplitMode = Style
typealias SplitSource = Profile
typealias Language = LanguageMode
typealias IconStyle = Density2
typealias CardStyle = MtuValue
typealias DnsConfig = BatchTuning
typealias DnsProvider = TuningPreset
typealias DnsServers = BatchConfig
typealias MuxConfig = TcpConfig
typealias AdvancedSettings = TunnelConfig
typealias ListStyle = ConnectTimeout
typealias UsageSnapshot = TrafficSpeed
typealias AccountIdle = IdleState
typealias AccountLoading = LoadingState
typealias AccountLoaded = LoadedState
typealias ServerEntry = TunnelServerEntry
typealias ServerSelection = ConnectTarget
typealias ParsedKey = ConfigSuccess
typealias ApiException = AuthException
typealias PendingTopUp = ActiveTopup
typealias TopUpOrder = Options
typealias CurrencyMismatch = ReplacePrompt
typealias AppNotice = NotificationItem
typealias NotificationPage = Notification
typealias UpdateLevel = RetentionLevel
typealias ImportantUpdateBanner = ImportantInfo
typealias RequiredUpdateBanner = RequiredInfo
typealias SoftUpdateBanner = SoftInfo
typealias ConnectionEvents = DozeEventBus

val MainUiState.serverKey: String get() = serverAddress
val MainUiState.account: String get() = token
val MainUiState.statsEnabled get() = appSessionLogEnabled

val Credentials.id: String get() = host
val Credentials.code get() = port

/** Lower-cased, for comparing servers. */
fun TunnelServerEntry.address(): String = lowerAddress

/** The server setting's text for this node. */
fun TunnelServerEntry.key(): String = address

val AuthException.body: AuthError get() = error

val AccountInfo.pendingTopUp: ActiveTopup? get() = activeTopup

/** product_sku: the order's product is what selectOrder's "currency" names. */
val Options.currency: String get() = productSku

/** paid_at: set once the payment is confirmed. */
val Options.confirmation: String? get() = paidAt

/** A wallet top-up listed by /api/v1/topups: its GRAM text and amount in cents. */
val ActiveTopup.paidText: String get() = amountGram
val ActiveTopup.amount get() = amountCents

val AppLatestInfo.latestVersion get() = versionCode
val AppLatestInfo.minVersion get() = minVersionCode
val AppLatestInfo.importantBelow get() = recommendedMinVersionCode

fun parseKey(key: String, port: String): ConfigResult = ConfigParser.parse(key, port)

fun parseServerKey(key: String) = parseKey(key, "")

/** ServerMissing when the key is no server address, else null. */
fun findKeyError(key: String) = parseServerKey(key) as? ServerMissing

/** The server's error text, or "HTTP <code>" (AuthException's message). */
fun errorText(error: AuthError): String = AuthException(error).message!!

fun formatAmount(cents: Int): String = String.format(java.util.Locale.US, "%.2f", cents / 100.0)

fun lastAccount(state: AccountStats): AccountInfo? = when (state) {
    is LoadedState -> state.info
    is LoadingState -> state.lastAccount
    else -> null
}

/** The server's error texts, as MainActivity logs a failed preload. */
object ApiErrors {
    @JvmStatic fun describe(reason: AuthError): String = errorText(reason)
}
