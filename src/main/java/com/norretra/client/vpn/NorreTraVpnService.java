/*
 * Runs the device VPN for a single tunnel server. onStartCommand turns a START_VPN intent into a
 * StartConfig and, on a single command thread, stops and waits for any earlier session thread,
 * resets per-start state and launches a new session thread. STOP_VPN, onDestroy and onRevoke set
 * userStopped, interrupt that thread and wait up to 30s for it. runVpnSession performs one
 * connection attempt: it builds a TunTunnelController through TunnelFactory, starts it, sets up
 * the native TUN through a VpnService.Builder, and then polls every 2s until the transport stops,
 * a health check returns a failure, or the user stops. Its finally block either stops only the
 * transport and keeps the TUN for a later reattach, or tears both down through releaseSession. The
 * TUN descriptor, its assignment, the runner and the session thread are guarded by stateLock, and
 * the transport is swapped out of transportRef so that only one releaser stops it.
 */
package com.norretra.client.vpn;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.OsConstants;
import android.util.Log;

import com.norretra.client.R;
import com.norretra.client.tunnel.TunAssignment;
import com.norretra.client.tunnel.backend.VpnServiceSocketProtector;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActiveMode;
import unnamed.AppStateHolder;
import unnamed.IdleMode;
import unnamed.VpnStatus;
import unnamed.ArrayUtils;
import unnamed.BatchConfig;
import unnamed.CompatUtils;
import unnamed.ConnectionLog;
import unnamed.DirectRoutes;
import unnamed.ContextProvider;
import unnamed.ContinuationTask;
import unnamed.CoroutineDispatchers;
import unnamed.Coroutines;
import unnamed.DnsHealth;
import unnamed.DozeEventBus;
import unnamed.EmptyRouteList;
import unnamed.Entity;
import unnamed.EnumParsers;
import unnamed.ExitReason;
import unnamed.FlowBuilder;
import unnamed.GhostUtils;
import unnamed.HostPort;
import unnamed.Logger2;
import unnamed.MathUtils;
import unnamed.ModeParser;
import unnamed.MultiModeAdapter;
import unnamed.NoBranchException;
import unnamed.Notifications;
import unnamed.ObjectUtils;
import unnamed.ProbeHistory;
import unnamed.ReconnectEvent;
import unnamed.ReconnectTask;
import unnamed.RouteSet;
import unnamed.ServiceCallback;
import unnamed.SessionAdaptiveBaseline;
import unnamed.SessionCounters;
import unnamed.SessionEvents;
import unnamed.SessionFailure;
import unnamed.SessionOutcome;
import unnamed.SessionParams;
import unnamed.SessionSnapshot;
import unnamed.SessionTask;
import unnamed.SessionWatch;
import unnamed.SocksServerTask;
import unnamed.StartConfig;
import unnamed.StatusState;
import unnamed.Stoppable;
import unnamed.Strings;
import unnamed.Style;
import unnamed.TcpConfig;
import unnamed.TelemetryLogger;
import unnamed.TimeoutDefaults;
import unnamed.TunDefaults;
import unnamed.TunTunnelController;
import unnamed.TuningPreset;
import unnamed.Tunnel;
import unnamed.TunnelConfig;
import unnamed.TunnelEnvReporter;
import unnamed.TunnelFactory;
import unnamed.TunnelMetrics;
import unnamed.TunnelProtocol;
import unnamed.UsageTracker;
import unnamed.ValuePair;
import unnamed.VpnMode;
import unnamed.VpnRoutes;

public final class NorreTraVpnService extends VpnService {

    private static final String TAG = "NorreTraVpnService";
    /**
     * Set true only after runVpnSession finishes setup, and cleared in its finally block and by
     * both release methods. It is static and volatile so other threads can read it without taking
     * stateLock.
     */
    public static volatile boolean sessionActive;
    /**
     * Connection info of the running controller, set right after controller.start() succeeds and
     * nulled on every release; startSessionWatch compares it with the configured transport when
     * deciding whether a reconnect is needed.
     */
    public static volatile TunnelProtocol activeSession;
    /** Whether a session is up: sessionActive under MainActivity's name, set with it. */
    public static volatile boolean isRunning;
    /** The status the session posted once up, which MainActivity reposts when it is recreated. */
    public static volatile VpnStatus lastStatus = IdleMode.INSTANCE;

    /**
     * Fixed DNS list handed to buildTunBuilder on the SOCKS path; the native TUN path passes the
     * assignment's gateway as its only DNS server instead.
     */
    public static final List<String> dnsServers = ArrayUtils.listOf(new String[]{"1.1.1.1", "8.8.8.8"});

    /**
     * MTU last chosen for the TUN. resolveTunMtu and establishNativeTun write it, the reuse check
     * in establishNativeTun reads it, startSessionWatch falls back to config.mtu while it is null,
     * and only the full teardown in releaseSession resets it.
     */
    public Integer savedMtu;
    /**
     * Connect-time parameters for the whole START_VPN run. startSessionWatch creates it the first
     * time it is called, and the START handover clears it. While it is set, resolveTunMtu returns
     * its effectiveMtu and runVpnSession passes it into SessionParams, so reconnects reuse the
     * first connection's MTU and link count.
     */
    public SessionAdaptiveBaseline sessionBaseline;
    /**
     * While true, establishNativeTun builds a new TUN instead of reattaching the old one, and
     * every keepTun decision comes out false. startSessionWatch copies it into the snapshot and
     * then clears it.
     */
    public boolean tunRebuildPending;
    /**
     * Makes startSessionWatch launch at most one ReconnectTask per START_VPN; the START handover
     * resets it.
     */
    public boolean reconnectScheduled;
    public volatile int attemptCount;
    /**
     * The established TUN descriptor, read and written under stateLock. Whoever swaps it out of
     * this field becomes responsible for closing it.
     */
    public ParcelFileDescriptor tunInterface;
    /**
     * Assignment the current TUN was built with; establishNativeTun compares it with a new
     * assignment to decide whether the descriptor can be reattached.
     */
    public TunAssignment tunAssignment;
    public MultiModeAdapter tun2socksRunner;
    /**
     * Thread running the current session, published under stateLock by the START handover and read
     * by interruptSessionThread and awaitSessionThread.
     */
    public Thread sessionThread;
    /**
     * Decided just before runVpnSession returns. The finally block reads it to choose between
     * releaseTransportKeepTun and releaseSession, then sets it back to false.
     */
    public volatile boolean keepTunOnRelease;
    /**
     * Holds the controller as a Stoppable. Each release takes it out with getAndSet(null), so even
     * when several releases race, the transport is stopped only once.
     */
    public final AtomicReference<Stoppable> transportRef = new AtomicReference<>(null);
    /**
     * Set by STOP_VPN, onDestroy, onRevoke and the START handover when a session is still alive.
     * It ends the native polling loop, makes runVpnSession return USER_STOP, and forces a full
     * release.
     */
    public final AtomicBoolean userStopped = new AtomicBoolean(false);
    /**
     * Latch for releaseSession: only the caller whose compareAndSet flips it from false to true
     * runs the full teardown. The START handover sets it back to false.
     */
    public final AtomicBoolean sessionReleased = new AtomicBoolean(false);
    /**
     * Guards tunInterface, tunAssignment, tun2socksRunner and sessionThread whenever they are
     * swapped or published between threads.
     */
    public final Object stateLock = new Object();
    /** Runs the START_VPN and STOP_VPN handovers one at a time, off the main thread. */
    private final ExecutorService commandExecutor = Executors.newSingleThreadExecutor();

