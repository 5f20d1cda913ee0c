/*
 * Checks, one rule per test, the parts of the VPN service and tunnel code that sessions rest on,
 * calling them directly rather than through START_VPN intents. A service is created with no
 * intent, and a new TunDevice clears the recorded Builder calls and the establish count.
 * MathUtils.connectRttMs and CompatUtils.cachedRoutes are static, so they are cleared before and
 * after each test to keep one test's RTT or preloaded routes out of the next. config builds a
 * NATIVE_TUN GHOSTv4 StartConfig in which only the MTU and the route style vary.
 */
package com.norretra.client.vpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.VpnService;

import com.norretra.client.tunnel.TunAssignment;
import com.norretra.client.tunnel.backend.RustTunnelBackend;
import com.norretra.client.tunnel.backend.VpnServiceSocketProtector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import norretra.nativeshim.RustTunnelStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BatchConfig;
import unnamed.CompatUtils;
import unnamed.DirectRoutes;
import unnamed.EncryptedBatchCodec;
import unnamed.Entity;
import unnamed.MathUtils;
import unnamed.Profile;
import unnamed.RouteSet;
import unnamed.SessionAdaptiveBaseline;
import unnamed.SessionParams;
import unnamed.StartConfig;
import unnamed.Style;
import unnamed.TcpConfig;
import unnamed.TunnelConfig;
import unnamed.TunnelFactory;
import unnamed.TunTunnelController;
import unnamed.TunnelMetrics;
import unnamed.TunnelProtocol;
import unnamed.TuningPreset;
import unnamed.VpnMode;
import unnamed.VpnRoutes;

