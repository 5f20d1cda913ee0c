/*
 * Gathers the home screen's state (stored settings, VPN and network status, account, servers,
 * top-ups, orders, pool, referral, transfer, notifications and app updates) into StateFlows, and
 * offers actions that launch coroutines in viewModelScope to change it. Private MutableStateFlows
 * hold most pieces. The init block combines them with the settings repository's flows into
 * uiState, and most actions read the server key, account, server address or token back from
 * uiState.value. Each distinct server key and account pair reloads the account, registers the
 * device or stops registering, and reloads notifications. Running jobs are kept in fields so that
 * a newer call can cancel the older one.
 */
package unnamed

import unnamed.VpnStatus as NetworkInfo
import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.Locale
import org.json.JSONObject

/**
 * context supplies the client environment for registration and the device's ANDROID_ID; billing is
 * read through its flows (and the referralPromptDone property) and written through its setters.
 */
class PaymentViewModel(
    private val context: Context,
    private val billing: SettingsRepository,
    private val tracker: Analytics,
) : ViewModel() {
    /**
     * Answers checkKey's lookups, run on the IO dispatcher.
     */
    private val cache = LocalStore(25)
    /**
     * Loads the account for refreshAccount and sends the device registration in register.
     */
    private val orderStore = RemoteStore(26)
    private val productStore = RemoteStore(25)
    /**
     * Lists a top-up's invoices for refreshTopUp and creates top-ups for submitTopup.
     */
    private val paymentService = TopUpService()
    private val balanceCache = LocalStore(20)
    /**
     * Searched by submitMember for the entered member id.
     */
    private val subscriptionStore = RemoteStore(14)
    /**
     * Creates, checks, lists and cancels purchase orders for the order flows below.
     */
    private val topUpStore = RemoteStore(20)
    /**
     * Gives the server list: without arguments for ensureServerSelected, and filtered by
     * credentials and text for selectFastestServer.
     */
    private val invoiceStore = RemoteStore(4)
    /**
     * Picks the fastest of the known servers in selectFastestServer.
     */
    private val promoCache = LocalStore(3)
    /**
     * Fetches the update info that evaluateUpdate grades; a null answer means no answer.
     */
    private val settingsSource = UpdateSource(29)
    /**
     * Loads and dismisses notification pages.
     */
    private val walletStore = RemoteStore(5)

    /**
     * Cancelled and cleared in refreshTopUp once the top-up's invoice is cancelled, paid or
     * expired.
     */
    private var invoiceJob: Job? = null
    /**
     * The single order check started by restartPolling; cancelled on an expired, paid or cancelled
     * order and by reset.
     */
    private var pollJob: Job? = null
    /**
     * The latest account load. refreshAccount cancels the one before, and refreshTopUp joins it to
     * read the reloaded account.
     */
    private var refreshJob: Job? = null
    private var syncJob: Job? = null
    private var lookupJob: Job? = null
    /**
     * checkKey's running lookup and the trimmed key it was started for, so that a repeat of the
     * same key while it runs starts nothing new.
     */
    private var checkJob: Job? = null
    private var lastQuery: String? = null
    /**
     * The running registration and its request; the job compares itself with registrationJob so
     * that a replaced job leaves the shared state alone.
     */
    private var registrationJob: Job? = null
    private var pendingRegistration: RegistrationRequest? = null

    /**
     * AccountIdle without a usable key or account, AccountLoading while refreshAccount runs, then
     * AccountLoaded or ErrorState.
     */
    private val accountState = MutableStateFlow<AccountState>(AccountIdle)
    /**
     * Typed Any but read as a ServerListState; ensureServerSelected stores ServersLoaded here, and
     * selectFastestServer reuses that list.
     */
    private val serverListState = MutableStateFlow<Any>(ServersIdle)
    private val latencyState = MutableStateFlow<Map<*, *>>(emptyMap<Any, Any>())

    /**
     * The key check's spinner and the result of cache.lookup; a blank key clears the result, an
     * invalid key keeps the last one.
     */
    private val keyCheckingState = MutableStateFlow(false)
    private val keyCheckResultState = MutableStateFlow<Any?>(null)
    private val accountNoticeState = MutableStateFlow<Any?>(null)
    private val accountBusyState = MutableStateFlow(false)
    private val accountErrorState = MutableStateFlow<Any?>(null)
    /**
     * The request being registered, whether it is still running, and its error text;
     * retryRegistration takes the request from here.
     */
    private val registrationState = MutableStateFlow(RegistrationState(null, false, null))
    val registrationFlow: StateFlow<RegistrationState> = registrationState.asStateFlow()

    /**
     * Both the top-up progress flag and the wallet sheet's busy flag: a progress run of
     * refreshTopUp and walletAction each return at once while it is set.
     */
    private val topUpPollingState = MutableStateFlow(false)
    private val topUpMessageState = MutableStateFlow<String?>(null)
    /**
     * The top-up awaiting payment, from the loaded account, submitTopup or resumeTopup; cleared
     * once its invoice ends or it is cancelled.
     */
    private val pendingTopUpState = MutableStateFlow<PendingTopUp?>(null)
    /**
     * The amount shown after a paid top-up: the invoice's paid text, else its formatted amount.
     */
    private val paidAmountState = MutableStateFlow<String?>(null)
    private val refreshingState = MutableStateFlow(false)
    private val refreshErrorState = MutableStateFlow<Any?>(null)

    /**
     * submitMember's progress, its validation message, the members found and a flag set once a
     * search has finished.
     */
    private val memberBusyState = MutableStateFlow(false)
    private val memberMessageState = MutableStateFlow<String?>(null)
    private val memberResultsState = MutableStateFlow<List<*>>(emptyList<Any>())
    private val memberDoneState = MutableStateFlow(false)

    /**
     * Order flows. pendingOrderState holds the order being paid, and every non-null value starts
     * an order check through the collector in init.
     */
    private val orderCheckingState = MutableStateFlow(false)
    private val orderMessageState = MutableStateFlow<String?>(null)
    private val orderBusyState = MutableStateFlow(false)
    private val ordersState = MutableStateFlow<List<*>>(emptyList<Any>())
    private val pendingOrderState = MutableStateFlow<TopUpOrder?>(null)
    private val creatingOrderState = MutableStateFlow(false)
    private val orderConfirmedState = MutableStateFlow(false)
    /**
     * Set when the pending order's currency differs from the one chosen; the purchase sheet shows
     * it as a replace prompt.
     */
    private val currencyMismatchState = MutableStateFlow<CurrencyMismatch?>(null)
    private val orderDialogState = MutableStateFlow(false)

    /**
     * The update banner; besides the update banners it can hold UpToDate or CheckFailed after a
     * manual check.
     */
    private val updateBannerState = MutableStateFlow<Any?>(null)
    val updateBanner: StateFlow<Any?> = updateBannerState.asStateFlow()
    private val updateDialogState = MutableStateFlow<UpdateDialog?>(null)
    val updateDialog: StateFlow<UpdateDialog?> = updateDialogState.asStateFlow()
    private val statusState = MutableStateFlow(PaymentStatus.Idle)
    val status: StateFlow<PaymentStatus> = statusState.asStateFlow()
    private val notificationsState = MutableStateFlow<List<AppNotice>>(emptyList())
    val notifications: StateFlow<List<AppNotice>> = notificationsState.asStateFlow()
    private val unreadCountState = MutableStateFlow(0)
    val unreadCount: StateFlow<Int> = unreadCountState.asStateFlow()
    private val notificationsLoadingState = MutableStateFlow(false)
    val notificationsLoading: StateFlow<Boolean> = notificationsLoadingState.asStateFlow()
    private val importantNotificationState = MutableStateFlow<ImportantNotice?>(null)
    val importantNotification: StateFlow<ImportantNotice?> = importantNotificationState.asStateFlow()
    private val bannerNotificationsState = MutableStateFlow<List<AppNotice>>(emptyList())
    val bannerNotifications: StateFlow<List<AppNotice>> = bannerNotificationsState.asStateFlow()

    /**
     * Assigned once in init, from the combined flows below.
     */
    val uiState: StateFlow<HomeUiState>

    init {
        // Positions 0–6: the server key, account, account name, tunnel mode, protocol, speed limit
        // and split tunnel. The inner lambda appends the speed and split pair to the mode and
        // protocol, so the list stays flat.
        val connection = combine(
            combine(billing.serverKey, billing.account, billing.accountName) { a, b, c -> listOf<Any?>(a, b, c) },
            combine(
                billing.tunnelMode,
                billing.protocol,
                combine(billing.speedLimit, billing.splitTunnel) { a, b -> listOf<Any?>(a, b) },
            ) { a, b, c -> listOf<Any?>(a, b) + c },
        ) { a, b -> a + b }
        // Positions 7–13: theme, language, icon style, card style, DNS, mux and advanced settings.
        val appearance = combine(
            combine(
                combine(billing.theme, billing.language, billing.iconStyle) { a, b, c -> listOf<Any?>(a, b, c) },
                billing.cardStyle,
                billing.dnsConfig,
                billing.muxConfig,
            ) { a, b, c, d -> a + listOf<Any?>(b, c, d) },
            billing.advancedSettings,
        ) { a, b -> a + listOf<Any?>(b) }
        // Positions 14–19: auto connect, kill switch, stats enabled, list style, MTU and allow
        // LAN; toUiState casts position 18 to Int and the rest of these as shown.
        val behaviour = combine(
            combine(billing.autoConnect, billing.killSwitch, billing.statsEnabled, billing.listStyle) { a, b, c, d ->
                listOf<Any?>(a, b, c, d)
            },
            combine(billing.mtu, billing.allowLan) { a, b -> listOf<Any?>(a, b) },
        ) { a, b -> a + b }
        // combine takes at most five flows with typed lambdas, so the settings are grouped and
        // their lists concatenated in a fixed order.
        val settings = combine(connection, combine(appearance, behaviour) { a, b -> a + b }) { a, b -> a + b }
        // Positions 20–26 follow the settings: VPN state, last error, busy flag, network info,
        // traffic history, account state and usage.
        val environment = combine(
            combine(settings, VpnController.state) { a, b -> a + listOf<Any?>(b) },
            combine(VpnController.lastError, VpnController.isBusy, NetworkMonitor.info) { a, b, c -> listOf<Any?>(a, b, c) },
            combine(TrafficStats.history, accountState, UsageTracker.usage) { a, b, c -> listOf<Any?>(a, b, c) },
        ) { a, b, c -> a + b + c }
        // Positions 27–28; latencyState keeps its empty map unless something writes it.
        val servers = combine(serverListState, latencyState) { a, b -> listOf<Any?>(a, b) }
        // Positions 29–33: account notice, busy, error, then the key check flag and result.
        val account = combine(
            combine(accountNoticeState, accountBusyState, accountErrorState) { a, b, c -> listOf<Any?>(a, b, c) },
            combine(keyCheckingState, keyCheckResultState) { a, b -> listOf<Any?>(a, b) },
        ) { a, b -> a + b }
        // Positions 34–39: refreshing, refresh error, top-up progress, message, pending top-up and
        // paid amount.
        val topUp = combine(
            combine(refreshingState, refreshErrorState) { a, b -> listOf<Any?>(a, b) },
            combine(topUpPollingState, topUpMessageState, pendingTopUpState, paidAmountState) { a, b, c, d ->
                listOf<Any?>(a, b, c, d)
            },
        ) { a, b -> a + b }
        // Positions 40–48: order checking, message, busy, order list, pending order, creating,
        // currency mismatch, confirmed and dialog.
        val orders = combine(
            combine(
                combine(
                    combine(orderCheckingState, orderMessageState, orderBusyState, ordersState, pendingOrderState) { a, b, c, d, e ->
                        listOf<Any?>(a, b, c, d, e)
                    },
                    creatingOrderState,
                    currencyMismatchState,
                ) { a, b, c -> a + listOf<Any?>(b, c) },
                orderConfirmedState,
            ) { a, b -> a + listOf<Any?>(b) },
            orderDialogState,
        ) { a, b -> a + listOf<Any?>(b) }
        // Positions 49–52: member busy, message, results and done; registration follows at 53.
        val members = combine(memberBusyState, memberMessageState, memberResultsState, memberDoneState) { a, b, c, d ->
            listOf<Any?>(a, b, c, d)
        }
        val ordersAndMembers = combine(orders, members, registrationState) { a, b, c -> a + b + listOf<Any?>(c) }

        // Shown until the combined flows first emit. Its arguments follow the HomeUiState
        // constructor, the same order toUiState fills. Split tunnelling starts on AUTO only from
        // API level 33 (Android 13) upward, else OFF.
        val initial = HomeUiState(
            "", "", "",
            TunnelMode.NATIVE_TUN,
            Protocol.Default,
            SpeedLimit("", SpeedUnit.KB_PER_S),
            SplitTunnelConfig(if (Build.VERSION.SDK_INT >= 33) SplitMode.AUTO else SplitMode.OFF, "", SplitSource.GEO),
            ThemeMode.DARK,
            Language.SYSTEM,
            IconStyle.Default,
            CardStyle.Default,
            DnsConfig(DnsProvider.DEFAULT, DnsServers.Default),
            MuxConfig(2, true),
            AdvancedSettings(),
            true, true, false,
            ListStyle.Default,
            1080,
            false, null, null, false,
            NetworkInfo.Empty,
            emptyList<Any>(),
            AccountIdle,
            UsageSnapshot(),
            ServersIdle,
            emptyMap<Any, Any>(),
            false, null, false, false, null, false, null, null, null, false, null, false, null,
            emptyList<Any>(),
            false, false, null, false,
            emptyList<Any>(),
            null, false, false, null, false, false, null,
        )
        // Sharing starts eagerly so uiState.value is readable below even with no collector.
        // toUiState reads one flat list of 53 values by position: 0–19 settings, 20–26 VPN,
        // network, traffic, account and usage, 27–28 server list and latency, 29–33 account
        // notices and key check, 34–39 refresh and top-up, 40–48 orders, 49–52 members, 53 registration. Adding or
        // reordering an input shifts every later index.
        uiState = combine(environment, servers, account, topUp, ordersAndMembers) { a, b, c, d, e ->
            toUiState(a + b + c + d + e)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, initial)

        // Launched at creation, so the dialog and banner reflect a stored dismissal; the manual
        // check below ignores it.
        viewModelScope.launch { checkForUpdate() }
        // The session log keeps lines only while app_session_log_enabled is on (TelemetryLogger reads the flag).
        viewModelScope.launch { billing.statsEnabled.collect { TrafficStats.enabled = it } }
        // Picks a random server when none is stored; the network collector below repeats this on
        // every network change.
        viewModelScope.launch { ensureServerSelected() }
        // distinctUntilChanged lets only a new server key or account reload the account, not every
        // other uiState change.
        viewModelScope.launch {
            uiState.map { it.serverKey to it.account }.distinctUntilChanged().collect { (key, account) ->
                refreshAccount(key, account)
            }
        }
        // Same trigger. A server without a token registers this device; a token stored meanwhile ends the registration.
        viewModelScope.launch {
            uiState.map { it.serverKey to it.account }.distinctUntilChanged().collect { (key, account) ->
                if (key.isNotBlank() && account.isBlank()) register(RegistrationRequest(key, deviceId())) else registrationJob?.cancel()
            }
        }
        // Blank key or account clears the notifications; otherwise they are loaded for this pair.
        viewModelScope.launch {
            uiState.map { it.serverKey to it.account }.distinctUntilChanged().collect { (key, account) ->
                loadNotifications(key, account)
            }
        }
        // Quiet startup check with no progress flag and no messages; without a stored key and
        // account it returns at once.
        viewModelScope.launch { refreshTopUp(false, false) }
        // Returns at once unless an order is already pending, because pendingOrderState starts as
        // null.
        viewModelScope.launch { checkPendingOrder(false, false) }
        viewModelScope.launch { billing.serverKey.collect(ViewModelAction2(this@PaymentViewModel, 0)) }
        // StateFlow skips equal values, so only a changed non-null order restarts the check;
        // clearing the order starts nothing.
        viewModelScope.launch { pendingOrderState.collect { if (it != null) restartPolling() } }
        // ensureServerSelected returns at once while a server key is stored, so this only acts
        // while the key is blank.
        viewModelScope.launch { NetworkMonitor.info.collect { ensureServerSelected() } }
    }

    // Maps the flat list of combined values onto the screen state.
    @Suppress("UNCHECKED_CAST")
    private fun toUiState(v: List<Any?>): HomeUiState = HomeUiState(
        v[0] as String, v[1] as String, v[2] as String,
        v[3] as TunnelMode,
        v[4] as Protocol,
        v[5] as SpeedLimit,
        v[6] as SplitTunnelConfig,
        v[7] as ThemeMode,
        v[8] as Language,
        v[9] as IconStyle,
        v[10] as CardStyle,
        v[11] as DnsConfig,
        v[12] as MuxConfig,
        v[13] as AdvancedSettings,
        v[14] as Boolean, v[15] as Boolean, v[16] as Boolean,
        v[17] as ListStyle,
        v[18] as Int,
        v[19] as Boolean, v[20] as TunnelProtocol?, v[21] as String?, v[22] as Boolean,
        v[23] as NetworkInfo,
        v[24] as List<Any>,
        v[25] as AccountState,
        v[26] as UsageSnapshot,
        v[27] as ServerListState,
        v[28] as Map<Any, Any>,
        v[30] as Boolean, v[29] as String?, v[32] as Boolean, v[34] as Boolean, v[31] as String?, v[36] as Boolean, v[33] as String?, v[38] as PendingTopUp?,
        v[37] as String?, v[40] as Boolean, v[35] as String?, v[42] as Boolean, v[39] as String?,
        v[43] as List<Any>,
        v[45] as Boolean, v[47] as Boolean, v[41] as String?, v[48] as Boolean,
        v[51] as List<Any>,
        v[44] as TopUpOrder?, v[49] as Boolean, v[52] as Boolean, v[46] as CurrencyMismatch?, false,
        (v[53] as RegistrationState).pending, (v[53] as RegistrationState).error,
    )

    /**
     * Sets the dialog and banner from evaluateUpdate with the dismissal honoured. UpToDate and
     * UpdateDismissed clear both, and UpdateUnavailable leaves whatever was shown. The banners
     * carry false here and true after a manual check.
     */
    private suspend fun checkForUpdate() {
        when (val check = evaluateUpdate(false)) {
            is UpdateRequired -> {
                val info = check.info
                updateDialogState.value = UpdateDialog(info, UpdateLevel.Required)
                updateBannerState.value = RequiredUpdateBanner(info, false)
            }
            is UpdateImportant -> {
                val info = check.info
                updateDialogState.value = UpdateDialog(info, UpdateLevel.Important)
                updateBannerState.value = ImportantUpdateBanner(info, false)
            }
            is UpdateSoft -> {
                val info = check.info
                updateDialogState.value = UpdateDialog(info, UpdateLevel.Soft)
                updateBannerState.value = SoftUpdateBanner(info, false)
            }
            UpToDate -> {
                updateDialogState.value = null
                updateBannerState.value = null
            }
            UpdateDismissed -> {
                updateDialogState.value = null
                updateBannerState.value = null
            }
            UpdateUnavailable -> Unit
        }
    }

    /**
     * The store call runs on the IO dispatcher, and its failure reaches selectOrder, which sends
     * an ApiException to handleOrderError. On success, old messages, the mismatch prompt and the
     * confirmed flag are cleared, and checking of the new order starts.
     */
    private suspend fun createOrder(userId: String, token: String, account: String, currency: String) {
        val store = topUpStore
        val order = withContext(Dispatchers.IO) { store.createOrder(account, userId, token, currency) }
        pendingOrderState.value = order
        orderMessageState.value = null
        currencyMismatchState.value = null
        creatingOrderState.value = false
        orderConfirmedState.value = false
        restartPolling()
    }

    /**
     * Runs only while the stored server key is blank. A non-empty list is stored, and one entry is
     * chosen at random and saved as the key; an empty list leaves the key blank.
     * CancellationException is rethrown so the scope can still stop it.
     */
    private suspend fun ensureServerSelected() {
        if (billing.serverKey.first().trim().isNotEmpty()) {
            return
        }
        try {
            val servers = invoiceStore.loadServers()
            serverListState.value = ServersLoaded(servers)
            val server = servers.randomOrNull()
            if (server != null) {
                billing.setServerKey(server.key())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Best effort: keep the current selection when the list can't be loaded.
        }
    }

    /**
     * Only a server text containing "pending order already exists" (any case) leads to the
     * existing order; any other text, or no pending order in the list, just shows the text. An
     * adopted order in another currency prompts to replace it: a pending order in "TON" after
     * choosing "usd" gives CurrencyMismatch(order, "usd").
     */
    private suspend fun handleOrderError(
        error: ApiException,
        userId: String,
        token: String,
        account: String,
        currency: String,
    ) {
        val message = errorText(error.body)
        if (!message.contains("pending order already exists", ignoreCase = true)) {
            orderMessageState.value = message
            return
        }
        val order = findPendingOrder(userId, token, account)
        if (order == null) {
            orderMessageState.value = message
            return
        }
        pendingOrderState.value = order
        creatingOrderState.value = false
        restartPolling()
        if (!order.currency.equals(currency, ignoreCase = true)) {
            currencyMismatchState.value = CurrencyMismatch(order, currency)
        }
    }

    /** An HTTP status without text stays an HttpError; any other text is shown as it is. */
    private fun mapError(error: Exception): StatsError {
        // Only an AuthException carries a reason; an HttpError reason is returned as it is.
        val reason = (error as? AuthException)?.error
        if (reason is HttpError) return reason
        // For example a failure whose message is " timeout " gives MessageError("timeout"), and a
        // blank or missing message gives UnknownStatsError.INSTANCE.
        val message = error.message?.trim() ?: ""
        return if (message.isNotEmpty()) MessageError(message) else UnknownStatsError.INSTANCE
    }

    /**
     * Called for each new key and account pair and by refreshNotifications. A blank key or account
     * empties the list, the count and the important notice. A key that findKeyError rejects keeps
     * what is shown.
     */
    private suspend fun loadNotifications(serverKey: String, account: String) {
        val trimmedAccount = account.trim()
        val key = serverKey.trim()
        if (key.isEmpty() || trimmedAccount.isEmpty()) {
            notificationsState.value = emptyList()
            unreadCountState.value = 0
            importantNotificationState.value = null
            return
        }
        if (findKeyError(key) != null) {
            return
        }
        // The loading flag is cleared in finally, so an unparsable key or a failed request also
        // ends it. A null page keeps the current list.
        notificationsLoadingState.value = true
        try {
            val parsed = parseKey(key, "") as? ParsedKey ?: return
            val credentials = parsed.credentials
            val store = walletStore
            val page = withContext(Dispatchers.IO) {
                store.loadNotifications(credentials.id, credentials.code.toString(), trimmedAccount)
            }
            if (page != null) {
                applyNotifications(page)
            }
        } finally {
            notificationsLoadingState.value = false
        }
    }

    /**
     * showProgress drives the progress flag, and showErrors decides whether messages are written.
     * A progress run is skipped while another progress run or a wallet action holds the flag.
     */
    private suspend fun refreshTopUp(showErrors: Boolean, showProgress: Boolean) {
        if (showProgress && topUpPollingState.value) {
            return
        }
        val key = uiState.value.serverKey.trim()
        val account = uiState.value.account.trim()
        if (key.isEmpty() || account.isEmpty()) {
            return
        }
        if (showProgress) {
            topUpPollingState.value = true
        }
        if (showErrors) {
            topUpMessageState.value = null
        }
        try {
            val parsed = parseKey(key, "") as? ParsedKey ?: return
            val credentials = parsed.credentials
            // The account is reloaded and awaited first, so the pending top-up read below is the
            // server's current one; a load that ends in an error state returns here.
            refreshAccount(key, account)
            refreshJob?.join()

            val loaded = accountState.value as? AccountLoaded ?: return
            // A top-up the account still lists becomes the state, and its id then equals topUpId.
            // So while the account lists it, the invoices are never fetched and the answer is
            // "not_confirmed". Invoices are checked only once the account no longer lists the
            // tracked top-up.
            val latest = loaded.account.pendingTopUp
            if (latest != null) {
                pendingTopUpState.value = latest
            }
            val current = pendingTopUpState.value
            val topUpId = current?.id ?: latest?.id ?: return
            if (latest != null && latest.id == topUpId) {
                pendingTopUpState.value = latest
                if (showErrors) {
                    topUpMessageState.value = "not_confirmed"
                }
                return
            }

            // For example, with id 7 tracked and no longer on the account, invoice 7 decides.
            // "PAID" (lowercased with Locale.ROOT) shows the paid amount and reloads the account,
            // "expired" and "cancelled" drop the top-up, and any other status or a missing invoice
            // changes nothing.
            val invoices = paymentService.loadInvoices(credentials.id, credentials.code.toString(), account)
            val invoice = invoices.firstOrNull { it.id == topUpId } ?: return
            when (invoice.status.lowercase(Locale.ROOT)) {
                "cancelled" -> {
                    pendingTopUpState.value = null
                    invoiceJob?.cancel()
                    invoiceJob = null
                }
                "paid" -> {
                    val paidText = invoice.paidText
                    // A blank paid text falls back to the invoice amount formatted by
                    // formatAmount.
                    paidAmountState.value = if (paidText.isBlank()) formatAmount(invoice.amount) else paidText
                    pendingTopUpState.value = null
                    invoiceJob?.cancel()
                    invoiceJob = null
                    topUpMessageState.value = "topup_paid"
                    refreshAccount(key, account)
                }
                "expired" -> {
                    pendingTopUpState.value = null
                    invoiceJob?.cancel()
                    invoiceJob = null
                    topUpMessageState.value = "topup_expired"
                }
            }
        } catch (e: ApiException) {
            // A server refusal shows its body's error text, any other failure its message or class
            // text, and only when showErrors is set; cancellation is rethrown.
            if (showErrors) {
                topUpMessageState.value = errorText(e.body)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (showErrors) {
                topUpMessageState.value = e.message ?: e.toString()
            }
        } finally {
            if (showProgress) {
                topUpPollingState.value = false
            }
        }
    }

    /**
     * The user-triggered top-up check, with messages and the progress flag;
     * refreshWalletSheetStats does the same.
     */
    fun refreshBalance() {
        viewModelScope.launch { refreshTopUp(true, true) }
    }

    /**
     * The user-triggered order check, which shows messages and the checking flag.
     */
    fun refreshOrder() {
        viewModelScope.launch { checkPendingOrder(true, true) }
    }

    /**
     * A blank id only sets "missing_member" and sends nothing. The callback runs only after the
     * members were found and stored, and the busy flag is cleared in finally.
     */
    fun submitMember(memberId: String, callback: MemberCallback) {
        val trimmed = memberId.trim()
        if (trimmed.isEmpty()) {
            memberMessageState.value = "missing_member"
            return
        }
        viewModelScope.launch {
            memberBusyState.value = true
            try {
                memberResultsState.value = subscriptionStore.findMembers(trimmed)
                memberDoneState.value = true
                callback.onMember(trimmed)
            } finally {
                memberBusyState.value = false
            }
        }
    }

    // Transfer volume (TransferSheetKt): the sheet's busy flag and status: "success", "not_configured" without a
    // server or token, else the server's error text, which AppText.localizeTransferMessage maps onto transfer_error_*.
    private val transferBusyState = MutableStateFlow(false)
    val transferBusy: StateFlow<Boolean> = transferBusyState.asStateFlow()
    private val transferStatusState = MutableStateFlow<String?>(null)
    val transferStatus: StateFlow<String?> = transferStatusState.asStateFlow()

    /** POST /api/v1/transfer (MultiModeAdapter.executeTimedRequest, through TransferRequests): amountGb whole gigabytes of 2^30 bytes. */
    fun submitTransfer(recipientPublicId: String, amountGb: Long) {
        // Needs the server address and token from uiState; without either the status is
        // "not_configured" and nothing is sent.
        val server = uiState.value.serverAddress.trim()
        val token = uiState.value.token.trim()
        if (server.isEmpty() || token.isEmpty()) {
            transferStatusState.value = "not_configured"
            return
        }
        viewModelScope.launch {
            transferBusyState.value = true
            transferStatusState.value = try {
                // executeTimedRequest gets the continuation. It either returns its result at once
                // or suspends and resumes the coroutine later, and a failure resumes it with the
                // exception caught below. For example amountGb 3 is sent as 3 shl 30 =
                // 3,221,225,472 bytes.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    TransferRequests.executeTimedRequest(server, "", token, recipientPublicId, amountGb shl 30, cont)
                }
                // The account is reloaded before the status reads "success", so the new volume
                // follows.
                refreshAccount(uiState.value.serverKey, uiState.value.account)
                "success"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A refused transfer shows the text requestError derives: the server's message,
                // "HTTP <code>" or the failure's message.
                requestError(e)
            } finally {
                transferBusyState.value = false
            }
        }
    }

    fun clearTransferFormMessage() {
        transferStatusState.value = null
    }

    // Shared pool (PoolBottomSheetKt): the sheet's busy flag and message ("member_added", "left_pool", "not_configured",
    // else the server's error text, which AppText.localizePoolMessage maps onto pool_error_*), and the owner's members.
    private val poolBusyState = MutableStateFlow(false)
    val poolBusy: StateFlow<Boolean> = poolBusyState.asStateFlow()
    /** The pool sheet's message under AdaptedFunction's name (a blank entry's missing_member / missing_owner). */
    @JvmField val poolError: StateCell = lz2(null)
    /**
     * The cast fails when the class is built if lz2 returns anything other than a
     * MutableStateFlow; the String type itself is not checked.
     */
    @Suppress("UNCHECKED_CAST")
    private val poolMessageState = poolError as MutableStateFlow<String?>
    val poolMessage: StateFlow<String?> = poolMessageState.asStateFlow()
    private val poolMembersState = MutableStateFlow<List<PoolMember>>(emptyList())
    val poolMembers: StateFlow<List<PoolMember>> = poolMembersState.asStateFlow()
    private val poolMembersLoadingState = MutableStateFlow(false)
    val poolMembersLoading: StateFlow<Boolean> = poolMembersLoadingState.asStateFlow()

    /** GET /api/v1/pool/members (ApiCall task 3). */
    @Suppress("UNCHECKED_CAST")
    fun loadPoolMembers() {
        val server = uiState.value.serverAddress.trim()
        val token = uiState.value.token.trim()
        if (server.isEmpty() || token.isEmpty()) return
        viewModelScope.launch {
            poolMembersLoadingState.value = true
            try {
                // The ApiCall is run as a suspending block on the IO dispatcher, and its result is
                // cast to the member list; a failure becomes the pool message.
                val task = ApiCall(ApiClient(0), server, "", token, null) as suspend CoroutineScope.() -> Any?
                poolMembersState.value = withContext(Dispatchers.IO, task) as List<PoolMember>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                poolMessageState.value = requestError(e)
            } finally {
                poolMembersLoadingState.value = false
            }
        }
    }

    /**
     * SubmitTask with the member's public id; success shows "member_added" and reloads the members
     * and the account.
     */
    fun addPoolMember(publicId: String) = poolRequest("member_added") { server, token -> call(SubmitTask(ApiClient(0), server, "", token, publicId, null, 0)) }

    /**
     * Posts {"enabled": <flag>} to the member's enable path; a null success message clears the
     * message on success.
     */
    fun setPoolMemberEnabled(member: PoolMember, enabled: Boolean) =
        poolRequest(null) { server, token -> post(server, token, "/api/v1/pool/members/${member.id}/enable", JSONObject().put("enabled", enabled)) }

    /**
     * The member's numeric id, as a string, is used in the remove path.
     */
    fun removePoolMember(member: PoolMember) = removePoolMember(member.id.toString())

    /** AdaptedFunction 6: the member by its id. */
    fun removePoolMember(memberId: String) = poolRequest(null) { server, token -> post(server, token, "/api/v1/pool/members/${memberId.trim()}/remove", null) }

    /** Leaves the pool whose shared package this is; the account is reloaded, so the package goes. */
    fun leavePool(pool: DataPackage) = leavePool(pool.sharedOwnerPublicId ?: "")

    /** AdaptedFunction 7: the pool by its owner's public id. */
    fun leavePool(owner: String) =
        poolRequest("left_pool") { server, token -> post(server, token, "/api/v1/pool/leave", JSONObject().put("owner_public_id", owner)) }

    /**
     * Clears the message shared with poolError.
     */
    fun clearPoolFormMessage() {
        poolMessageState.value = null
    }

    /**
     * The empty string matches the third argument of the other calls to the same server, and the
     * body may be null.
     */
    private suspend fun post(server: String, token: String, path: String, body: JSONObject?) =
        withContext(Dispatchers.IO) { ApiClient.request("POST", server, "", token, path, body) }

    /** A request of the pool sheet; on success the members and the account are reloaded and success is the message. */
    private fun poolRequest(success: String?, request: suspend (String, String) -> Any?) {
        // A missing server address or token shows "not_configured" and sends nothing.
        val server = uiState.value.serverAddress.trim()
        val token = uiState.value.token.trim()
        if (server.isEmpty() || token.isEmpty()) {
            poolMessageState.value = "not_configured"
            return
        }
        viewModelScope.launch {
            poolBusyState.value = true
            try {
                // The request's result is ignored; returning at all counts as success.
                // loadPoolMembers launches its own coroutine, so the member list may arrive after
                // the busy flag is cleared.
                request(server, token)
                poolMessageState.value = success
                loadPoolMembers()
                refreshAccount(uiState.value.serverKey, uiState.value.account)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                poolMessageState.value = requestError(e)
            } finally {
                poolBusyState.value = false
            }
        }
    }

    // Referral code (ReferralSheets): the sheet's busy flag and message ("missing_referrer", "not_configured", else the
    // server's error text, shown as it is), and the first-run prompt's answered flag (submitted or skipped: it shows once).
    private val referralBusyState = MutableStateFlow(false)
    /**
     * Busy flag of the referral sheet.
     */
    val referralBusy: StateFlow<Boolean> = referralBusyState.asStateFlow()
    /** The referral sheet's message under AdaptedFunction's name. */
    @JvmField val referrerError: StateCell = lz2(null)
    @Suppress("UNCHECKED_CAST")
    private val referralMessageState = referrerError as MutableStateFlow<String?>
    val referralMessage: StateFlow<String?> = referralMessageState.asStateFlow()
    /**
     * Read once from billing at construction; afterwards only skipReferralPrompt changes it, in
     * memory and in billing.
     */
    private val referralPromptDoneState = MutableStateFlow(billing.referralPromptDone)
    val referralPromptDone: StateFlow<Boolean> = referralPromptDoneState.asStateFlow()

    /** AdaptedFunction 13: a blank code is missing_referrer, else POST /api/v1/referral; the account reloads with its referrer. */
    fun submitReferrerFromSheet(referrer: String) {
        // A blank code is reported before a missing server or token: a blank code with no server
        // shows "missing_referrer".
        val trimmed = referrer.trim()
        val server = uiState.value.serverAddress.trim()
        val token = uiState.value.token.trim()
        if (trimmed.isEmpty() || server.isEmpty() || token.isEmpty()) {
            referralMessageState.value = if (trimmed.isEmpty()) "missing_referrer" else "not_configured"
            return
        }
        viewModelScope.launch {
            referralBusyState.value = true
            try {
                // The trailing 1 is where the pool's SubmitTask call passes 0. On success the
                // message is cleared, the prompt is marked answered and the account reloads.
                call<Any?>(SubmitTask(ApiClient(0), server, "", token, trimmed, null, 1))
                referralMessageState.value = null
                skipReferralPrompt()
                refreshAccount(uiState.value.serverKey, uiState.value.account)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                referralMessageState.value = requestError(e)
            } finally {
                referralBusyState.value = false
            }
        }
    }

    /** AdaptedFunction 14: the request that sets the payout mode is in no first-commit file (as RemoteStore.findMembers). */
    fun setReferralPayoutMode(mode: String): Unit =
        throw UnsupportedOperationException("setReferralPayoutMode: its request is not in the first commit")

    /**
     * Clears the message shared with referrerError.
     */
    fun clearReferralFormMessage() {
        referralMessageState.value = null
    }

    /** Skip: the first-run prompt is answered and does not come back; the menu's sheet stays. */
    fun skipReferralPrompt() {
        // The flow changes first so the prompt hides at once; the assignment then stores the
        // answer in billing.
        referralPromptDoneState.value = true
        billing.referralPromptDone = true
    }

    /** A refused request's text: the server's message, else its HTTP status, else the failure's message. */
    private fun requestError(e: Exception): String = when (val error = (e as? AuthException)?.error) {
        is RemoteMessage -> error.message
        is HttpError -> "HTTP ${error.code}"
        // No AuthException, or one without a reason, falls back to the failure's message or its
        // class text. For example an HttpError with code 403 gives "HTTP 403", and an unknown
        // reason type gives its toString.
        null -> e.message ?: e.toString()
        else -> error.toString()
    }

    /**
     * Only a key that parses to ParsedKey yields (id, code as text); a blank or unparsable key
     * gives null, which the order and wallet paths report as "not_configured" or silently skip.
     */
    fun getCredentials(): Pair<String, String>? {
        val key = uiState.value.serverKey.trim()
        if (key.isNotEmpty()) {
            val parsed = parseKey(key, "") as? ParsedKey
            if (parsed != null) {
                val credentials = parsed.credentials
                return Pair(credentials.id, credentials.code.toString())
            }
        }
        return null
    }

    /**
     * Not suspending: it starts the load and returns. The previous load is cancelled first, so
     * only the latest can write accountState. A blank or rejected key or account sets AccountIdle
     * without a request.
     */
    fun refreshAccount(serverKey: String, account: String) {
        refreshJob?.cancel()
        val key = serverKey.trim()
        val trimmedAccount = account.trim()
        if (key.isEmpty() || trimmedAccount.isEmpty()) {
            accountState.value = AccountIdle
            return
        }
        if (findKeyError(key) != null) {
            accountState.value = AccountIdle
            return
        }
        // AccountLoading keeps the last loaded account, from lastAccount, so the screen can show
        // it while the load runs.
        accountState.value = AccountLoading(lastAccount(accountState.value))
        refreshJob = viewModelScope.launch {
            // A load cancelled by a newer one rethrows and writes nothing; any other failure
            // becomes ErrorState through mapError.
            accountState.value = try {
                AccountLoaded(orderStore.loadAccount(key, trimmedAccount))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorState(mapError(e))
            }
        }
    }

    /**
     * POST /api/v1/register for this device with its client environment; the token and public id it returns are
     * stored, which reloads the account. A failure keeps the request for retryRegistration.
     */
    fun register(request: RegistrationRequest?) {
        // A null request, for example a retry before any registration, does nothing. Otherwise the
        // old job is cancelled and the state turns pending before the new job exists.
        if (request == null) return
        registrationJob?.cancel()
        pendingRegistration = request
        registrationState.value = RegistrationState(request, true, null)
        // Started once it is registrationJob: a failure that lands at once is still the current job's.
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            // A job that a newer registration replaced leaves the state to that one (its failure can land later).
            val current = { registrationJob === coroutineContext[Job] }
            try {
                // The client environment is read from the context and sent with the key and device
                // id.
                val result = orderStore.register(request.serverKey, request.deviceId, SharedHelpers.readClientEnvironment(context))
                // A token stored meanwhile (another sign-in) wins. The public id first: the stored token ends this job.
                if (billing.account.first().isBlank()) {
                    billing.submitQuery(result.publicId)
                    billing.saveToken(result.token)
                }
                registrationState.value = RegistrationState(request, false, null)
            } catch (e: CancellationException) {
                if (current()) registrationState.value = RegistrationState(request, false, null)
                throw e
            } catch (e: Exception) {
                // The error is the failure's trimmed message, or its class text when the message
                // is missing or blank.
                if (current()) registrationState.value = RegistrationState(request, false, e.message?.trim()?.ifEmpty { null } ?: e.toString())
            } finally {
                if (current()) pendingRegistration = null
            }
        }
        registrationJob = job
        job.start()
    }

    /** The Retry of a failed registration: the last request again. */
    fun retryRegistration() {
        // Re-sends the request stored in registrationState; when none is stored, register returns
        // and the state stays as it was.
        registrationJob?.cancel()
        pendingRegistration = null
        register(registrationState.value.request)
    }

    /** The device id the server keeps one account for (Settings.Secure.ANDROID_ID; "" where the system has none). */
    private fun deviceId(): String =
        android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: ""

    /**
     * Without a pending order it returns silently even when showErrors is set. A blank account or
     * an unparsable key gives "not_configured", but only with showErrors.
     */
    suspend fun checkPendingOrder(showErrors: Boolean, showProgress: Boolean) {
        val current = pendingOrderState.value ?: return
        val account = uiState.value.account.trim()
        if (account.isEmpty()) {
            if (showErrors) {
                orderMessageState.value = "not_configured"
            }
            return
        }
        val credentials = getCredentials()
        if (credentials == null) {
            if (showErrors) {
                orderMessageState.value = "not_configured"
            }
            return
        }
        val userId = credentials.first
        val token = credentials.second
        if (showProgress) {
            orderCheckingState.value = true
        }
        if (showErrors) {
            orderMessageState.value = null
        }
        try {
            // The order from the server replaces the stored one. Statuses are matched as these
            // exact strings, and any other status only updates the order.
            val order = topUpStore.checkOrder(userId, token, account, current.id)
            pendingOrderState.value = order
            when (order.status) {
                "expired" -> {
                    // An expired order stays visible with the message "expired", and no further
                    // check runs.
                    pollJob?.cancel()
                    pollJob = null
                    orderMessageState.value = "expired"
                }
                "pending" -> {
                    // A pending order without a confirmation is "not_confirmed" only on a
                    // user-triggered check.
                    if (showErrors && order.confirmation == null) {
                        orderMessageState.value = "not_confirmed"
                    }
                }
                "paid" -> {
                    // A paid order stays shown with "paid" and the account reloads to pick up the
                    // purchase.
                    pollJob?.cancel()
                    pollJob = null
                    orderMessageState.value = "paid"
                    refreshAccount(uiState.value.serverKey, account)
                }
                "cancelled" -> {
                    // A cancelled order is dropped and its message cleared, and the account
                    // reloads.
                    pollJob?.cancel()
                    pollJob = null
                    pendingOrderState.value = null
                    orderMessageState.value = null
                    refreshAccount(uiState.value.serverKey, account)
                }
            }
        } catch (e: ApiException) {
            // A server refusal shows its body's error text, other failures their message or class
            // text, and only with showErrors.
            if (showErrors) {
                orderMessageState.value = errorText(e.body)
            }
        } catch (e: Exception) {
            if (showErrors) {
                orderMessageState.value = e.message ?: e.toString()
            }
        } finally {
            if (showProgress) {
                orderCheckingState.value = false
            }
        }
    }

    /**
     * Does nothing when uiState already shows this value. TrafficStats changes at once, not after
     * the stored setting flows back through the collector in init; turning it off also empties the
     * samples, and the setting is then saved.
     */
    fun setTrafficStatsEnabled(enabled: Boolean) {
        if (enabled == uiState.value.statsEnabled) return
        if (TrafficStats.enabled != enabled) {
            TrafficStats.enabled = enabled
            if (!enabled) {
                TrafficStats.samples.value = emptyList()
            }
        }
        viewModelScope.launch { billing.setStatsEnabled(enabled) }
    }

    // AdaptedFunction 8 to 11: one appearance or behaviour setting, saved at once (the case saves only a changed one).
    fun saveAppThemeMode(mode: ThemeMode) { viewModelScope.launch { billing.setThemeMode(mode) } }

    fun saveAppPersianFont(font: AccentColor) { viewModelScope.launch { billing.setPersianFont(font) } }

    fun saveAppDynamicColor(enabled: Boolean) { viewModelScope.launch { billing.setDynamicColor(enabled) } }

    fun saveAppAutoReconnect(enabled: Boolean) { viewModelScope.launch { billing.setAutoReconnect(enabled) } }

    /**
     * The selection event is sent before saving, while uiState still holds the old key to compare
     * against. onSaved runs only after saveConnection returns.
     */
    fun updateConfig(
        serverKey: String,
        mode: TunnelMode,
        protocol: Protocol,
        speedLimit: SpeedLimit,
        splitTunnel: SplitTunnelConfig,
        onSaved: SaveCallback?,
    ) {
        selectServer(serverKey)
        viewModelScope.launch {
            billing.saveConnection(serverKey, mode, protocol, speedLimit, splitTunnel)
            onSaved?.onSaved()
        }
    }

    /**
     * Only an order whose status is "pending" (any case) counts. One in another currency opens the
     * replace prompt. One in the same currency, such as "usdt" against "USDT", is kept with no new
     * request. Only with no pending order is a new one created.
     */
    fun selectOrder(currency: String) {
        var pending = pendingOrderState.value
        if (pending == null || !pending.status.equals("pending", ignoreCase = true)) {
            pending = null
        }
        if (pending != null && !pending.currency.equals(currency, ignoreCase = true)) {
            creatingOrderState.value = false
            currencyMismatchState.value = CurrencyMismatch(pending, currency)
            return
        }
        if (pending != null && pending.currency.equals(currency, ignoreCase = true)) {
            creatingOrderState.value = false
            orderConfirmedState.value = false
            return
        }
        viewModelScope.launch {
            // Without parsable credentials it returns before the creating flag is set; an
            // ApiException goes to handleOrderError, and the flag is cleared in finally.
            val credentials = getCredentials() ?: return@launch
            val account = uiState.value.account.trim()
            creatingOrderState.value = true
            try {
                createOrder(credentials.first, credentials.second, account, currency)
            } catch (e: ApiException) {
                handleOrderError(e, credentials.first, credentials.second, account, currency)
            } finally {
                creatingOrderState.value = false
            }
        }
    }

    /**
     * Starts one quiet check of the pending order, not a repeating loop; the previous check is
     * cancelled first.
     */
    fun restartPolling() {
        pollJob?.cancel()
        pollJob = viewModelScope.launch { checkPendingOrder(false, false) }
    }

    /**
     * The server's unread count is used as it comes. The important notice is the first undismissed
     * "important" item, and banners are every undismissed "banner" item.
     */
    fun applyNotifications(page: NotificationPage) {
        val items = page.items
        notificationsState.value = items
        unreadCountState.value = page.unread
        val important = items.firstOrNull { it.kind == "important" && !it.dismissed }
        importantNotificationState.value = important?.let { ImportantNotice(it) }
        bannerNotificationsState.value = items.filter { it.kind == "banner" && !it.dismissed }
    }

    /** Dismisses a notification on the server; the page it answers with replaces the shown one. */
    fun dismissNotification(id: Long) {
        // Key and account are read when the call is made; an unparsable key sends nothing, and a
        // null page keeps the current list.
        val key = uiState.value.serverKey.trim()
        val account = uiState.value.account.trim()
        viewModelScope.launch {
            val credentials = (parseKey(key, "") as? ParsedKey)?.credentials ?: return@launch
            val store = walletStore
            val page = withContext(Dispatchers.IO) {
                store.dismissNotification(credentials.id, credentials.code.toString(), account, id)
            }
            if (page != null) {
                applyNotifications(page)
            }
        }
    }

    /** Closes the important notification's sheet without dismissing it. */
    fun closeNotificationPrompt() {
        // The next page applied through applyNotifications shows the notice again while it stays
        // undismissed.
        importantNotificationState.value = null
    }

    /**
     * Reloads for the current key and account; a blank one clears the notifications.
     */
    fun refreshNotifications() {
        viewModelScope.launch { loadNotifications(uiState.value.serverKey, uiState.value.account) }
    }

    /**
     * The order is dropped only after the server call returns; if the call throws, the order
     * stays.
     */
    fun cancelOrder(orderId: Long, userId: String, token: String) {
        viewModelScope.launch {
            topUpStore.cancelOrder(userId, token, orderId)
            pendingOrderState.value = null
        }
    }

    /**
     * Leaves the pending order and its message as they are; cancelPurchaseOrder and
     * restartPurchase clear those after calling this.
     */
    fun reset() {
        pollJob?.cancel()
        pollJob = null
        currencyMismatchState.value = null
        orderDialogState.value = false
        creatingOrderState.value = false
        orderConfirmedState.value = false
    }

    /**
     * A key that parseServerKey cannot read comes back unchanged with no previous key. Otherwise
     * the already loaded list is the fallback, replaced by a fresh list for these credentials and
     * the trimmed filter (blank sends null) when that is not empty.
     */
    suspend fun selectFastestServer(serverKey: String, filter: String): ServerSelection {
        val key = serverKey.trim()
        val credentials = (parseServerKey(key) as? ParsedKey)?.credentials ?: return ServerSelection(key, null)
        val current = ServerEntry(credentials.id, credentials.code, "", null, null, null)
        var known: List<ServerEntry> = (serverListState.value as? ServersLoaded)?.servers ?: emptyList()
        val loaded = runCatching {
            invoiceStore.loadServers(
                credentials.id,
                credentials.code.toString(),
                filter.trim().takeIf { it.isNotEmpty() },
            )
        }.getOrDefault(emptyList())
        if (loaded.isNotEmpty()) {
            known = loaded
        }
        if (known.isEmpty()) {
            return ServerSelection(key, null)
        }
        // A failed or empty search keeps the key, and so does a fastest node whose address is the
        // current one.
        val pinger = promoCache
        val fastest = runCatching {
            withContext(Dispatchers.IO) { pinger.fastestOf(current, known) }
        }.getOrNull() ?: return ServerSelection(key, null)
        if (fastest.address() == current.address()) {
            return ServerSelection(key, null)
        }
        // The new key is stored and a switch event is posted; the result holds the new key and the
        // replaced one.
        val newKey = fastest.key()
        billing.setServerKey(newKey)
        ConnectionEvents.post(ServerSwitch(key, newKey, SwitchReason.InitialConnect))
        return ServerSelection(newKey, key)
    }

    /**
     * A blank key stops any lookup and clears the result. A key rejected by findKeyError stops the
     * lookup and the spinner but keeps the last result.
     */
    fun checkKey(key: String) {
        val trimmed = key.trim()
        if (trimmed.isEmpty()) {
            checkJob?.cancel()
            lastQuery = null
            keyCheckingState.value = false
            keyCheckResultState.value = null
            return
        }
        val error = findKeyError(trimmed)
        if (error != null) {
            checkJob?.cancel()
            lastQuery = null
            keyCheckingState.value = false
            return
        }
        val running = checkJob
        // The same key while its lookup still runs starts nothing; any other key cancels it and
        // starts a new lookup on the IO dispatcher.
        if (running != null && running.isActive && lastQuery == trimmed) {
            return
        }
        checkJob?.cancel()
        lastQuery = trimmed
        val job = viewModelScope.launch {
            keyCheckingState.value = true
            keyCheckResultState.value = withContext(Dispatchers.IO) { cache.lookup(trimmed) }
        }
        checkJob = job
        // Runs on completion or cancellation, so the flag is cleared either way while this job is still the current one.
        job.invokeOnCompletion { if (checkJob === job) keyCheckingState.value = false }
    }

    /** About's "Check for updates" (ViewModelAction 17): the update sheet shows its answer while Done. */
    private val manualUpdateCheckState = MutableStateFlow(UpdateCheckState.Idle)
    /**
     * Idle, then Checking while the check runs, then Done until resetManualUpdateCheck.
     */
    val manualUpdateCheck: StateFlow<UpdateCheckState> = manualUpdateCheckState.asStateFlow()

    /** A stored dismissal does not hide a Soft update here; no answer from the update server gives CheckFailed. */
    fun checkForAppUpdateManually() {
        // A second tap while checking is ignored.
        if (manualUpdateCheckState.value == UpdateCheckState.Checking) return
        manualUpdateCheckState.value = UpdateCheckState.Checking
        viewModelScope.launch {
            // The dismissal is ignored, so UpdateDismissed cannot come back here. No answer
            // becomes CheckFailed and a current build becomes UpToDate, both stored as banner
            // values. The dialog is left as it is.
            updateBannerState.value = when (val check = evaluateUpdate(true)) {
                is UpdateRequired -> RequiredUpdateBanner(check.info, true)
                is UpdateImportant -> ImportantUpdateBanner(check.info, true)
                is UpdateSoft -> SoftUpdateBanner(check.info, true)
                UpToDate -> UpToDate
                else -> CheckFailed
            }
            // Done is set after the banner, so the sheet reads the new answer.
            manualUpdateCheckState.value = UpdateCheckState.Done
        }
    }

    fun resetManualUpdateCheck() {
        manualUpdateCheckState.value = UpdateCheckState.Idle
    }

    /** Later (ViewModelAction 27): closes the prompt; a Soft update's version is stored as dismissed. */
    fun dismissAppUpdatePrompt() {
        // The banner is read before it is cleared, because only a SoftInfo banner stores its
        // version as dismissed; the saving runs in its own coroutine.
        val value = updateBannerState.value
        updateDialogState.value = null
        updateBannerState.value = null
        if (value is SoftInfo) {
            viewModelScope.launch { billing.setDismissedUpdateVersion(value.info.versionCode) }
        }
    }

    /**
     * The build is compared with latestVersion first, so it is UpToDate once at or above it,
     * whatever minVersion says. For example, latest 95 and min 90 give Required. With latest 95,
     * min 80 and importantBelow 92 the level is Important, and importantBelow 0 gives Soft.
     */
    suspend fun evaluateUpdate(ignoreDismissed: Boolean): UpdateCheck {
        val source = settingsSource
        val info = withContext(Dispatchers.IO) { source.fetchUpdateInfo() } ?: return UpdateUnavailable
        // 89 is the version code of this build.
        val level = when {
            89 >= info.latestVersion -> null
            89 < info.minVersion -> UpdateLevel.Required
            info.importantBelow > 0 && 89 < info.importantBelow -> UpdateLevel.Important
            else -> UpdateLevel.Soft
        } ?: return UpToDate
        return when (level) {
            UpdateLevel.Soft -> {
                // A Soft update is hidden while the stored dismissed version reaches the latest.
                // Dismissed 95 hides latest 95, but latest 96 shows again.
                if (!ignoreDismissed && billing.dismissedUpdateVersion.first().toInt() >= info.latestVersion) {
                    UpdateDismissed
                } else {
                    UpdateSoft(info)
                }
            }
            UpdateLevel.Important -> UpdateImportant(info)
            UpdateLevel.Required -> UpdateRequired(info)
        }
    }

    /**
     * Returns the first order in the server's list whose status is "pending" in any case, or null
     * when none is.
     */
    suspend fun findPendingOrder(userId: String, token: String, account: String): TopUpOrder? {
        val store = topUpStore
        val orders = withContext(Dispatchers.IO) { store.listOrders(account, userId, token) }
        for (order in orders) {
            if (order.status.equals("pending", ignoreCase = true)) {
                return order
            }
        }
        return null
    }

    // The names other files call these by.

    /** MainActivity's name (MainViewModel.resolveServer): the fastest node for the server, the login as token. */
    suspend fun resolveServer(address: String, login: String): ServerSelection = selectFastestServer(address, login)

    /**
     * With no replay, an event sent while nothing collects is lost. The one-slot buffer lets
     * tryEmit hand an event to a busy collector without suspending, and a second one while the
     * slot is full is dropped.
     */
    private val serverSelectionEvents = MutableSharedFlow<ConnectTarget>(extraBufferCapacity = 1)

    /** Servers the user saves in place of the current one (updateConfig), for MainActivity to check for a faster node. */
    val serverSelections: SharedFlow<ConnectTarget> = serverSelectionEvents

    private fun selectServer(serverKey: String) {
        // Emits only for a non-blank key that differs, trimmed, from the current one; the event
        // carries the trimmed new key and the current key as stored.
        val current = uiState.value.serverKey
        if (serverKey.isNotBlank() && serverKey.trim() != current.trim()) {
            serverSelectionEvents.tryEmit(ConnectTarget(serverKey.trim(), current))
        }
    }

    /** FlagContinuation's name for checkPendingOrder. */
    suspend fun checkOrder(showErrors: Boolean, showProgress: Boolean) = checkPendingOrder(showErrors, showProgress)

    // The wallet sheet (WalletBottomSheetKt): its state and actions. The top-up's progress, message and paid amount are
    // the top-up flows above; the balance, policies and open top-up or withdrawal come from the loaded account.

    /** What the wallet sheet shows, from the top-up flows and the account. */
    val walletSheet: StateFlow<WalletSheetState> = combine(
        topUpPollingState, topUpMessageState, pendingTopUpState, paidAmountState, accountState,
    ) { busy, message, topup, paid, account ->
        WalletSheetState(busy, message, topup, paid, (account as? AccountLoaded)?.account)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, WalletSheetState(false, null, null, null, null))

    /** POST /api/v1/topups: the new top-up awaits its payment. */
    fun submitTopup() = walletAction { host, port, token ->
        pendingTopUpState.value = paymentService.createTopup(host, port, token)
        // Clears a previous paid amount so it is not shown beside the new top-up; the returned
        // text becomes the sheet's message.
        paidAmountState.value = null
        "topup_submitted"
    }

    /** A top-up still pending on the account is shown for payment again. */
    fun resumeTopup(topup: ActiveTopup) {
        // Shows the top-up for payment at once, with no request; old paid amounts and messages are
        // cleared.
        pendingTopUpState.value = topup
        paidAmountState.value = null
        topUpMessageState.value = null
    }

    /** Check payment: the top-up's status from the server (refreshTopUp). */
    fun refreshWalletSheetStats() {
        // Same as refreshBalance: messages and the progress flag are shown.
        viewModelScope.launch { refreshTopUp(true, true) }
    }

    /**
     * Cancels by the top-up's id.
     */
    fun cancelTopup(topup: ActiveTopup) = cancelTopup(topup.id)

    /** AdaptedFunction 16: the top-up by its id. */
    fun cancelTopup(topupId: Long) = walletAction { host, port, token ->
        call<Any?>(RequestTask(1, null, host, port, "/api/v1/topups/$topupId/cancel", token))
        // The top-up is dropped only after the cancel request returns; a failure keeps it and
        // shows the error.
        pendingTopUpState.value = null
        "topup_cancelled"
    }

    /** Done after a paid top-up. */
    fun clearWalletTopupPaid() {
        // Clears both the paid amount and the message, so the sheet leaves its paid view.
        paidAmountState.value = null
        topUpMessageState.value = null
    }

    fun clearWalletFormMessage() {
        topUpMessageState.value = null
    }

    /** POST /api/v1/withdrawals of amountCents to the TON address. */
    fun submitWithdrawal(address: String, amountCents: Int) = walletAction { host, port, token ->
        val body = JSONObject().put("amount_cents", amountCents).put("payout_ton_address", address)
        // For example amountCents 1500 is sent as
        // {"amount_cents":1500,"payout_ton_address":<address>}.
        withContext(Dispatchers.IO) { ApiClient.request("POST", host, port, token, "/api/v1/withdrawals", body) }
        "withdrawal_submitted"
    }

    /**
     * Cancels by the withdrawal's id.
     */
    fun cancelWithdrawal(withdrawal: WithdrawalInfo) = cancelWithdrawal(withdrawal.id)

    /** AdaptedFunction 17: the withdrawal by its id. */
    fun cancelWithdrawal(withdrawalId: Long) = walletAction { host, port, token ->
        call<Any?>(RequestTask(1, null, host, port, "/api/v1/withdrawals/$withdrawalId/cancel", token))
        "withdrawal_cancelled"
    }

    // The purchase sheet: the products and the order flows above (selectOrder, checkPendingOrder).
    private val productsState = MutableStateFlow<List<SkuInfo>>(emptyList())

    /** What the purchase sheet shows: the products, the order, its message and progress, and a replace prompt. */
    val purchaseSheet: StateFlow<PurchaseSheetState> = combine(
        productsState, pendingOrderState, orderMessageState, combine(creatingOrderState, orderCheckingState) { a, b -> a || b },
        currencyMismatchState,
    ) { products, order, message, busy, prompt -> PurchaseSheetState(products, order, message, busy, prompt) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PurchaseSheetState(emptyList(), null, null, false, null))

    /** GET /api/v1/products. */
    fun loadPurchaseProducts() {
        // The server key and account are passed to CallTask as read when the coroutine runs. A
        // failure shows its message as the order message and leaves an empty list.
        viewModelScope.launch {
            productsState.value = runCatching {
                call<List<SkuInfo>>(CallTask(ApiClient(0), uiState.value.serverKey.trim(), "", uiState.value.account.trim(), null))
            }.getOrElse { e ->
                orderMessageState.value = e.message
                emptyList()
            }
        }
    }

    /**
     * Cancel: POST /api/v1/orders/{id}/cancel; the order is gone once the server took it back. The replace prompt then
     * buys the package it asked for.
     */
    fun cancelPurchaseOrder(thenBuy: String? = null) {
        // Without a pending order or parsable credentials nothing is sent.
        val order = pendingOrderState.value ?: return
        val credentials = getCredentials() ?: return
        viewModelScope.launch {
            try {
                call<Any?>(RequestTask(1, null, credentials.first, credentials.second, "/api/v1/orders/${order.id}/cancel", uiState.value.account.trim()))
                // The order is cleared before thenBuy, so selectOrder finds no pending order and
                // creates a new one in the asked currency.
                reset()
                pendingOrderState.value = null
                orderMessageState.value = "cancelled"
                thenBuy?.let { selectOrder(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                // A server refusal keeps the order and shows the body's error text.
                orderMessageState.value = errorText(e.body)
            }
        }
    }

    /** The replace prompt's Keep: the pending order stays and is shown. */
    fun dismissPurchaseReplacePrompt() {
        // Keep the pending order: clearing the prompt is all that changes.
        currencyMismatchState.value = null
    }

    fun clearPurchaseFormMessage() {
        orderMessageState.value = null
    }

    /** Starts over (ViewModelAction 7): the order is dropped here, not cancelled on the server, and the products reload. */
    fun restartPurchase() {
        // Clears the order's local state and message, then reloads the products.
        reset()
        pendingOrderState.value = null
        clearPurchaseFormMessage()
        loadPurchaseProducts()
    }

    /**
     * Runs one wallet request with the server's parts and the account token while the sheet shows progress; its result
     * is the sheet's message and the account reloads. Without a server key or account the message is not_configured.
     */
    private fun walletAction(request: suspend (String, String, String) -> String) {
        // A missing key or account shows "not_configured". A running wallet action or progress
        // check makes a new call return silently, without a message.
        val credentials = getCredentials()
        val account = uiState.value.account.trim()
        if (credentials == null || account.isEmpty()) {
            topUpMessageState.value = "not_configured"
            return
        }
        if (topUpPollingState.value) return
        viewModelScope.launch {
            topUpPollingState.value = true
            try {
                // The text the request returns becomes the message, and the account reloads after
                // every successful request.
                topUpMessageState.value = request(credentials.first, credentials.second, account)
                refreshAccount(uiState.value.serverKey, account)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                // A server refusal shows its body's error text, other failures their message or
                // class text, and the busy flag is cleared in finally.
                topUpMessageState.value = errorText(e.body)
            } catch (e: Exception) {
                topUpMessageState.value = e.message ?: e.toString()
            } finally {
                topUpPollingState.value = false
            }
        }
    }

    /**
     * The static entry point runs the same update check as creation does, with the dismissal
     * honoured.
     */
    companion object {
        /** SuspendRestartContinuation's name for checkForUpdate. */
        @JvmStatic
        suspend fun observeResult(viewModel: PaymentViewModel) = viewModel.checkForUpdate()
    }
}