    // Matches server errors such as failed authentication or an expired account.
    public static boolean isFatalError(String message) {
        // Lower-cases with Locale.ROOT so the phrase checks do not depend on the device language.
        // A null message throws NullPointerException here.
        String lower = message.toLowerCase(Locale.ROOT);
        // A match on any single phrase is enough; for example, "SSH: Account Expired" lower-cases
        // to "ssh: account expired" and returns true.
        return Strings.contains(lower, "authentication failed", false)
                || Strings.contains(lower, "invalid token", false)
                || Strings.contains(lower, "connection limit reached", false)
                || Strings.contains(lower, "account expired", false)
                || Strings.contains(lower, "account disabled", false)
                || Strings.contains(lower, "quota exceeded", false)
                || Strings.contains(lower, "access denied", false)
                || Strings.contains(lower, "not an ssh server", false);
    }

    /**
     * Logs what a resolved RouteSet contains. reused is true when resolveDirectRoutes served the
     * set from CompatUtils.cachedRoutes. An empty CIDR list produces only the "no bypass" line and
     * nothing else.
     */
    public static void logDirectRoutes(RouteSet resolved, boolean reused) {
        List<?> cidrs = resolved.cidrs;
        String source = resolved.source;

        if (cidrs.isEmpty()) {
            TelemetryLogger.log(
                    "INFO",
                    "direct routes: no bypass CIDRs loaded (" + source + ")"
            );
            return;
        }

        // A null or blank country both end up as null, so the country= field is left out of the
        // log line instead of being printed empty.
        String country = (resolved.country == null) ? "" : resolved.country;
        String reusedFlag = reused ? " reused" : "";
        if (Strings.isBlank(country)) {
            country = null;
        }
        String countryInfo = (country != null) ? " country=" + country : "";
        String profile = resolved.profile;
        String profileInfo = (profile != null) ? " profile=" + profile : "";

        // For example, 120 CIDRs with country XX from a cached set log "direct routes: 120 IPv4
        // CIDRs country=XX source=... reused", with profile= added only when a profile is present.
        TelemetryLogger.log(
                "INFO",
                "direct routes: " + cidrs.size() + " IPv4 CIDRs" + countryInfo + " source=" + source + reusedFlag + profileInfo
        );

        // IPv6 CIDRs are only counted here; buildTunBuilder applies only the IPv4 list it
        // receives.
        int ipv6Count = resolved.ipv6Count;
        if (ipv6Count > 0) {
            TelemetryLogger.log(
                    "INFO",
                    "direct routes: " + ipv6Count + " IPv6 CIDRs ignored on Android"
            );
        }

        // Logged whenever the list is non-empty; the actual exclusions are added later in
        // buildTunBuilder.
        TelemetryLogger.log("INFO", "direct routes: applying excludeRoute bypass (Android 13+)");
    }

    /**
     * Called on each 2s pass of the native loop in runVpnSession. A non-null SessionFailure ends
     * the attempt and null lets it continue. Checks run in order: network change, which can end
     * the session; DNS timeouts, which are only logged; then a stale data path, which ends the
     * session.
     */
    public final SessionFailure checkSessionHealth(
            SessionWatch watch,
            TunTunnelController controller,
            StartConfig config
    ) {
        // The network-change check runs only when tunnelConfig enables reconnecting on network
        // changes.
        if (config.tunnelConfig.reconnectOnNetworkChange) {
            long elapsed = System.currentTimeMillis() - watch.startedAt;
            AtomicBoolean changedFlag = watch.networkChanged;
            boolean networkChanged;
            // changes reported within the first 15s of the session are dropped
            if (elapsed < 15_000L) {
                // The flag is cleared rather than just ignored, so a change seen during the first
                // 15s cannot trigger a reconnect on a later pass. For example, a change at 10s is
                // dropped, while one at 20s is acted on at the next poll.
                changedFlag.set(false);
                networkChanged = false;
            } else {
                // getAndSet consumes the flag, so one reported change leads to only one reconnect.
                networkChanged = changedFlag.getAndSet(false);
            }

            if (networkChanged) {
                TelemetryLogger.log("WARN", "Underlying network changed, reconnecting…");
                // The TUN is kept only in NATIVE_TUN mode with no rebuild pending and a descriptor
                // present; the finally block of runVpnSession then stops only the transport, so
                // the next attempt can reattach the same TUN.
                boolean keepTun = false;
                if (config.vpnMode == VpnMode.NATIVE_TUN && !tunRebuildPending) {
                    synchronized (stateLock) {
                        keepTun = tunInterface != null;
                    }
                }
                keepTunOnRelease = keepTun;
                return new SessionFailure("Underlying network changed, reconnecting…", true, false);
            }
        }

        // Old entries are pruned before DnsHealth.threshold is read.
        long now = System.currentTimeMillis();
        synchronized (DnsHealth.lock) {
            DnsHealth.prune(now);
        }

        long checkedAt = System.currentTimeMillis();
        int threshold = DnsHealth.threshold;
        boolean degraded;
        // A threshold of zero or less turns DNS degradation detection off.
        if (threshold <= 0) {
            degraded = false;
        } else {
            // Prune, refresh and count all happen under one hold of the lock at the same
            // timestamp, so the count compared with the threshold describes a single moment.
            synchronized (DnsHealth.lock) {
                DnsHealth.prune(checkedAt);
                DnsHealth.refresh(checkedAt);
                degraded = DnsHealth.state.timeouts >= threshold;
            }
        }

        // A degraded DNS state only logs a warning and does not return; the session goes on to the
        // stale-path check.
        if (degraded) {
            int timeouts;
            synchronized (DnsHealth.lock) {
                timeouts = DnsHealth.state.timeouts;
            }
            TelemetryLogger.log(
                    "WARN",
                    "DNS degraded (" + timeouts + " timeouts); waiting for transport-level signal"
            );
        }

        // A stale data path ends the session whatever the DNS state is. When the probe history is
        // active, the probe miss is first recorded for diagnostics.
        if (controller.isDataPathStale()) {
            // Traces only when the latest probe has gone unanswered for at least 30s. For example,
            // a probe sent at t with no reply, checked at t+31000, logs "no reply for 31000ms".
            if (ProbeHistory.isActive()) {
                synchronized (ProbeHistory.lock) {
                    if (ProbeHistory.channel != null && ProbeHistory.targetAddress != null) {
                        Long sentAt = ProbeHistory.lastSentAt;
                        if (sentAt != null) {
                            long sent = sentAt;
                            Long replyAt = ProbeHistory.lastReplyAt;
                            // A reply timestamp older than the send timestamp means the latest
                            // probe has not been answered yet.
                            if (replyAt == null || replyAt < sent) {
                                long silence = System.currentTimeMillis() - sent;
                                if (silence >= 30_000L) {
                                    Number seq = ProbeHistory.lastSeq;
                                    String seqInfo = (seq != null) ? " seq=" + seq.intValue() : "";
                                    String target = ProbeHistory.formatAddress(ProbeHistory.targetAddress);
                                    TelemetryLogger.trace(
                                            "gateway probe stale" + seqInfo + " -> " + target + " (no reply for " + silence + "ms)"
                                    );
                                }
                            }
                        }
                    }
                }

                // The miss is counted under ConnectionLog.lock, and startSessionWatch later reads
                // it into its snapshot. notifyChanged is called only after the lock is released.
                synchronized (ConnectionLog.lock) {
                    ConnectionLog.probeMisses++;
                }
                TelemetryLogger.trace("gateway probe miss (stale before reconnect)");
                ConnectionLog.notifyChanged();
            }

            TelemetryLogger.log("WARN", "tunnel data path stale (no inbound traffic), reconnecting");

            // Same keep-TUN rule as the network-change branch: only NATIVE_TUN with no rebuild
            // pending and an existing descriptor.
            boolean keepTun = false;
            if (config.vpnMode == VpnMode.NATIVE_TUN && !tunRebuildPending) {
                synchronized (stateLock) {
                    keepTun = tunInterface != null;
                }
            }
            keepTunOnRelease = keepTun;

            return new SessionFailure("Tunnel data path stale (no inbound traffic)", true, true);
        }

        return null;
    }

