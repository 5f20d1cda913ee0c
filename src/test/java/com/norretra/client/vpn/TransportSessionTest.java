/*
 * Drives the VPN service through one full session per transport mode: each test starts that
 * transport's server on a free port, sends START_VPN with the mode, waits for the active state,
 * pings the gateway through the TUN and ends with STOP_VPN. A VpnSessionTest instance is reused as
 * a fixture for the API server, the registered token, the TUN device and the ping helper. Its own
 * GhostV4 handler is stopped in setUp, so only the server under test answers. Telemetry status
 * lines are emptied before and after each test, so the log checks see only this test's lines.
 */
package com.norretra.client.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import norretra.tunnel.TunnelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import unnamed.ActiveMode;
import unnamed.AppSettings;
import unnamed.AppStateHolder;
import unnamed.ConnectionLog;
import unnamed.IdleMode;
import unnamed.ReasonMode;
import unnamed.SessionStore;
import unnamed.SessionSummary;
import unnamed.SuspendLambda;
import unnamed.TelemetryLogger;
import unnamed.UsageTracker;

/**
 * Each transport through the service (START_VPN with its transport_mode) against its stand-in handler on
 * 127.0.0.1: connect, an ICMP echo out through the TUN and its answer back, STOP_VPN.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = {TunDevice.Builder.class, TunDevice.Pfd.class, TunDevice.Vpn.class})
public class TransportSessionTest {
    // Held as a field rather than extended, so its setUp and tearDown run inside this class's own
    // hooks in a chosen order.
    private final VpnSessionTest session = new VpnSessionTest();
    // Set by each test so that tearDown can stop it; stays null when a test fails before any
    // server is started.
    private TunnelServer server;

    @Before
    public void setUp() throws Exception {
        // The static API has to be up before session.setUp, which binds its handler to the API's
        // port number and registers a device for the token.
        VpnSessionTest.startApi();
        session.setUp();
        unnamed.TrafficStats.setEnabled(true);
        // Empties the status list that logged() scans, so lines from an earlier test cannot
        // satisfy an assertion here.
        TelemetryLogger.status.setValue(new ArrayList<>());
        // Stops the GhostV4 handler that session.setUp started; the tests here start their own
        // servers on ports of their own instead.
        session.tunnel.stop();
    }

    @After
    public void tearDown() throws Exception {
        // A test that failed before starting a server leaves this null.
        if (server != null) {
            server.stop();
        }
        // Closes the TUN and resets the shared state before the API goes down.
        session.tearDown();
        VpnSessionTest.stopApi();
        TelemetryLogger.status.setValue(new ArrayList<>());
    }

    // True when the string form of any status line contains the text; the status value is cast to
    // a List, so any other value type throws ClassCastException here.
    private static boolean logged(String text) {
        return ((List<?>) TelemetryLogger.status.getValue()).stream().anyMatch(line -> line.toString().contains(text));
    }

    /** The TCP transports open tcp_link_count (default 2) links at a fast connect; the others one. */
    private void connectPingStop(TunnelServer server, String mode) throws Exception {
        // Stored first, so tearDown stops the server even when an assertion below fails.
        this.server = server;
        // start() already puts transport_mode ghostv4 in the intent; putting the extra again
        // replaces it with the mode under test.
        Intent intent = VpnSessionTest.start("127.0.0.1:" + server.port(), session.token).putExtra("transport_mode", mode);
        ServiceController<NorreTraVpnService> controller = Robolectric.buildService(NorreTraVpnService.class, intent).create();
        controller.startCommand(0, 1);
        NorreTraVpnService service = controller.get();
        // await polls for about 15 s, so a transport that never connects fails here rather than
        // hanging.
        VpnSessionTest.await(mode + " connected", () -> AppStateHolder.modeState.getValue() instanceof ActiveMode);
        session.pingGateway();
        // The ping must have got through on the first session, with no reconnect needed.
        assertEquals(0, ConnectionLog.reconnects);
        assertTrue(logged("transport=" + server.transport));
        // For ghostv3, ghostv2 and tuic the multi-TCP line must be absent; for tls, ssv3, tlsv3,
        // wssv3 and ssh it must appear with the default two links.
        assertEquals(!mode.startsWith("ghost") && !mode.equals("tuic"), logged("multi-TCP session started with 2 links"));

        // A copy of the start intent with only the action changed, so the stop carries the same
        // extras; startId 2 follows the start's 1.
        controller.withIntent(new Intent(intent).setAction("com.norretra.client.STOP_VPN")).startCommand(0, 2);
        // The TUN and the mode are checked only after sessionThread is cleared, which marks the
        // end of the session.
        VpnSessionTest.await("session released", () -> service.sessionThread == null);
        assertTrue(AppStateHolder.modeState.getValue() instanceof IdleMode);
        assertNull(service.tunInterface);
    }

    @Test
    public void ghostV3() throws Exception {
        // Port 0 lets the server pick a free port, which connectPingStop reads back through
        // server.port().
        connectPingStop(norretra.tunnel.GhostV3Server.start(0), "ghostv3");
    }

    @Test
    public void ghostV2() throws Exception {
        connectPingStop(norretra.tunnel.GhostV2Server.start(0), "ghostv2");
    }

    @Test
    public void tls() throws Exception {
        connectPingStop(norretra.tunnel.TlsServer.start(0), "tls");
    }

    @Test
    public void ssV3() throws Exception {
        connectPingStop(norretra.tunnel.SsV3Server.start(0), "ssv3");
    }

    @Test
    public void tlsV3() throws Exception {
        connectPingStop(norretra.tunnel.TlsV3Server.start(0), "tlsv3");
    }

    @Test
    public void wssV3() throws Exception {
        connectPingStop(norretra.tunnel.WssV3Server.start(0), "wssv3");
    }

    @Test
    public void ssh() throws Exception {
        connectPingStop(norretra.tunnel.SshServer.start(0), "ssh");
    }

    @Test
    public void tuic() throws Exception {
        connectPingStop(norretra.tunnel.TuicServer.start(0), "tuic");
    }

    /**
     * A TLS server that answers each link 600 ms late: one of the six links asked for, that connect time as the card's
     * round trip, the streak of sessions tuned below the saved links raised, and the ping's bytes as the speeds.
     */
    @Test
    public void aSlowServerGetsOneLinkItsRoundTripRaisesTheStreakAndTheSpeedsFollowTheTraffic() throws Exception {
        new unnamed.ReconnectTask(RuntimeEnvironment.getApplication(), false).run();
        server = norretra.tunnel.TlsServer.start(0);
        // Each link's connect is held back 600 ms; the assertions below expect this delay as the
        // reported round trip.
        server.connectDelayMs = 600;
        // At MTU 1280 the round trip caps nothing: only the links are below the saved ones.
        Intent intent = VpnSessionTest.start("127.0.0.1:" + server.port(), session.token).putExtra("transport_mode", "tls")
                .putExtra("tcp_link_count", 6).putExtra("mtu", 1280);
        ServiceController<NorreTraVpnService> controller = Robolectric.buildService(NorreTraVpnService.class, intent).create();
        controller.startCommand(0, 1);
        VpnSessionTest.await("connected", () -> AppStateHolder.modeState.getValue() instanceof ActiveMode);
        session.pingGateway();
        // Six links were asked for through tcp_link_count, but only one is used.
        assertTrue(logged("adaptive TCP links: using 1 of 6"));
        long rttMs = ((SessionSummary) SessionStore.state.getValue()).rttMs;
        // The lower bound is the 600 ms delay; the upper bound equals the 5000 ms
        // connect_timeout_ms that start() puts in the intent.
        assertTrue(rttMs + " ms", rttMs >= 600 && rttMs < 5000);
        // Polled because streak() reads the settings store again on each call, so the test waits
        // until the stored value reaches 1.
        VpnSessionTest.await("streak raised", () -> Integer.valueOf(1).equals(streak()));
        // Both directions must rise above zero from the ping's request and reply alone.
        VpnSessionTest.await("speeds", () -> UsageTracker.INSTANCE.getUsage().getValue().download > 0
                && UsageTracker.INSTANCE.getUsage().getValue().upload > 0);
        controller.withIntent(new Intent(intent).setAction("com.norretra.client.STOP_VPN")).startCommand(0, 2);
        // After STOP_VPN the download figure must fall back to 0.
        VpnSessionTest.await("speeds cleared", () -> UsageTracker.INSTANCE.getUsage().getValue().download == 0);
    }

    // Blocks the test thread until the streak setting's flow gives its first value; the result is
    // returned as a boxed Object, so callers compare it with equals.
    private static Object streak() {
        try {
            return SuspendLambda.runBlocking((scope, c) -> FlowKt.first(new AppSettings(RuntimeEnvironment.getApplication()).getTunedBelowSavedStreak(), (Continuation) c));
        } catch (InterruptedException e) {
            // An interrupted wait becomes a test failure instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    /** Over a stream: the auth reply's refusal (ColorUtils.readAuthError) ends the session with its text. */
    @Test
    public void streamRefusalEndsTheSessionWithItsMessage() throws Exception {
        server = norretra.tunnel.TlsServer.start(0);
        // The server answers the auth with this text instead of accepting it.
        server.refusal = "invalid token";
        ServiceController<NorreTraVpnService> controller = Robolectric.buildService(NorreTraVpnService.class,
                VpnSessionTest.start("127.0.0.1:" + server.port(), session.token).putExtra("transport_mode", "tls")).create();
        controller.startCommand(0, 1);
        VpnSessionTest.await("refused", () -> AppStateHolder.modeState.getValue() instanceof ReasonMode);
        // The ReasonMode carries the server's text exactly as it was sent.
        assertEquals(new ReasonMode("invalid token"), AppStateHolder.modeState.getValue());
        // A refusal over a stream is not retried.
        assertEquals(0, ConnectionLog.reconnects);
    }
}