/** The rules the connect jobs rest on: MTU caps, batch limits, fatal server texts, route sets, and the native backend's mapping. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TunDevice.Builder.class, TunDevice.Pfd.class, TunDevice.Vpn.class})
public class TunnelRulesTest {
    NorreTraVpnService service;
    TunDevice tun;

    @Before
    public void setUp() throws Exception {
        service = Robolectric.buildService(NorreTraVpnService.class).create().get();
        // Created after the service, so TunDevice.current and the cleared call list belong to this
        // test; the Builder shadow's establish() and descriptor() hand out this device.
        tun = new TunDevice();
        MathUtils.connectRttMs = 0;
        CompatUtils.cachedRoutes = null;
    }

    @After
    public void tearDown() throws Exception {
        tun.close();
        CompatUtils.cachedRoutes = null;
        MathUtils.connectRttMs = 0;
    }

    // Fixed values: port 1080, a batch of 2 ms, 8192 bytes and 32 frames, and two TCP links; only
    // the MTU and the route style come from the caller.
    static StartConfig config(int mtu, Style routes) {
        return new StartConfig("127.0.0.1:1", "token", VpnMode.NATIVE_TUN, Entity.GHOSTv4, null,
                new DirectRoutes(routes, "", Profile.COUNTRY), 1080, false, mtu, new BatchConfig(2L, 8192, 32),
                TuningPreset.DEFAULT, new TcpConfig(2, true), TunnelConfig.DEFAULT, 5000, true);
    }

    // Sets the static connect RTT that resolveTunMtu reads, then resolves the MTU with the route
    // style off.
    int mtu(int configured, long rttMs) {
        MathUtils.connectRttMs = rttMs;
        return service.resolveTunMtu(config(configured, Style.OFF));
    }

    /** A custom 64 KB batch sends what it holds before a frame would take it past the 65520-byte batch limit. */
    @Test
    public void aLargeCustomBatchIsSentBeforeItPassesTheBatchLimit() throws Exception {
        byte[] up = new byte[32];
        byte[] down = new byte[32];
        down[0] = 1;
        // The reader takes the same two arrays in the opposite order, so its inbound side matches
        // the writer's outbound side.
        EncryptedBatchCodec writer = new EncryptedBatchCodec(up, down, new BatchConfig(60_000L, 65536, 100), 16);
        // The writer's batch allows 65536 bytes, 100 frames and a 60 s delay. The 47 frames of
        // 1400 bytes below total 65800, more than 65520, so neither the frame count nor the delay
        // forces a send; only the byte limit can.
        EncryptedBatchCodec reader = new EncryptedBatchCodec(down, up, BatchConfig.Default, 16);
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        for (int i = 0; i < 47; i++) {
            byte[] frame = new byte[1400];
            // The first byte holds the frame's index, so the read loop can check that every frame
            // arrives in order.
            frame[0] = (byte) i;
            writer.writeFrame(wire, frame);
        }
        // Sends whatever is still held after the last frame.
        writer.flushBatch(wire);
        ByteArrayInputStream in = new ByteArrayInputStream(wire.toByteArray());
        for (int i = 0; i < 47; i++) {
            // All 47 indexes coming back in order shows that no frame was lost or reordered where
            // the batch was split.
            assertEquals(i, reader.readFrame(in)[0]);
        }
    }

    /** The TUN MTU is clamped to 576..1500, then capped to 1400 over 250 ms RTT and 1280 over 400 ms. */
    @Test
    public void mtuClampsByConnectRtt() {
        // 9000 is clamped to the 1500 ceiling and 100 to the 576 floor; at exactly 250 ms the RTT
        // is not yet over the first threshold.
        assertEquals(1500, mtu(9000, 100));
        assertEquals(576, mtu(100, 100));
        assertEquals(1500, mtu(1500, 250));
        // 251 ms is over 250, so 1500 is capped to 1400; 401 ms is over 400, so it is capped to
        // 1280.
        assertEquals(1400, mtu(1500, 251));
        assertEquals(1280, mtu(1500, 401));
        // The caps only lower the MTU: 1200 is already under 1280 and is kept.
        assertEquals(1200, mtu(1200, 500));
        // a reconnect keeps the MTU of the session's baseline whatever the RTT
        service.sessionBaseline = new SessionAdaptiveBaseline(1380, 1, new BatchConfig(2L, 8192, 32), 20L);
        // The baseline's 1380 is used instead of the configured 1500 and instead of the 1280 cap
        // that 900 ms would otherwise apply.
        assertEquals(1380, mtu(1500, 900));
    }

    /** The server texts that end a session instead of reconnecting, matched in any case or wording around them. */
    @Test
    public void fatalServerTexts() {
        // The fatal set covers auth, connection-limit, account, quota, access and protocol
        // refusals; "connection limit reached" counts even inside a longer connect error.
        for (String text : new String[]{"Authentication failed", "invalid token", "GHOSTv4 connect to x failed: connection limit reached",
                "Account expired", "account disabled", "daily quota exceeded", "Access denied", "not an SSH server"}) {
            assertTrue(text, NorreTraVpnService.isFatalError(text));
        }
        // Link loss, timeouts and failed connects lead to a reconnect, and an empty text is not
        // fatal.
        for (String text : new String[]{"Tunnel to server lost", "connect timeout", "could not connect to server", ""}) {
            assertFalse(text, NorreTraVpnService.isFatalError(text));
        }
    }

    /** CIDRs are normalised to their network before they are excluded; the public table skips private ranges. */
    @Test
    public void routeSets() throws Exception {
        // An inner Builder of the created service; its calls go to the recording shadow, so
        // TunDevice.calls shows what was excluded.
        VpnService.Builder builder = service.new Builder();
        assertTrue(VpnRoutes.excludeRoute(builder, "10.1.2.3/8"));
        assertTrue(VpnRoutes.excludeRoute(builder, " 192.168.7.9/17 "));
        // A prefix over 32, an IPv6 CIDR and an empty address are each rejected with false and
        // leave no recorded call.
        assertFalse(VpnRoutes.excludeRoute(builder, "1.2.3.4/33"));
        assertFalse(VpnRoutes.excludeRoute(builder, "2001:db8::/32"));
        assertFalse(VpnRoutes.excludeRoute(builder, "/8"));
        // Only the two accepted CIDRs were recorded, already normalised.
        assertEquals(Arrays.asList("exclude 10.0.0.0/8", "exclude 192.168.0.0/17"), TunDevice.calls);

        // without bypass CIDRs the TUN routes the public table through the VPN, and never 10/8, 172.16/12 or 192.168/16
        TunDevice.calls.clear();
        service.buildTunBuilder(config(1400, Style.OFF), Arrays.asList(), 1400, Arrays.asList("10.8.0.1"));
        long routes = TunDevice.calls.stream().filter(call -> call.startsWith("route ")).count();
        assertEquals(31, routes);
        assertFalse(TunDevice.calls.contains("route 0.0.0.0/0"));
        assertTrue(TunDevice.calls.contains("route 172.0.0.0/12") && TunDevice.calls.contains("route 172.32.0.0/11")
                && TunDevice.calls.contains("route 192.169.0.0/16"));

        // route files (FILES mode) are read one CIDR a line; routes preloaded by the app are used as they are
        File dir = new File(service.getFilesDir(), "norretra");
        dir.mkdirs();
        // The comment line and the blank line are skipped, leaving the two CIDRs in file order.
        Files.write(new File(dir, "direct-routes.ipv4").toPath(), "203.0.113.0/24\n# local\n\n198.51.100.0/24\n".getBytes());
        assertEquals(Arrays.asList("203.0.113.0/24", "198.51.100.0/24"), service.resolveDirectRoutes(config(1400, Style.FILES)));
        // Preloaded routes for the AUTO style, which resolveDirectRoutes returns unchanged.
        CompatUtils.cachedRoutes = new RouteSet(Arrays.asList("192.0.2.0/24"), 0, "NL", null, "api");
        assertEquals(Arrays.asList("192.0.2.0/24"), service.resolveDirectRoutes(config(1400, Style.AUTO)));
        // The OFF style gives no routes even while preloaded routes are set.
        assertTrue(service.resolveDirectRoutes(config(1400, Style.OFF)).isEmpty());
    }

    /**
     * The tun2socks branch as the code has it: the internal SOCKS server comes up and the TUN is built with
     * the public DNS, then the branch always fails, as this build has no tun2socks.
     */
    @Test
    public void socksBranchBuildsTheTunThenFails() throws Exception {
        // Finds a port that is free when probed; the probe socket is closed before use, so the
        // internal SOCKS server can bind that port.
        int port;
        try (java.net.ServerSocket probe = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            port = probe.getLocalPort();
        }
        StartConfig config = new StartConfig("127.0.0.1:1", "token", VpnMode.TUN2SOCKS, Entity.GHOSTv4, null,
                new DirectRoutes(Style.OFF, "", Profile.COUNTRY), port, false, 1500, new BatchConfig(2L, 8192, 32),
                TuningPreset.DEFAULT, new TcpConfig(2, true), TunnelConfig.DEFAULT, 5000, true);
        // A TUN2SOCKS transport controller, built so that startSocksTunnel has a controller to
        // work with; the finally block stops it.
        TunTunnelController controller = TunnelFactory.create(new SessionParams("127.0.0.1", 1, "token", Entity.GHOSTv4, null, 5000,
                config.batchTuning, TuningPreset.DEFAULT, config.tcpConfig, TunnelConfig.DEFAULT, new TunnelMetrics(), "device", 1500,
                VpnMode.TUN2SOCKS, null, null, null, null));
        try {
            service.startSocksTunnel(config, controller);
            // Reached only if startSocksTunnel returns without throwing.
            throw new AssertionError("tun2socks started");
        } catch (IllegalStateException e) {
            assertEquals("tun2socks failed to start", e.getMessage());
        } finally {
            // Stopped in finally, so the controller's links are closed whether or not the expected
            // exception came.
            controller.stop();
        }
        // The TUN was built before the failure: public DNS servers rather than an assigned one, a
        // /30 address, and non-blocking mode.
        assertTrue(TunDevice.calls.contains("dns 1.1.1.1") && TunDevice.calls.contains("dns 8.8.8.8"));
        assertTrue(TunDevice.calls.contains("address 172.19.0.1/30"));
        assertTrue(TunDevice.calls.contains("blocking false"));
    }

    /** The native backend over libnorretra_android's stand-in, built from the service's session parameters. */
    @Test
    public void nativeBackendStartsAttachesAndStops() {
        // The batch is passed with a 0 ms delay, yet the DEFAULT preset's 2 ms is what the native
        // session receives and what the backend reports below.
        SessionParams params = new SessionParams("127.0.0.1", 8443, "token", Entity.GHOSTv4, null, 5000, new BatchConfig(0L, 8192, 32),
                TuningPreset.DEFAULT, new TcpConfig(2, true), TunnelConfig.DEFAULT, new TunnelMetrics(), "device", 1400,
                VpnMode.NATIVE_TUN, null, null, new VpnServiceSocketProtector(service), null);
        // Emptied so that the one session in the map afterwards is the one this backend opened.
        RustTunnelStandIn.sessions.clear();
        RustTunnelBackend backend = new RustTunnelBackend(params);
        backend.start();

        RustTunnelStandIn.Session session = RustTunnelStandIn.sessions.values().iterator().next();
        assertEquals("GHOSTv4", session.transport);
        assertArrayEquals("the DEFAULT preset: 8 KiB, 32 frames, 2 ms", new int[]{8, 32, 2}, session.batch);
        assertTrue(session.defaultTuning);
        assertEquals(2, session.links);
        assertEquals("NATIVE_TUN goes over as 0", 0, session.vpnMode);
        assertEquals(TunnelProtocol.GHOSTv4, backend.getTransportKind());
        assertEquals(new BatchConfig(2L, 8192, 32), backend.getActiveSessionBatchTuning());
        // Starting the backend set the static connect RTT to 40 ms, the value resolveTunMtu would
        // read.
        assertEquals(40L, MathUtils.connectRttMs);

        // The address, prefix and gateway the native session assigns for the TUN.
        TunAssignment tunAssignment = backend.requestTunSetup();
        assertEquals(new TunAssignment("10.9.0.2", 24, "10.9.0.1"), tunAssignment);
        // Hands over this test's TunDevice as the TUN with MTU 1400, which the native session
        // records as tunMtu.
        backend.attachTun(TunDevice.descriptor(), 1400);
        assertTrue(backend.isTunRunning());
        assertEquals(1400, session.tunMtu);

        // After stop the static protector is cleared and the transport kind falls back to TLS.
        backend.stop();
        assertFalse(backend.isRunning());
        assertNull(RustTunnelStandIn.protector);
        assertEquals(TunnelProtocol.TLS, backend.getTransportKind());
    }
}