    /**
     * Chooses the TUN MTU and stores it in savedMtu. When sessionBaseline exists, its effectiveMtu
     * is returned unchanged, so reconnects keep the connect-time MTU.
     */
    public final int resolveTunMtu(StartConfig config) {
        SessionAdaptiveBaseline baseline = sessionBaseline;
        if (baseline != null) {
            int reused = baseline.effectiveMtu;
            savedMtu = reused;
            return reused;
        }

        int base = config.mtu;
        long rttMs = MathUtils.connectRttMs;
        int mtu;

        if (baseline != null) {
            mtu = baseline.effectiveMtu;
        } else {
            // Without a baseline, the configured MTU goes through MathUtils.clamp with bounds 576
            // and 1500, and then a slow connect lowers it. For example, 1500 with a 300ms RTT
            // becomes min(1500, 1400) = 1400, and with a 500ms RTT it becomes 1280. An RTT of
            // 250ms or less leaves it unchanged.
            mtu = MathUtils.clamp(base, 576, 1500);
            mtu = (
                    (rttMs > 400L)
                            ? Math.min(mtu, 1280)
                            : ((rttMs > 250L)
                            ? Math.min(mtu, 1400)
                            : mtu)
            );
        }

        savedMtu = mtu;
        int configMtu = config.mtu;
        // Logged only when the result is below the configured MTU, for example "1400 (config 1500,
        // connect 300ms)".
        if (mtu < configMtu) {
            ConnectionLog.logInfo(
                    "path MTU",
                    mtu + " (config " + configMtu + ", connect " + MathUtils.connectRttMs + "ms)"
            );
        }

        return mtu;
    }

    /**
     * Returns the IPv4 CIDRs that buildTunBuilder excludes from the VPN. Only API 33 and later can
     * use them, because those are the levels where buildTunBuilder applies excludeRoute. Any other
     * outcome returns EmptyRouteList.INSTANCE.
     */
    public final List resolveDirectRoutes(StartConfig config) {
        int sdk = Build.VERSION.SDK_INT;
        DirectRoutes routes = config.routes;
        if (sdk >= 33) {
            if (routes.mode == Style.OFF) {
                TelemetryLogger.log("INFO", "direct routes: disabled");
                return EmptyRouteList.INSTANCE;
            }

            RouteSet cached = (
                    (sdk >= 33)
                            ? CompatUtils.cachedRoutes
                            : null
            );

            // A cached set from CompatUtils.cachedRoutes is returned as is and logged as reused,
            // without parsing or resolving the server address again.
            if (cached != null) {
                logDirectRoutes(cached, true);
                return cached.cidrs;
            }

            // Resolution runs through Coroutines.runOn on the IO dispatcher with a
            // ContinuationTask built from this service, the parsed host and the config. A missing
            // or blank host falls through to the invalid-address log.
            HostPort hp = FlowBuilder.parseHostPort(config.remote);
            if (hp != null && !Strings.isBlank(hp.host)) {
                return (List) Coroutines.runOn(
                        CoroutineDispatchers.IO,
                        new ContinuationTask(this, hp, config, null, 6)
                );
            }

            TelemetryLogger.log("INFO", "direct routes: invalid server address");
            return EmptyRouteList.INSTANCE;
        }

        // Below API 33 the list is always empty; a mode other than OFF only logs that the bypass
        // cannot be applied.
        if (routes.mode != Style.OFF) {
            TelemetryLogger.log("INFO", "direct routes: requires Android 13+ (API 33); bypass not available");
        }

        return EmptyRouteList.INSTANCE;
    }

    public final VpnService.Builder buildTunBuilder(
            StartConfig config,
            List<String> bypass,
            int mtu,
            List<String> dns
    ) {
        // NATIVE_TUN asks for a blocking descriptor, so reads on the TUN wait for packets; other
        // modes keep the builder's non-blocking default.
        VpnService.Builder builder = new VpnService.Builder()
                .setSession(getString(R.string.app_name))
                .setMtu(mtu)
                .setBlocking(config.vpnMode == VpnMode.NATIVE_TUN);

        for (String server : dns) {
            builder.addDnsServer(server);
        }

        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            builder.allowFamily(OsConstants.AF_INET);
        }

        // There are three route layouts. An empty bypass list uses VpnRoutes.addPublicRoutes. On
        // API 33+ with a bypass list, the default route is added and then the local ranges and
        // each bypass CIDR are excluded. Below 33 with a bypass list, public routes are used and
        // the list is ignored.
        if (bypass.isEmpty()) {
            VpnRoutes.addPublicRoutes(builder);
            TelemetryLogger.log("INFO", "routes: public internet via VPN (RFC1918 bypass)");
        } else if (sdk >= 33) {
            builder.addRoute("0.0.0.0", 0);

            int localExcludes = 0;
            // Only successful exclusions of local ranges are counted. Bypass CIDRs that
            // VpnRoutes.excludeRoute rejects are counted as skipped and reported in one summary
            // line.
            for (String cidr : (List<String>) VpnRoutes.localRanges) {
                if (VpnRoutes.excludeRoute(builder, cidr)) {
                    localExcludes++;
                }
            }

            int added = 0;
            int skipped = 0;
            for (String cidr : bypass) {
                if (VpnRoutes.excludeRoute(builder, cidr)) {
                    added++;
                } else {
                    skipped++;
                }
            }

            TelemetryLogger.log(
                    "INFO",
                    "routes: 0.0.0.0/0 via VPN, " + localExcludes + " local excludes, " + added + " direct bypass CIDRs"
            );
            if (skipped > 0) {
                TelemetryLogger.log("INFO", "routes: skipped " + skipped + " invalid bypass CIDRs");
            }
        } else {
            VpnRoutes.addPublicRoutes(builder);
            TelemetryLogger.log(
                    "INFO",
                    "routes: direct bypass needs Android 13+; " + bypass.size() + " CIDRs ignored"
            );
            TelemetryLogger.log("INFO", "routes: public internet via VPN (RFC1918 bypass)");
        }

