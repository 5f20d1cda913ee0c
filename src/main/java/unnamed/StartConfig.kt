package unnamed

/**
 * One VPN start: what MainActivity hands VpnLauncher, what travels as the START_VPN extras and what the service
 * parses them back into. The three callers name the same fields differently; the constructor takes MainActivity's
 * names (copy is called with them) and the other names are kept as fields of the same values.
 */
data class StartConfig(
    @JvmField val serverAddress: String,
    @JvmField val login: String,
    @JvmField val vpnMode: VpnMode,
    @JvmField val transport: Entity,
    @JvmField val speedCapBps: Long?,
    @JvmField val directRoutes: DirectRoutes,
    @JvmField val socksPort: Int,
    @JvmField val socksListenLan: Boolean,
    @JvmField val mtu: Int,
    @JvmField val batchTuning: BatchConfig,
    @JvmField val tuningPreset: TuningPreset,
    @JvmField val tcpConfig: TcpConfig,
    @JvmField val tunnelConfig: TunnelConfig,
    @JvmField val connectTimeoutMs: Int,
    @JvmField val autoReconnect: Boolean,
) {
    @JvmField val remote = serverAddress
    @JvmField val remoteAddresses = serverAddress
    @JvmField val token = login
    @JvmField val transportMode = transport
    @JvmField val tunnelMode = vpnMode
    @JvmField val speedLimitBps: Number? = speedCapBps
    @JvmField val limit: Long? = speedCapBps
    @JvmField val routes = directRoutes
    @JvmField val listenLan = socksListenLan
    @JvmField val batch = batchTuning
    @JvmField val batchConfig = batchTuning
    @JvmField val batchTuningPreset = tuningPreset
    @JvmField val profile = tuningPreset
    @JvmField val tcp = tcpConfig
    @JvmField val selection = tcpConfig
    @JvmField val tunnelReliability = tunnelConfig
    @JvmField val level = tunnelConfig.dnsDegradedReconnect
    @JvmField val netCoreConnectTimeoutMs = connectTimeoutMs

    /** The internal SOCKS server tun2socks talks to, on this device. */
    @JvmField val serverHost = "127.0.0.1"

    /** The TUN address of the tun2socks mode, a private /30 of its own. */
    @JvmField val tunAddress = "172.19.0.1"
    @JvmField val tunPrefix = 30

    fun getVpnMode() = vpnMode
    fun getTransport() = transport
    fun getToken() = login
    fun getMtu() = mtu
    fun getBatchTuning() = batchTuning
    fun getTuningPreset() = tuningPreset
    fun getTcpConfig() = tcpConfig
    fun getTunnelConfig() = tunnelConfig
}
