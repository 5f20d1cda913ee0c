/*
 * Runs the VPN service end to end under Robolectric: each test sends START_VPN, and where needed
 * STOP_VPN, intents and then watches the shared app state, the recorded TUN Builder calls and the
 * API server's record of the account. One HTTPS API server is shared by the class, while each test
 * gets a GhostV4 UDP handler on the API's port number, a newly registered device token and a new
 * TunDevice. Static state (app mode, connection metrics, cached routes, connect RTT) is reset
 * before and after each test. TransportSessionTest reuses the static helpers start, await and
 * echoRequest and drives this class's hooks itself.
 */
package com.norretra.client.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import java.util.function.BooleanSupplier;

import norretra.server.StandInServer;
import norretra.tunnel.GhostV4Server;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowService;

import unnamed.ActiveMode;
import unnamed.ApiClient;
import unnamed.AppStateHolder;
import unnamed.ClientEnvironment;
import unnamed.CompatUtils;
import unnamed.ConnectionLog;
import unnamed.GhostUtils;
import unnamed.MathUtils;
import unnamed.ReasonMode;
import unnamed.SessionSnapshot;
import unnamed.SessionStore;
import unnamed.TunTunnelController;

/**
 * The VPN service as the app starts it: START_VPN / STOP_VPN intents, against the stand-in API (https) and the
 * stand-in tunnel server's GHOSTv4 handler (the default transport) on the same port of 127.0.0.1. The TUN is TunDevice.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = {TunDevice.Builder.class, TunDevice.Pfd.class, TunDevice.Vpn.class})
public class VpnSessionTest {
    // Static, so one server serves the whole class; TransportSessionTest starts and stops it
    // around each of its own tests.
    static StandInServer api;
    GhostV4Server tunnel;
    TunDevice tun;
    String token;
    String publicId;

    @BeforeClass
    public static void startApi() throws Exception {
        // Port 0 picks a free port; the GhostV4 handler must then take the same number for UDP.
        api = StandInServer.start(0);
        // Needed before ApiClient.request in setUp can reach the HTTPS API.
        StandInServer.trustInThisJvm();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    @Before
    public void setUp() throws Exception {
        // The handler takes UDP at the API's port number; where a socket elsewhere holds that number, both move.
        while (tunnel == null) {
            try {
                // On a BindException the API is restarted on a new port, and the loop tries again
                // until a handler binds.
                tunnel = GhostV4Server.start(api.port());
            } catch (java.net.BindException e) {
                stopApi();
                startApi();
            }
        }
        JSONObject body = new JSONObject().put("device_id", "test-device").put("app_version_code", 89).put("app_version_name", "1.4.7")
                .put("client_environment", new ClientEnvironment("15", 35, "Google", "Pixel", "x86_64", "en-US", "wifi", "", "").toJson());
        // Registers a new device for each test, so each test has its own token and its own
        // public_id, which later finds the account's reported connect parameters.
        JSONObject account = ApiClient.request("POST", "127.0.0.1", String.valueOf(api.port()), "", "/api/v1/register", body);
        token = account.getString("token");
        publicId = account.getString("public_id");
        // Created after registration; the constructor clears the recorded Builder calls and sets
        // the establish count to 0.
        tun = new TunDevice();
        AppStateHolder.reset();
        ConnectionLog.resetMetrics();
        CompatUtils.cachedRoutes = null;
        MathUtils.connectRttMs = 0;
    }

    @After
    public void tearDown() throws Exception {
        AppStateHolder.reset();
        ConnectionLog.resetMetrics();
        MathUtils.connectRttMs = 0;
        if (tunnel != null) {
            tunnel.stop();
            tun.close();
        }
    }

    // The base START_VPN intent, with mode ghostv4 and a 5000 ms connect timeout; callers change
    // it with further putExtra calls.
    static Intent start(String remote, String token) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NorreTraVpnService.class)
                .setAction("com.norretra.client.START_VPN").putExtra("remote", remote).putExtra("token", token)
                .putExtra("transport_mode", "ghostv4").putExtra("connect_timeout_ms", 5000);
    }

    // Polls every 50 ms for up to 300 tries, about 15 s, then checks once more, so a condition
    // that turns true at the last moment still passes; the message names what was awaited.
    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** An ICMP echo request from the TUN address to the gateway. */
    static byte[] echoRequest(int seq) {
        byte[] packet = new byte[28];
        // IPv4 header: 0x45 is version 4 with a 20-byte header, the total length is 28 (20 header
        // bytes plus 8 ICMP bytes), TTL is 64 and protocol 1 is ICMP.
        packet[0] = 0x45;
        packet[3] = 28;
        packet[8] = 64;
        packet[9] = 1;
        System.arraycopy(new byte[]{10, 8, 0, 2, 10, 8, 0, 1}, 0, packet, 12, 8);
        // The header checksum is computed while its own two bytes are still zero, then stored high
        // byte first.
        int ip = GhostUtils.INSTANCE.internetChecksum(packet, 0, 20);
        packet[10] = (byte) (ip >> 8);
        packet[11] = (byte) ip;
        // ICMP type 8 is an echo request; the sequence number goes in the low byte only, which is
        // enough for 1 to 5.
        packet[20] = 8;
        packet[27] = (byte) seq;
        // The ICMP checksum covers the 8 ICMP bytes and is also computed while its field is still
        // zero.
        int icmp = GhostUtils.INSTANCE.internetChecksum(packet, 20, 8);
        packet[22] = (byte) (icmp >> 8);
        packet[23] = (byte) icmp;
        return packet;
    }

    /** Pings the gateway through the TUN until an echo reply comes back (a reader of an ended session may take one). */
    void pingGateway() throws Exception {
        // Up to five requests, each waiting 1 s for an answer, so a reply lost to an ended
        // session's reader is covered by the next one.
        for (int seq = 1; seq <= 5; seq++) {
            tun.send(echoRequest(seq));
            byte[] reply = tun.receive(1000);
            if (reply != null) {
                // ICMP type 0 at offset 20 is an echo reply; byte 15, the last octet of the source
                // address, is 1 when the reply comes from 10.8.0.1.
                assertEquals("echo reply", 0, reply[20]);
                assertEquals("from the gateway", 1, reply[15]);
                return;
            }
        }
        throw new AssertionError("no echo reply through the tunnel");
    }

    /** START_VPN brings the tunnel and the TUN up, packets flow, STOP_VPN ends it. */
    @Test
    public void connectsRelaysAndStops() throws Exception {
        // The UDP handler listens on the API's port number, so the same number serves as the
        // tunnel's remote.
        String remote = "127.0.0.1:" + api.port();
        Intent intent = start(remote, token).putExtra("vpn_mode", "TUN2SOCKS").putExtra("tcp_link_count", 9)
                .putExtra("speed_limit_bps", 2_000_000L).putExtra("direct_routes_mode", "MANUAL")
                .putExtra("direct_routes_country", "nl");
        ServiceController<NorreTraVpnService> controller = Robolectric.buildService(NorreTraVpnService.class, intent).create();
        controller.startCommand(0, 1);
        NorreTraVpnService service = controller.get();
        await("connected", () -> AppStateHolder.modeState.getValue() instanceof ActiveMode);

        pingGateway();
        // the TUN as the service built it: server-assigned address and DNS, MTU, routes minus the bypass
        assertTrue(TunDevice.calls.contains("address 10.8.0.2/24"));
        assertTrue(TunDevice.calls.contains("dns 10.8.0.1"));
        assertTrue(TunDevice.calls.contains("mtu 1500"));
        assertTrue(TunDevice.calls.contains("route 0.0.0.0/0"));
        assertTrue(TunDevice.calls.contains("exclude 192.168.0.0/16"));
        assertTrue(TunDevice.calls.contains("exclude 198.51.100.0/24"));
        assertTrue(TunDevice.calls.contains("exclude 127.0.0.1/32"));
        assertTrue(TunDevice.calls.contains("disallow com.norretra.client"));
        ShadowService shadow = shadowOf(service);
        // The foreground notification uses id 1 and reads Connected once the session is active.
        assertEquals(1, shadow.getLastForegroundNotificationId());
        assertEquals("Connected", shadow.getLastForegroundNotification().extras.getString(Notification.EXTRA_TEXT));

        // the client-environment report carries the extras as the service parsed them (tun2socks forced to native
        // TUN, links clamped to 6, the batch defaults, the speed cap)
        await("client environment reported", () -> api.backend.account(publicId).connectParams != null);
        // publicId finds the account that this test registered.
        JSONObject params = api.backend.account(publicId).connectParams;
        assertEquals("GHOSTv4", params.getString("transport"));
        assertEquals(6, params.getInt("links"));
        assertEquals(8, params.getInt("batch_kib"));
        assertEquals(32, params.getInt("batch_frames"));
        assertEquals(2, params.getInt("batch_delay_ms"));
        assertEquals("native_tun", params.getString("tun_implementation"));
        assertEquals(2_000_000L, params.getLong("speed_limit_bps"));

        // A copy of the start intent with only the action changed; startId 2 follows the start's
        // 1.
        controller.withIntent(new Intent(intent).setAction("com.norretra.client.STOP_VPN")).startCommand(0, 2);
        await("session released", () -> service.sessionThread == null);
        assertTrue(AppStateHolder.modeState.getValue() instanceof unnamed.IdleMode);
        // After the session is released, the service stops itself without an outside stopService
        // call.
        await("stopped", shadow::isStoppedBySelf);
        assertNull(service.tunInterface);
    }

    /** The server drops the link; the session reconnects on its own and keeps the TUN. */
    @Test
    public void reconnectsAfterTheServerDropsTheLink() throws Exception {
        ServiceController<NorreTraVpnService> controller =
                Robolectric.buildService(NorreTraVpnService.class, start("127.0.0.1:" + api.port(), token)).create();
        controller.startCommand(0, 1);
        await("connected", () -> AppStateHolder.modeState.getValue() instanceof ActiveMode);
        pingGateway();

        // The handler drops every link while the session is running, so the session must reconnect
        // without any intent from the test.
        tunnel.dropLinks();
        // the second session publishes its snapshot with the reconnect counted
        await("reconnected", () -> SessionStore.state.getValue() instanceof SessionSnapshot
                && ((SessionSnapshot) SessionStore.state.getValue()).reconnects == 1
                && AppStateHolder.modeState.getValue() instanceof ActiveMode);
        pingGateway();
        assertEquals("the TUN is reattached, not rebuilt", 1, TunDevice.established);
        assertEquals(1, ConnectionLog.reconnects);

        // Destroying the service, rather than sending STOP_VPN, also releases the TUN.
        controller.destroy();
        assertNull(controller.get().tunInterface);
    }

    /** A refused first try is retried; Stop then ends the retry's transport too. */
    @Test
    public void stopEndsTheTransportOfARetry() throws Exception {
        // A refusal that isFatalError does not match, so the first try fails and is retried
        // instead of ending the session.
        tunnel.refusal = "server busy";
        Intent intent = start("127.0.0.1:" + api.port(), token);
        ServiceController<NorreTraVpnService> controller = Robolectric.buildService(NorreTraVpnService.class, intent).create();
        controller.startCommand(0, 1);
        // The retry is counted in ConnectionLog.reconnects before it succeeds.
        await("retrying", () -> ConnectionLog.reconnects == 1);
        tunnel.refusal = null;
        await("connected", () -> AppStateHolder.modeState.getValue() instanceof ActiveMode);
        // The retry's transport is captured before the stop, so its state can still be checked
        // after the service releases it.
        TunTunnelController transport = (TunTunnelController) controller.get().transportRef.get();

        controller.withIntent(new Intent(intent).setAction("com.norretra.client.STOP_VPN")).startCommand(0, 2);
        await("session released", () -> controller.get().sessionThread == null);
        assertFalse("the retry's links are closed", transport.tunnel.running.get());
    }

    /** STOP_VPN while an SSH link waits on a server that never answers returns at once; the stop follows the link's end. */
    @Test
    public void stopWhileConnectingLeavesTheMainThreadFree() throws Exception {
        // A TCP listener that accepts the SSH link but never sends a reply, so the connect stays
        // pending.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            Intent intent = start("127.0.0.1:" + silent.getLocalPort(), token).putExtra("transport_mode", "ssh")
                    .putExtra("tcp_link_count", 1);
            ServiceController<NorreTraVpnService> controller = Robolectric.buildService(NorreTraVpnService.class, intent).create();
            controller.startCommand(0, 1);
            // Accept waits at most 5 s, so a link that never arrives fails the test instead of
            // hanging it.
            silent.setSoTimeout(5000);
            // Accepting shows that the SSH link is open and waiting on the server when STOP_VPN is
            // sent.
            Socket link = silent.accept();

            long begun = System.nanoTime();
            controller.withIntent(new Intent(intent).setAction("com.norretra.client.STOP_VPN")).startCommand(0, 2);
            // startCommand runs on the test thread; it must return within one second although the
            // link is still waiting.
            assertTrue("STOP_VPN returned at once", System.nanoTime() - begun < 1_000_000_000L);
            await("stop taken", () -> controller.get().userStopped.get());
            // Closing the accepted socket ends the pending link, which lets the session finish and
            // the service stop.
            link.close();
            silent.close();
            await("session released", () -> controller.get().sessionThread == null);
            await("stopped", () -> shadowOf(controller.get()).isStoppedBySelf());
        }
    }

    /** A fatal auth reply ends the session at once with the message the app maps (vpn_error_invalid_token). */
    @Test
    public void fatalAuthReplyEndsTheSessionWithItsMessage() throws Exception {
        // A fatal refusal: the session ends at once and is not retried.
        tunnel.refusal = "invalid token";
        ServiceController<NorreTraVpnService> controller =
                Robolectric.buildService(NorreTraVpnService.class, start("127.0.0.1:" + api.port(), token)).create();
        controller.startCommand(0, 1);
        await("refused", () -> AppStateHolder.modeState.getValue() instanceof ReasonMode);

        assertEquals(new ReasonMode("invalid token"), AppStateHolder.modeState.getValue());
        assertEquals("no retry after a fatal reply", 0, ConnectionLog.reconnects);
        await("stopped", () -> shadowOf(controller.get()).isStoppedBySelf());
        // No TUN was established, because the refusal came before the Builder's establish().
        assertEquals(0, TunDevice.established);
    }

    /** A blank remote or token stops the service without a session. */
    @Test
    public void blankTokenStopsTheService() {
        // A token of one space counts as blank.
        ServiceController<NorreTraVpnService> controller =
                Robolectric.buildService(NorreTraVpnService.class, start("127.0.0.1:" + api.port(), " ")).create();
        controller.startCommand(0, 1);
        // Checked with no await, because the service stops itself within startCommand and no
        // session thread is started.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertNull(controller.get().sessionThread);
        assertNotNull(controller.get());
    }
}