        // On API 33+, the tunnel server's own IPv4 address is excluded as a /32 so its traffic
        // leaves the VPN by route. InetAddress.getByName may do a DNS lookup here, and any failure
        // just skips the exclusion.
        HostPort hp = FlowBuilder.parseHostPort(config.remote);
        if (hp != null) {
            String server = hp.host;
            if (server != null && Build.VERSION.SDK_INT >= 33) {
                String trimmed = Strings.trim(server).toString();
                if (trimmed.length() != 0) {
                    InetAddress address;
                    try {
                        address = InetAddress.getByName(trimmed);
                    } catch (Throwable e) {
                        address = null;
                    }

                    if (address != null) {
                        // A 4-byte address is IPv4. Any other length, meaning IPv6, gets no route
                        // exclusion and is only logged.
                        if (address.getAddress().length != 4) {
                            TelemetryLogger.log(
                                    "INFO",
                                    "routes: tunnel server " + trimmed + " is not IPv4; relying on socket protect"
                            );
                        } else {
                            String hostAddress = address.getHostAddress();
                            if (hostAddress != null && VpnRoutes.excludeRoute(builder, hostAddress + "/32")) {
                                TelemetryLogger.log(
                                        "INFO",
                                        "routes: tunnel server " + hostAddress + " excluded from VPN (excludeRoute)"
                                );
                            }
                        }
                    }
                }
            }
        }

        // Excludes this app's own package from the VPN. addDisallowedApplication throws when the
        // package cannot be found; the failure is logged and building continues.
        String packageName = getPackageName();
        try {
            builder.addDisallowedApplication(packageName);
            TelemetryLogger.log("INFO", "bypass VPN: " + packageName);
        } catch (Exception e) {
            Log.w("VpnBypassApps", "addDisallowedApplication failed for " + packageName, e);
            TelemetryLogger.log("WARN", "bypass failed for " + packageName + ": " + e.getMessage());
        }
        return builder;
    }

    /**
     * Runs after the native TUN is up. The first call of each START_VPN run saves a baseline from
     * savedMtu (or config.mtu), the link count, the batch tuning and the connect RTT; later calls
     * keep that baseline. It then publishes a SessionSnapshot and may start one ReconnectTask.
     */
    public final void startSessionWatch(StartConfig config, TunTunnelController controller) {
        if (sessionBaseline == null) {
            Integer saved = savedMtu;
            int mtuBaseline = (saved != null) ? saved : config.mtu;
            // Batch tuning comes from the tunnel when it has one, and otherwise from the preset
            // applied to the configured tuning.
            BatchConfig batch = controller.tunnel.batchTuning;
            if (batch == null) {
                batch = config.tuningPreset.toBatchConfig(config.batchTuning);
            }

            sessionBaseline = new SessionAdaptiveBaseline(
                    mtuBaseline,
                    controller.getLinkCount(),
                    batch,
                    MathUtils.connectRttMs
            );

            ConnectionLog.logInfo(
                    "session baseline",
                    "saved mtu=" + mtuBaseline + " links=" + controller.getLinkCount() + " rtt=" + MathUtils.connectRttMs + "ms"
            );

            TelemetryLogger.log(
                    "INFO",
                    "session baseline saved: mtu=" + mtuBaseline + " links=" + controller.getLinkCount() + " rtt=" + MathUtils.connectRttMs + "ms"
            );
        }

        SessionAdaptiveBaseline baseline = sessionBaseline;
        Integer saved = savedMtu;
        int currentMtu = (saved != null) ? saved : config.mtu;
        // The rebuild flag is copied into the snapshot and cleared, so a pending rebuild is
        // reported in one snapshot only.
        boolean rebuildPending = tunRebuildPending;
        if (rebuildPending) {
            tunRebuildPending = false;
        }

        int linkCount = controller.getLinkCount();
        int desiredLinkCount = config.tcpConfig.resolve().links;
        int configMtu = config.mtu;
        long connectRttMs = (baseline != null) ? baseline.connectRttMs : MathUtils.connectRttMs;
        BatchConfig batch;
        if (baseline != null) {
            batch = baseline.sessionBatchTuning;
        } else {
            batch = controller.tunnel.batchTuning;
            if (batch == null) {
                batch = config.batchTuning;
            }
        }
        TuningPreset preset = config.tuningPreset;

        int reconnects;
        synchronized (ConnectionLog.lock) {
            reconnects = ConnectionLog.reconnects;
        }
        int linkDegrades;
        synchronized (ConnectionLog.lock) {
            linkDegrades = ConnectionLog.linkDegrades;
        }
        int probeMisses;
        synchronized (ConnectionLog.lock) {
            probeMisses = ConnectionLog.probeMisses;
        }

        SessionSnapshot snapshot = new SessionSnapshot(
                linkCount,
                desiredLinkCount,
                currentMtu,
                configMtu,
                connectRttMs,
                batch,
                preset,
                reconnects,
                linkDegrades,
                probeMisses,
                rebuildPending
        );
        // Publishes the snapshot through SessionEvents.state with a null first argument.
        SessionEvents.state.updateState(null, snapshot);

        TunnelProtocol desiredTransport = activeSession;
        TunnelProtocol baselineTransport = TunnelProtocol.valueOf(config.transport.name());
        int currentLinks = controller.getLinkCount();
        int desiredLinks = config.tcpConfig.resolve().links;
        int baselineMtu = config.mtu;

        int reconnectCount;
        synchronized (ConnectionLog.lock) {
            reconnectCount = ConnectionLog.reconnects;
        }

        // Runs at most once per START_VPN, and only while no reconnects have been counted. For
        // example, with the same transport as configured, 3 desired links and 2 current,
        // needsReconnect is true; an MTU of 1400 against a configured 1500 is also true. The
        // thread is started in either case, carrying the flag.
        if (reconnectCount <= 0 && !reconnectScheduled) {
            reconnectScheduled = true;
            boolean needsReconnect = (
                    (ObjectUtils.areEqual(desiredTransport, baselineTransport) && desiredLinks > 1 && currentLinks < desiredLinks)
                    || currentMtu < baselineMtu
            );

            new Thread(new ReconnectTask(this, needsReconnect)).start();
        }
    }

    /**
     * Ends only the transport: tunInterface, tunAssignment, savedMtu and sessionReleased are left
     * alone, so establishNativeTun can reattach the TUN on the next attempt and a later
     * releaseSession can still do the full teardown.
     */
    public final void releaseTransportKeepTun(String reason) {
        ConnectionLog.logSessionMetrics();
        ConnectionLog.logInfo("transport release", reason);
        Log.i(TAG, "Releasing transport session (keeping TUN): " + reason);
        sessionActive = false;
        isRunning = false;
        activeSession = null;
        UsageTracker.reset();

        Stoppable transport;
        // The transport is swapped out under the lock, so only one caller gets it, and it is
        // stopped after the lock is released.
        synchronized (stateLock) {
            tun2socksRunner = null;
            transport = transportRef.getAndSet(null);
        }

        if (transport != null) {
            transport.stop();
        }
    }

    /**
     * Only the first call after START_VPN clears sessionReleased does the full teardown. Any later
     * call only stops a transport and closes and forgets a TUN descriptor stored since then, for
     * example by a reconnect attempt or a session thread that outlived the 30s join in
     * awaitSessionThread.
     */
    public final void releaseSession(String reason) {
        // compareAndSet makes exactly one caller per START_VPN take the full path; every other
        // caller gets the leftover cleanup.
        if (!sessionReleased.compareAndSet(false, true)) {
            ParcelFileDescriptor leftover;
            Stoppable leftoverTransport;
            synchronized (stateLock) {
                tun2socksRunner = null;
                leftoverTransport = transportRef.getAndSet(null);
                leftover = tunInterface;
                tunInterface = null;
                tunAssignment = null;
            }

            if (leftoverTransport != null) {
                leftoverTransport.stop();
            }

            if (leftover != null) {
                try {
                    leftover.close();
                } catch (Exception e) {
                    Log.w(TAG, "failed to close leftover VPN interface", e);
                }
            }
            return;
        }

        // Clearing savedMtu and tunAssignment means the next start computes the MTU fresh and
        // cannot reattach a closed TUN.
        savedMtu = null;
        tunAssignment = null;

        ConnectionLog.logSessionMetrics();
        ConnectionLog.logInfo("session release", reason);
        Log.i(TAG, "Releasing VPN session: " + reason);
        sessionActive = false;
        isRunning = false;
        activeSession = null;
        UsageTracker.reset();

        Stoppable transport;
        ParcelFileDescriptor tun;
        // Both transport and descriptor are taken out under the lock and then stopped and closed
        // outside it; a failed close is only logged.
        synchronized (stateLock) {
            tun2socksRunner = null;
            transport = transportRef.getAndSet(null);
            tun = tunInterface;
            tunInterface = null;
        }

        if (transport != null) {
            transport.stop();
        }

        if (tun != null) {
            try {
                tun.close();
            } catch (Exception e) {
                Log.w(TAG, "failed to close VPN interface", e);
            }
        }
    }

    /**
     * Builds the failure text for a session whose loop ended on its own. The tunnel's lastError
     * comes first, with "connection to server lost" reworded to "Tunnel to server lost". Otherwise
     * the text depends on whether the controller still reports itself as started.
     */
    public final String describeDisconnectReason(StartConfig config, TunTunnelController controller) {
        String tunnelError = controller.tunnel.lastError;
        if (tunnelError != null) {
            return (tunnelError.equals("connection to server lost"))
                    ? "Tunnel to server lost"
                    : tunnelError;
        }

        // ordinal 0 is the tun2socks mode, 1 is NATIVE_TUN
        int mode = config.vpnMode.ordinal();
        // Any ordinal other than 0 or 1 is reported through Logger2.unexpected and returns null.
        if (mode != 0) {
            if (mode == 1) {
                return (
                        controller.isStarted()
                        ? "Native TUN relay stopped unexpectedly"
                        : "Tunnel to server lost"
                );
            }

            Logger2.unexpected();
            return null;
        }

        synchronized (stateLock) {
        }

        return (
                controller.isStarted()
                ? "tun2socks stopped unexpectedly"
                : "Tunnel to server lost"
        );
    }

    /**
     * Asks the controller for its TUN assignment. If the existing descriptor was built for an
     * equal assignment, savedMtu equals the resolved MTU and no rebuild is pending, it hands that
     * descriptor back to the controller. Otherwise it closes the descriptor and builds a new one
     * whose only DNS server is the assignment's gateway.
     */
    public final void establishNativeTun(StartConfig config, TunTunnelController controller) {
        TunAssignment assignment = controller.requestTunAssignment();
        TelemetryLogger.log(
                "INFO",
                "TUN interface configured "
                        + assignment.getClientAddress()
                        + "/"
                        + assignment.getPrefixLength()
        );

        int mtu = resolveTunMtu(config);
        ParcelFileDescriptor existingTun;
        synchronized (stateLock) {
            existingTun = tunInterface;
        }
        TunAssignment previousAssignment = tunAssignment;

        if (existingTun != null
                && previousAssignment != null
                && previousAssignment.equals(assignment)) {
            Integer saved = savedMtu;
            if (saved != null && saved.intValue() == mtu && !tunRebuildPending) {
                TelemetryLogger.log("INFO", "reusing existing VPN TUN for transport reconnect");
                ConnectionLog.logOk("VPN TUN", "mtu=" + mtu + " mode=native reuse=true");
                controller.startNativeTun(existingTun, mtu);
                controller.logSocketProtection();
                TelemetryLogger.log("INFO", "VPN connected (native TUN, transport reattached)");
                ConnectionLog.logOk("VPN ready", "native TUN transport reattached");
                Log.i(TAG, "VPN connected (native TUN reuse)");
                return;
            }
        }

        // The fields are cleared under the lock before the close, so no other thread picks up a
        // descriptor that is being closed. For example, a new client address after reconnecting
        // leads here.
        if (existingTun != null) {
            TelemetryLogger.log("INFO", "TUN assignment/MTU changed; rebuilding VPN interface");
            synchronized (stateLock) {
                tunInterface = null;
                tunAssignment = null;
            }

            try {
                existingTun.close();
            } catch (Exception e) {
                Log.w(TAG, "failed to close previous VPN interface", e);
            }
        }

        // Direct routes are resolved again for each new TUN, and the client address and prefix
        // length come from the assignment.
        VpnService.Builder builder = buildTunBuilder(
                config,
                resolveDirectRoutes(config),
                mtu,
                ArrayUtils.singletonList(assignment.getGateway())
        ).addAddress(assignment.getClientAddress(), assignment.getPrefixLength());

        // establish() returns null when the app is not prepared for VPN or its permission was
        // revoked; only a non-null descriptor is stored and started.
        ParcelFileDescriptor descriptor = builder.establish();
        if (descriptor != null) {
            synchronized (stateLock) {
                tunInterface = descriptor;
                tunAssignment = assignment;
            }
            savedMtu = mtu;
            Log.i(TAG, "VPN interface established for native TUN");
            TelemetryLogger.log("INFO", "TUN up mtu=" + mtu);
            ConnectionLog.logOk("VPN TUN", "mtu=" + mtu + " mode=native");

            controller.startNativeTun(descriptor, mtu);

            TelemetryLogger.log("INFO", "VPN connected (native TUN)");
            ConnectionLog.logOk("VPN ready", "native TUN relay active");
            controller.logSocketProtection();
            Log.i(TAG, "VPN connected (native TUN)");
            return;
        }

        Logger2.fail("failed to establish VPN interface");
    }

    /**
     * Starts the SOCKS server thread and records it on the tunnel. It then polls a TCP connect to
     * config.serverHost on the SOCKS port for up to 3s, with a 500ms connect timeout per try and
     * 50ms pauses between tries.
     */
    public final void startSocksTunnel(StartConfig config, TunTunnelController controller) {
        String listenHost = config.listenLan ? "0.0.0.0" : "127.0.0.1";
        int listenPort = config.socksPort;
        Tunnel tunnel = controller.tunnel;
        Thread socksThread = new Thread(new SocksServerTask(tunnel, listenHost, listenPort), "norretra-socks");
        socksThread.start();
        tunnel.socksThread = socksThread;

        String probeHost = config.serverHost;
        int probePort = config.socksPort;
        long deadline = System.currentTimeMillis() + 3_000L;
        Throwable lastError = null;
        // A refused connect fails at once, so the loop may try many times before the 3s deadline.
        // Each failure replaces lastError, so the final message shows the latest cause.
        while (System.currentTimeMillis() < deadline) {
            boolean reachable;
            try {
                Socket socket = new Socket();
                try {
                    socket.connect(
                            new InetSocketAddress(probeHost, probePort),
                            500
                    );
                } catch (Throwable t) {
                    CompatUtils.closeFinally(socket, t);
                    throw t;
                }
                socket.close();
                reachable = true;
            } catch (Exception e) {
                lastError = e;
                reachable = false;
            }

            if (reachable) {
                int socksPort = config.socksPort;
                Log.i(
                        TAG,
                        "internal SOCKS ready on "
                                + listenHost
                                + ":"
                                + socksPort
                                + " (tun2socks -> "
                                + config.serverHost
                                + ":"
                                + socksPort
                                + ")"
                );

                int mtu = resolveTunMtu(config);
                VpnService.Builder builder = buildTunBuilder(
                        config,
                        resolveDirectRoutes(config),
                        mtu,
                        dnsServers
                ).addAddress(config.tunAddress, config.tunPrefix);

                ParcelFileDescriptor descriptor = builder.establish();
                if (descriptor == null) {
                    throw new IllegalStateException("failed to establish VPN interface");
                }

                synchronized (stateLock) {
                    tunInterface = descriptor;
                }
                controller.logSocketProtection();

                // detachFd hands over ownership of the raw descriptor number; from here the
                // ParcelFileDescriptor no longer closes it, and the number must be closed
                // explicitly.
                int fdInt = descriptor.detachFd();
                Log.i(TAG, "VPN interface established, tun detached fd=" + fdInt);
                TelemetryLogger.log("INFO", "TUN up fd=" + fdInt + " mtu=" + mtu);
                ConnectionLog.logOk(
                        "VPN TUN",
                        "fd=" + fdInt + " mtu=" + mtu + " mode=tun2socks"
                );

                MultiModeAdapter runner = new MultiModeAdapter(23);
                synchronized (stateLock) {
                    tun2socksRunner = runner;
                }

                Log.w("Tun2SocksRunner", "tun2socks is disabled in this build");
                try {
                    ParcelFileDescriptor.adoptFd(fdInt).close();
                } catch (Exception e) {
                    Log.w("Tun2SocksRunner", "failed to close tun fd=" + fdInt, e);
                }

                try {
                    ParcelFileDescriptor.adoptFd(fdInt).close();
                } catch (Exception e) {
                    Log.w("Tun2SocksRunner", "failed to close tun fd=" + fdInt, e);
                }

                throw new IllegalStateException("tun2socks failed to start");
            }

            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                // rethrown unchecked so the caller's failure handling sees it
                throw sneakyThrow(e);
            }
        }

        // With no recorded error the detail reads "timeout", for example "internal SOCKS not
        // reachable on host:1080: timeout".
        String errorMsg = (lastError != null) ? lastError.getMessage() : null;
        String detail = (errorMsg == null) ? "timeout" : errorMsg;
        throw new IllegalStateException(
                "internal SOCKS not reachable on "
                        + probeHost
                        + ":"
                        + probePort
                        + ": "
                        + detail
        );
    }

    /**
     * Runs one connection attempt on the session thread and returns ExitReason.USER_STOP or a
     * SessionFailure, whose second argument says whether setup had completed. The finally block
     * always releases the transport, the TUN or both, so each return or exception leaves no
     * running controller behind.
     */
    public final SessionOutcome runVpnSession(StartConfig config) {
        SessionWatch watch = new SessionWatch(this);
        TunTunnelController controller = null;
        // set once setup is done and the session is being monitored
        boolean established = false;
        try {
            Log.i(TAG, "connecting to " + config.remote + " mode=" + config.getVpnMode());

            GhostUtils.logNetworkInfo(this);
            String vpnModeName = config.getVpnMode().name().toLowerCase(Locale.ROOT);
            ConnectionLog.logInfo(
                    "session start",
                    "remote=" + config.remote
                            + " transport=" + config.getTransport().name
                            + " timeout=" + config.connectTimeoutMs + "ms"
                            + " vpn=" + vpnModeName
            );

            TelemetryLogger.info("connecting to " + config.remote);
            TelemetryLogger.info("Transport: " + config.getTransport().name);
            TelemetryLogger.info("VPN mode: " + config.getVpnMode().name().toLowerCase(Locale.ROOT));
            Long speedCapBps = config.speedCapBps;
            if (speedCapBps != null) {
                long capBps = speedCapBps;
                String capLabel;
                // The label uses integer division. For example, 500 gives "500 B/s", 2048 gives "2
                // KB/s", and 1500000 gives 1500000/1048576 = 1, so "1 MB/s".
                if (capBps < 1024L) {
                    capLabel = capBps + " B/s";
                } else if (capBps < 1048576L) {
                    capLabel = (capBps / 1024L) + " KB/s";
                } else {
                    capLabel = (capBps / 1048576L) + " MB/s";
                }

                TelemetryLogger.info("speed cap: " + capLabel + " combined");
            }

            TelemetryLogger.info("Tunnel backend: kotlin");
            AppStateHolder.deactivate();
            TunnelEnvReporter.launchTunnel(this, config);

            // Reset at the start, so only a keep-TUN decision made during this attempt can spare
            // the TUN.
            keepTunOnRelease = false;

            SessionAdaptiveBaseline baseline = sessionBaseline;
            if (baseline != null) {
                ConnectionLog.logInfo(
                        "session baseline",
                        "reusing mtu=" + baseline.effectiveMtu + " links=" + baseline.sessionLinkCount
                );
                TelemetryLogger.info(
                        "reconnect: reusing connect-time tunnel params (mtu="
                                + baseline.effectiveMtu
                                + ", links="
                                + baseline.sessionLinkCount
                                + ")"
                );
            }

            // splitHostPort returns the host and port as a pair; the port is read through Number.
            ValuePair endpoint = TunnelFactory.splitHostPort(config.remote);
            String host = (String) endpoint.first;
            int port = ((Number) endpoint.second).intValue();

            // the transport keeps the port of the server entry
            int udpPort = port;
            if (udpPort != port) {
                ConnectionLog.logInfo(
                        "udp port map",
                        "using "
                                + udpPort
                                + " for transport "
                                + config.getTransport().name
                                + " (saved "
                                + port
                                + ")"
                );
                TelemetryLogger.info(
                        config.getTransport().name
                                + ": connecting on UDP port "
                                + udpPort
                                + " (server entry "
                                + port
                                + ")"
                );
            }

            TunnelMetrics metrics = new TunnelMetrics();
            String clientInfo = new ContextProvider(this, 1).resolveString();
            VpnServiceSocketProtector protector = new VpnServiceSocketProtector(this);

            controller = TunnelFactory.create(
                    new SessionParams(
                            host,
                            udpPort,
                            config.getToken(),
                            config.getTransport(),
                            config.speedCapBps,
                            config.connectTimeoutMs,
                            config.getBatchTuning(),
                            config.getTuningPreset(),
                            config.getTcpConfig(),
                            config.getTunnelConfig(),
                            metrics,
                            clientInfo,
                            config.getMtu(),
                            config.getVpnMode(),
                            new ServiceCallback(this, 0),
                            new ServiceCallback(this, 1),
                            protector,
                            sessionBaseline
                    )
            );

            // The controller is stored before start(), so a release running while start() is still
            // in progress can find and stop it.
            this.transportRef.set(controller);
            controller.start();

            activeSession = controller.getConnectionInfo();
            Log.i(TAG, "tunnel authenticated (" + controller.getConnectionInfo().label + ")");
            ConnectionLog.logOk(
                    "session tunnel",
                    "transport=" + controller.getConnectionInfo().label
                            + " links="
                            + controller.getLinkCount()
            );
            AppStateHolder.stop();

            // ordinal 0 is the tun2socks mode, 1 is NATIVE_TUN
            switch (config.getVpnMode().ordinal()) {
                case 0:
                    startSocksTunnel(config, controller);
                    throw null;
                case 1:
                    establishNativeTun(config, controller);
                    startSessionWatch(config, controller);
                    startForeground(1, Notifications.createNotification(this, true));
                    AppStateHolder.activate(controller.getConnectionInfo());
                    if (DozeEventBus.isDozing()) {
                        DozeEventBus.emit(new ReconnectEvent(config.remote));
                    }
                    break;
                default:
                    throw new NoBranchException();
            }

            // This point is reached only after setup; from here on, a failure is reported with
            // established set to true.
            attemptCount = 0;
            sessionActive = true;
            isRunning = true;
            lastStatus = ActiveMode.INSTANCE;

            established = true;
            SessionCounters.batchMetrics = 0;
            watch.arm();

            int mode = config.getVpnMode().ordinal();
            if (mode == 0) {
                MultiModeAdapter runner;
                synchronized (stateLock) {
                    runner = tun2socksRunner;
                }

                if (runner == null) {
                    throw new IllegalStateException("runner missing");
                }

                controller.isStarted();
                Log.i(
                        TAG,
                        "tun2socks session loop exit: engine="
                                + controller.isStarted()
                                + " tun2socks=false userStop="
                                + userStopped.get()
                );
            } else if (mode == 1) {
                // Polls every 2s while the controller is started, the native TUN is active and the
                // user has not stopped. Each pass hands UsageTracker the byte counts since the
                // previous pass; getAndSet(0) resets them, so 5000 bytes downloaded within the
                // interval are sampled once as 5000. A health failure returns at once.
                while (controller.isStarted() && controller.isNativeTunActive() && !userStopped.get()) {
                    UsageTracker.sample(controller.tunnel.downloadBytes.getAndSet(0L), controller.tunnel.uploadBytes.getAndSet(0L));
                    SessionFailure stale = checkSessionHealth(watch, controller, config);
                    if (stale != null) {
                        return stale;
                    }

                    Thread.sleep(2_000L);
                }
            } else {
                throw new NoBranchException();
            }

            // The loop ended because of a user stop rather than a transport failure.
            if (userStopped.get()) {
                return ExitReason.USER_STOP;
            }

            // The transport ended on its own: the TUN is kept for the next attempt under the same
            // rule the health checks use.
            boolean keepTun = false;
            if (config.getVpnMode() == VpnMode.NATIVE_TUN && !tunRebuildPending) {
                synchronized (stateLock) {
                    keepTun = tunInterface != null;
                }
            }

            keepTunOnRelease = keepTun;
            String reason = describeDisconnectReason(config, controller);
            return new SessionFailure(reason, true);
        } catch (Exception e) {
            // An interrupt from interruptSessionThread reaches here as the InterruptedException
            // from Thread.sleep; with userStopped set, it counts as a user stop, not a failure.
            if (userStopped.get()) {
                return ExitReason.USER_STOP;
            }

            Log.e(TAG, "VPN session attempt failed", e);
            keepTunOnRelease = false;
            String message = e.getMessage();
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            // established tells the caller whether the failure happened before or after setup
            // completed.
            return new SessionFailure(message, established);
        } finally {
            watch.disarm();
            sessionActive = false;
            isRunning = false;
            // The release reason is chosen in order: user stop, stale data path, the controller's
            // own stop reason, then "session ended" or "setup failed" depending on whether setup
            // completed.
            String reason;
            if (userStopped.get()) {
                reason = "user stop";
            } else if (controller != null && controller.isDataPathStale()) {
                reason = "Tunnel data path stale (no inbound traffic)";
            } else {
                reason = (controller != null) ? controller.getStopReason() : null;
                if (reason == null) {
                    reason = established ? "session ended" : "setup failed";
                }
            }

            // A user stop forces the full teardown even if keeping the TUN had been chosen.
            if (keepTunOnRelease && !userStopped.get()) {
                releaseTransportKeepTun(reason);
            } else {
                releaseSession(reason);
            }

            keepTunOnRelease = false;
        }
    }

    /**
     * Waits up to 30s for the session thread to end. It returns at once when there is no thread or
     * when called on the session thread itself, which could not join itself. An interrupt while
     * waiting restores the thread's interrupt flag and stops waiting.
     */
    public final void awaitSessionThread() {
        Thread thread;
        synchronized (stateLock) {
            thread = sessionThread;
        }

        if (thread == null || thread.equals(Thread.currentThread())) {
            return;
        }

        try {
            thread.join(30_000L);
            if (thread.isAlive()) {
                Log.w(TAG, "VPN session thread still running after 30000ms wait");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Log.w(TAG, "interrupted while waiting for VPN session thread", e);
        }
    }

    /**
     * The interrupt wakes the session loop out of Thread.sleep, so the wait in awaitSessionThread
     * usually ends well before 30s.
     */
    public final void interruptSessionThread() {
        synchronized (stateLock) {
            Thread thread = sessionThread;
            if (thread != null) {
                thread.interrupt();
            }
        }
    }

    /**
     * Stops in a fixed order: flag, interrupt, wait for the thread, full release, then shut down
     * the command executor, which still runs tasks already queued before shutdown.
     */
    @Override
    public final void onDestroy() {
        userStopped.set(true);
        interruptSessionThread();
        awaitSessionThread();
        releaseSession("destroyed");
        commandExecutor.shutdown();
        super.onDestroy();
    }

    /**
     * Called when the VPN permission is taken away. It follows the same stop sequence as
     * onDestroy, then resets AppStateHolder instead of shutting down the executor.
     */
    @Override
    public final void onRevoke() {
        userStopped.set(true);
        interruptSessionThread();
        awaitSessionThread();
        releaseSession("revoked");
        AppStateHolder.reset();
        super.onRevoke();
    }

    /**
     * The channel is created on every command; creating a channel again with the same id and
     * values does nothing. A null intent, as Android sends when restarting a sticky service, has
     * no action and returns START_NOT_STICKY.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager nm = getSystemService(NotificationManager.class);
        nm.createNotificationChannel(
                new NotificationChannel(
                        "norretra_vpn",
                        getString(R.string.vpn_notification_channel),
                        NotificationManager.IMPORTANCE_LOW
                )
        );

        String action = (intent == null) ? null : intent.getAction();
        if (action == null) {
            return START_NOT_STICKY;
        }

        switch (action) {
            case "com.norretra.client.START_VPN": {
                String remote = intent.getStringExtra("remote");
                if (remote == null) {
                    remote = "";
                }

                String token = intent.getStringExtra("token");
                if (token == null) {
                    token = "";
                }

                VpnMode vpnMode = ModeParser.parse(intent.getStringExtra("vpn_mode"));
                // Whatever mode the extra names, it is replaced with NATIVE_TUN, so sessions
                // started here always take the native branch of runVpnSession.
                if (vpnMode != VpnMode.NATIVE_TUN) {
                    vpnMode = VpnMode.NATIVE_TUN;
                }

                Entity transportMode = MultiModeAdapter.parseProtocolType(
                        intent.getStringExtra("transport_mode")
                );

                long streamSpeedLimit = intent.getLongExtra("speed_limit_bps", 0L);
                // A speed limit of zero or less becomes null, which means no cap.
                Long speedCapBps = streamSpeedLimit > 0L ? streamSpeedLimit : null;

                String directRoutesCountry = intent.getStringExtra("direct_routes_country");
                DirectRoutes content = new DirectRoutes(
                        EnumParsers.parseDirectRoutesMode(
                                intent.getStringExtra("direct_routes_mode")
                        ),
                        (directRoutesCountry == null) ? "" : directRoutesCountry,
                        EnumParsers.parseProfile(
                                intent.getStringExtra("direct_routes_profile")
                        )
                );

                int mtu = intent.getIntExtra(
                        "mtu",
                        TunDefaults.DEFAULT.value
                );

                int targetBytes = intent.getIntExtra("batch_target_bytes", 8192);
                int maxFrames = intent.getIntExtra("batch_max_frames", 32);
                long maxLatencyMs = intent.getLongExtra("batch_max_latency_ms", 2L);
                BatchConfig batchTuning = new BatchConfig(
                        maxLatencyMs,
                        targetBytes,
                        maxFrames
                );

                TuningPreset preset = EnumParsers.parseTuningPreset(
                        intent.getStringExtra("batch_tuning_preset")
                );

                int linkCount = intent.getIntExtra("tcp_link_count", 2);
                boolean autoReduceLinks = intent.getBooleanExtra("tcp_auto_reduce_links", true);
                // The requested link count passes through MathUtils.clamp with bounds 1 and 6
                // before it reaches TcpConfig.
                TcpConfig tcpConfig = new TcpConfig(
                        MathUtils.clamp(linkCount, 1, 6),
                        autoReduceLinks
                );

                boolean reconnectOnNetworkChange = intent.getBooleanExtra("tunnel_reconnect_on_network_change", true);
                boolean gatewayProbeEnabled = intent.getBooleanExtra("tunnel_gateway_probe_enabled", true);
                boolean requireGatewayProbeForStale = intent.getBooleanExtra("tunnel_require_gateway_probe_for_stale", true);
                Integer dnsDegradedReconnect = intent.getIntExtra(
                        "tunnel_dns_degraded_reconnect",
                        TunnelConfig.DEFAULT.dnsDegradedReconnect.ipcValue
                );
                TunnelConfig tunnelSettings = new TunnelConfig(
                        reconnectOnNetworkChange,
                        gatewayProbeEnabled,
                        requireGatewayProbeForStale,
                        EnumParsers.parseDnsPolicy(dnsDegradedReconnect)
                );

                int connectTimeoutMs = intent.getIntExtra(
                        "connect_timeout_ms",
                        TimeoutDefaults.DEFAULT.value
                );

                int socksPort = intent.getIntExtra("socks_port", 1080);
                boolean listenLan = intent.getBooleanExtra("socks_listen_lan", false);
                boolean autoReconnect = intent.getBooleanExtra(
                        "auto_reconnect",
                        true
                );

                // Missing extras were turned into "", so a missing, empty or blank remote or token
                // stops the service before any session thread exists.
                if (Strings.isBlank(remote) || Strings.isBlank(token)) {
                    stopSelf();
                    return START_NOT_STICKY;
                }

                StartConfig config = new StartConfig(
                        remote,
                        token,
                        vpnMode,
                        transportMode,
                        speedCapBps,
                        content,
                        socksPort,
                        listenLan,
                        mtu,
                        batchTuning,
                        preset,
                        tcpConfig,
                        tunnelSettings,
                        connectTimeoutMs,
                        autoReconnect
                );

                // The handover waits on the old session thread, so it runs on the command thread,
                // in arrival order with STOP_VPN, and never blocks the main thread.
                commandExecutor.execute(() -> {
                    boolean sessionInFlight;
                    synchronized (stateLock) {
                        Thread running = sessionThread;
                        sessionInFlight = (running != null) && running.isAlive();
                    }

                    // Only a live session thread is flagged and interrupted; awaitSessionThread
                    // below waits for it either way.
                    if (sessionInFlight) {
                        userStopped.set(true);
                        interruptSessionThread();
                    }

                    awaitSessionThread();
                    // The service goes into the foreground after the old thread has finished or
                    // the 30s wait has run out, and before the new session thread starts.
                    startForeground(1, Notifications.createNotification(this, false));

                    // Per-start state is reset only after the old session was waited for, so that
                    // session's finally block still saw userStopped as true.
                    userStopped.set(false);
                    sessionReleased.set(false);
                    sessionBaseline = null;
                    tunRebuildPending = false;
                    reconnectScheduled = false;
                    attemptCount = 0;

                    Thread thread = new Thread(
                            new SessionTask(this, 2, config),
                            "norretra-vpn-session"
                    );

                    // The thread is published under the lock before it starts, so a STOP_VPN
                    // queued right behind this task can already interrupt and join it.
                    synchronized (stateLock) {
                        sessionThread = thread;
                    }

                    thread.start();
                });
                // START_STICKY lets the system restart the service, but the null intent of such a
                // restart returns START_NOT_STICKY without starting a session.
                return START_STICKY;
            }
            case "com.norretra.client.STOP_VPN": {
                // The shared app status is reset right away unless its current value is a
                // StatusState.
                if (!(AppStateHolder.status.flow.getValue() instanceof StatusState)) {
                    AppStateHolder.reset();
                }

                // Queued behind any pending START handover, so a stop always acts on the session
                // that handover started, then stops the service.
                commandExecutor.execute(() -> {
                    userStopped.set(true);
                    interruptSessionThread();
                    awaitSessionThread();
                    // With no session (a stop that came after the session ended) nothing else takes the service down.
                    stopSelf();
                });
                return START_NOT_STICKY;
            }
            default:
                return START_NOT_STICKY;
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so the checked InterruptedException is rethrown
     * unwrapped. The RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
