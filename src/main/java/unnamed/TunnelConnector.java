/*
 * Gives the app one class whose numbered instances fill several interface roles, along with the
 * code that reaches a tunnel server. The variant number fixed at construction is the only instance
 * state. It picks the branch in centerOffset, policyEquals and toString; the animation, scroll and
 * menu overrides ignore it and return zeros or nothing. The static methods do the network work.
 * fetchLatestInfo issues one HTTP GET and parses the JSON reply. openTunnel builds shared
 * handshake extensions, then dispatches on the transport's ordinal to a TCP/TLS arm, one of three
 * datagram "GHOST" arms, or a QUIC-based TUIC arm. Each arm yields a TunnelSession, returns null
 * after logging a failure, or throws.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.net.URL;
import java.net.URLConnection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLSocket;

public final class TunnelConnector implements MutationPolicy, FloatAnimationSpec, Orientation, WindowBoundsSource, ScrollSource, StateSaver, ContextSource, StateRestorer, FloatDecaySpec, SpringSpec {

    /**
     * Variant 0 is the only variant whose policyEquals compares by identity (a == b); its toString
     * gives "ReferentialEqualityPolicy".
     */
    public static final TunnelConnector REFERENTIAL_POLICY;

    static {
        // Each static block builds one instance with a fixed variant number, and blocks run in
        // textual order. Two instances with the same number would behave alike in every overridden
        // method, since no other field exists.
        TunnelConnector instance = new TunnelConnector(0);
        REFERENTIAL_POLICY = instance;
    }

    /**
     * Variant 1 takes the default branch everywhere it is switched on: policyEquals defers to
     * ObjectsKt.areEqual, centerOffset returns 0, and toString falls back to Object.toString.
     */
    public static final TunnelConnector VARIANT_ONE;

    static {
        TunnelConnector instance = new TunnelConnector(1);
        VARIANT_ONE = instance;
    }

    /** The structural policy (variant 1, as mutableStateOf's default) under the name ComposeStateKt reads. */
    public static final TunnelConnector DEFAULT = VARIANT_ONE;

    /**
     * Variants 2 and 3 take the same branches as variant 1 in each variant-switched method here,
     * so only object identity tells them apart.
     */
    public static final TunnelConnector VARIANT_TWO;

    static {
        TunnelConnector instance = new TunnelConnector(2);
        VARIANT_TWO = instance;
    }

    public static final TunnelConnector VARIANT_THREE;

    static {
        TunnelConnector instance = new TunnelConnector(3);
        VARIANT_THREE = instance;
    }

    /**
     * These ErrorLogger instances are built with a number argument, like the variants above. What
     * each number selects is decided inside ErrorLogger, not here.
     */
    public static final ErrorLogger SPEC_SIX;

    static {
        ErrorLogger logger = new ErrorLogger(6);
        SPEC_SIX = logger;
    }

    public static final ErrorLogger SPEC_SEVEN;

    static {
        ErrorLogger logger = new ErrorLogger(7);
        SPEC_SEVEN = logger;
    }

    public static final ErrorLogger SPEC_EIGHT;

    static {
        ErrorLogger logger = new ErrorLogger(8);
        SPEC_EIGHT = logger;
    }

    public static final ErrorLogger SPEC_NINE;

    static {
        ErrorLogger logger = new ErrorLogger(9);
        SPEC_NINE = logger;
    }

    public static final ErrorLogger SPEC_TEN;

    static {
        ErrorLogger logger = new ErrorLogger(10);
        SPEC_TEN = logger;
    }

    /**
     * Variant 5 returns 0 from centerOffset and "SingleLineCodepointTransformation" from toString.
     */
    public static final TunnelConnector VARIANT_FIVE;

    static {
        TunnelConnector instance = new TunnelConnector(5);
        VARIANT_FIVE = instance;
    }

    /**
     * Variant 6 is the one case in centerOffset that computes a nonzero result, and its toString
     * gives "Center".
     */
    public static final TunnelConnector VARIANT_SIX;

    static {
        TunnelConnector instance = new TunnelConnector(6);
        VARIANT_SIX = instance;
    }

    /**
     * Variant 7 returns 0 from centerOffset and "Start" from toString.
     */
    public static final TunnelConnector VARIANT_SEVEN;

    static {
        TunnelConnector instance = new TunnelConnector(7);
        VARIANT_SEVEN = instance;
    }

    /**
     * Variant 8 compares with ObjectsKt.areEqual in policyEquals and names itself
     * "StructuralEqualityPolicy" in toString.
     */
    public static final TunnelConnector VARIANT_EIGHT;

    static {
        TunnelConnector instance = new TunnelConnector(8);
        VARIANT_EIGHT = instance;
    }

    public static final TunnelConnector VARIANT_NINE;

    static {
        TunnelConnector instance = new TunnelConnector(9);
        VARIANT_NINE = instance;
    }

    /**
     * A single ObjectPolicy is shared through this constant; its behaviour lives in ObjectPolicy.
     */
    public static final ObjectPolicy NOOP_HANDLER;

    static {
        ObjectPolicy policy = new ObjectPolicy();
        NOOP_HANDLER = policy;
    }

    /**
     * Variant 10's only distinct behaviour here is its toString, "TextFieldLineLimits.SingleLine";
     * it uses the default branches elsewhere.
     */
    public static final TunnelConnector VARIANT_TEN;

    static {
        TunnelConnector instance = new TunnelConnector(10);
        VARIANT_TEN = instance;
    }

    /**
     * Variants 9, 11, 14, 15 and 17 have no dedicated branch in centerOffset or toString, so they
     * act like variant 1.
     */
    public static final TunnelConnector VARIANT_ELEVEN;

    static {
        TunnelConnector instance = new TunnelConnector(11);
        VARIANT_ELEVEN = instance;
    }

    public static final ErrorLogger SPEC_THIRTEEN;

    static {
        ErrorLogger logger = new ErrorLogger(13);
        SPEC_THIRTEEN = logger;
    }

    public static final ErrorLogger SPEC_FOURTEEN;

    static {
        ErrorLogger logger = new ErrorLogger(14);
        SPEC_FOURTEEN = logger;
    }

    public static final TunnelConnector VARIANT_FOURTEEN;

    static {
        TunnelConnector instance = new TunnelConnector(14);
        VARIANT_FOURTEEN = instance;
    }

    public static final TunnelConnector VARIANT_FIFTEEN;

    static {
        TunnelConnector instance = new TunnelConnector(15);
        VARIANT_FIFTEEN = instance;
    }

    public static final ErrorLogger SPEC_EIGHTEEN;

    static {
        ErrorLogger logger = new ErrorLogger(18);
        SPEC_EIGHTEEN = logger;
    }

    public static final TunnelConnector VARIANT_SEVENTEEN;

    static {
        TunnelConnector instance = new TunnelConnector(17);
        VARIANT_SEVENTEEN = instance;
    }

    public static final PlaceholderSpec PLACEHOLDER_SPEC = new PlaceholderSpec();

    /**
     * The number given to the constructor. It is read only by the three switch-based overrides
     * (centerOffset, policyEquals, toString).
     */
    public final int variant;

    public TunnelConnector(int i) {
        this.variant = i;
    }

    /**
     * Fetches the latest app release info; returns null on a non-2xx response.
     */
    /** fetchLatestInfo under the name the update check (SuspendLambdaDispatch2 case 0) calls it by. */
    public static AppLatestInfo load(TunnelConnector tunnelConnector) throws IOException {
        // Forwards the same argument unchanged; fetchLatestInfo does not read the connector it is
        // given.
        return fetchLatestInfo(tunnelConnector);
    }

    /**
     * Issues a GET to the fixed update URL with 10-second connect and read timeouts. Any non-2xx
     * status gives null. Otherwise the whole body is read as UTF-8 and handed to
     * JsonParser.parseLatestInfo. IOExceptions from connecting or reading propagate to the caller.
     */
    public static final AppLatestInfo fetchLatestInfo(TunnelConnector tunnelConnector) throws IOException {

        URL url = new URL(UpdateEndpoint.latestInfoUrl);
        URLConnection urlc = url.openConnection();

        // The cast holds only for URLs whose connection is an HttpURLConnection, such as http or
        // https; any other scheme in latestInfoUrl would throw ClassCastException here.
        HttpURLConnection connection = (HttpURLConnection) urlc;
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);

        try {
            // getResponseCode is what actually sends the request. A 200 reply goes on to be
            // parsed, while 204 passes the range check and 304 or 404 return null without reading
            // the body.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return null;
            }
            InputStream in = connection.getInputStream();
            String body;
            // try-with-resources closes the reader, and through it the response stream, before
            // parsing starts. The reader buffers 8192 chars at a time.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, Charsets.UTF_8), 8192)) {
                body = CompatUtils.readAllText(reader);
            }
            return JsonParser.parseLatestInfo(body);
        } finally {
            // Runs on every exit, including the null return and thrown exceptions, so the
            // connection is released even when the status check rejects the reply.
            connection.disconnect();
        }
    }

    /**
     * Opens a tunnel session over the transport selected by {@code transport}.
     */
    public static TunnelSession openTunnel(String host, int port, String authToken, Entity transport, SocketConfig protectTcp, SocketConfig protectUdp, int connectTimeoutMs, BatchConfig batchTuning, TuningPreset tuningPreset, TcpConfig tcpConfig, int streamIndex, AppVersion appVersion, int mtu, VpnMode vpnMode, String deviceId) {
        // The whole body sits in one try that catches Throwable and rethrows it unchanged through
        // rethrow. That is how checked exceptions from socket creation or DNS lookups escape a
        // method with no throws clause.
        try {
            // The same MuxState goes into the stream-0 handshake extensions and, unconditionally,
            // into every GHOST handshake below.
            MuxState muxState = new MuxState(mtu, vpnMode);
            int total = tcpConfig.settings().count;
            // Keeps the stream index inside [0, total − 1] for the extensions. With total 4, an
            // index of 7 becomes 3 and −1 becomes 0. The raw streamIndex is still what the
            // stream-0 checks and forStream see.
            int clamped = MathUtils.clamp(streamIndex, 0, total - 1);
            // App version, mux state and device id go into the extensions only for stream 0; later
            // streams carry nulls in those slots.
            AppVersion streamAppVersion = streamIndex == 0 ? appVersion : null;
            MuxState streamState = streamIndex == 0 ? muxState : null;
            String streamDeviceId = streamIndex == 0 ? deviceId : null;
            HandshakeExtensions handshakeExtensions = new HandshakeExtensions(batchTuning, clamped, total, streamAppVersion, streamState, streamDeviceId);
            // Ordinals 0, 1, 2 and 8 have their own arms (GHOSTv4, GHOSTv3, GHOSTv2, TUIC), and
            // every other ordinal lands in the TCP-based default arm. Where default sits among the
            // arrow cases does not affect matching.
            switch (transport.ordinal()) {
                default -> {
                    // TCP-based transports
                    HostPort hp = AddressParser.parseHostPort(host);
                    String display = hp.hostLabel + ":" + port;
                    String hostForSocket = hp.host;
                    ConnectionLog.logTransportTry(transport.label, display);
                    // The outer switch already sends 0, 1, 2 and 8 to their own arms, so the first
                    // case here is a guard that reports misuse and returns null instead of dialing
                    // a datagram transport over TCP.
                    switch (transport.ordinal()) {
                        case 0, 1, 2, 8 -> {
                            Logger2.reportMisuse("UDP transports must not use TCP connector");
                            return null;
                        }

                        // A plain TCP connection through TlsSockets.connectTcp, using protectTcp
                        // and the connect timeout. The socket, its streams and a PlainCloser are
                        // then handed to ClassArrays.openSession, which produces the session.
                        case 3 -> {
                            // SSH over plain TCP
                            Socket socket = TlsSockets.connectTcp(
                                    hostForSocket,
                                    port,
                                    protectTcp,
                                    connectTimeoutMs
                            );
                            TunnelProtocol proto = TunnelProtocol.SSH;
                            // forStream adapts the shared extensions to this stream index and
                            // tuning preset. Each TCP-based arm does this, while the TUIC arm
                            // passes the unadapted extensions.
                            HandshakeExtensions extensions = ClassArrays.forStream(handshakeExtensions, streamIndex, tuningPreset);
                            try {
                                InputStream in = socket.getInputStream();
                                OutputStream out = socket.getOutputStream();

                                // The closer is built before openSession so the session it returns
                                // owns it. If getting the streams or opening the session throws,
                                // this arm closes the socket itself and rethrows.
                                PlainCloser closeable = new PlainCloser(socket, 2);
                                return ClassArrays.openSession(
                                        display,
                                        in,
                                        out,
                                        authToken,
                                        proto,
                                        extensions,
                                        socket,
                                        closeable
                                );
                            } catch (Exception t) {
                                // A failure while closing is swallowed so the exception that
                                // caused the cleanup is the one that propagates.
                                try {
                                    socket.close();
                                } catch (Exception ignore) {
                                }
                                throw t;
                            }
                        }

                        // TLS with the single ALPN value "gtls". A fresh secret from
                        // TlsSockets.newSecret is made per connection, and hostForSocket is passed
                        // both as the connect host and as the last argument.
                        case 4 -> {
                            // TLS (ALPN gtls)
                            String secret = TlsSockets.newSecret();
                            SSLSocket sslSocket = TlsSockets.connectTls(
                                    hostForSocket,
                                    port,
                                    new String[]{"gtls"},
                                    protectTcp,
                                    connectTimeoutMs,
                                    secret,
                                    hostForSocket

                            );
                            TunnelProtocol proto = TunnelProtocol.TLS;
                            HandshakeExtensions sized = ClassArrays.forStream(handshakeExtensions, streamIndex, tuningPreset);
                            try {
                                InputStream in = sslSocket.getInputStream();
                                OutputStream out = sslSocket.getOutputStream();
                                // Each TLS-based arm gives TlsCloser its own number (0 TLS, 1
                                // TLSv3, 2 WSSv3, 3 SSv3); what the number changes lies in
                                // TlsCloser.
                                TlsCloser closeable = new TlsCloser(sslSocket, 0);
                                return ClassArrays.openSession(
                                        display,
                                        in,
                                        out,
                                        authToken,
                                        proto,
                                        sized,
                                        sslSocket,
                                        closeable
                                );
                            } catch (Exception t) {
                                // On failure, TlsSockets.releaseTls is called before the socket is
                                // closed, and the original exception is rethrown. The same order
                                // is repeated in each TLS arm.
                                TlsSockets.releaseTls();
                                try {
                                    sslSocket.close();
                                } catch (Exception ignore) {
                                }
                                throw t;
                            }
                        }

                        // Same flow as the TLS arm, but it offers "h2" then "http/1.1" as ALPN
                        // values and tags the session TLSv3.
                        case 5 -> {
                            // TLSv3 (ALPN h2, http/1.1)
                            SSLSocket sslSocket;
                            String secret = TlsSockets.newSecret();
                            sslSocket = TlsSockets.connectTls(
                                    hostForSocket,
                                    port,
                                    new String[]{"h2", "http/1.1"},
                                    protectTcp,
                                    connectTimeoutMs,
                                    secret,
                                    hostForSocket
                            );
                            HandshakeExtensions sized = ClassArrays.forStream(handshakeExtensions, streamIndex, tuningPreset);
                            TunnelProtocol proto = TunnelProtocol.TLSv3;
                            try {
                                InputStream in = sslSocket.getInputStream();
                                OutputStream out = sslSocket.getOutputStream();
                                TlsCloser closeable = new TlsCloser(sslSocket, 1);
                                return ClassArrays.openSession(
                                        display,
                                        in,
                                        out,
                                        authToken,
                                        proto,
                                        sized,
                                        sslSocket,
                                        closeable
                                );
                            } catch (Exception t) {
                                TlsSockets.releaseTls();
                                try {
                                    sslSocket.close();
                                } catch (Exception ignore) {
                                }
                                throw t;
                            }
                        }

                        // Same flow again, offering only "http/1.1", with protocol WSSv3 and
                        // closer number 2.
                        case 6 -> {
                            // WSSv3 (ALPN http/1.1)
                            SSLSocket sslSocket;
                            String secret = TlsSockets.newSecret();
                            sslSocket = TlsSockets.connectTls(
                                    hostForSocket,
                                    port,
                                    new String[]{"http/1.1"},
                                    protectTcp,
                                    connectTimeoutMs,
                                    secret,
                                    hostForSocket

                            );
                            HandshakeExtensions sized = ClassArrays.forStream(handshakeExtensions, streamIndex, tuningPreset);
                            TunnelProtocol proto = TunnelProtocol.WSSv3;
                            try {
                                InputStream in = sslSocket.getInputStream();
                                OutputStream out = sslSocket.getOutputStream();
                                TlsCloser closeable = new TlsCloser(sslSocket, 2);
                                return ClassArrays.openSession(
                                        display,
                                        in,
                                        out,
                                        authToken,
                                        proto,
                                        sized,
                                        sslSocket,
                                        closeable
                                );
                            } catch (Exception t) {
                                TlsSockets.releaseTls();
                                try {
                                    sslSocket.close();
                                } catch (Exception ignore) {
                                }
                                throw t;
                            }
                        }

                        // Same flow with ALPN "gt-ss3", protocol SSv3 and closer number 3.
                        case 7 -> {
                            // SSv3 (ALPN gt-ss3)
                            SSLSocket sslSocket;
                            String secret = TlsSockets.newSecret();
                            sslSocket = TlsSockets.connectTls(
                                    hostForSocket,
                                    port,
                                    new String[]{"gt-ss3"},
                                    protectTcp,
                                    connectTimeoutMs,
                                    secret,
                                    hostForSocket
                            );
                            HandshakeExtensions sized = ClassArrays.forStream(handshakeExtensions, streamIndex, tuningPreset);
                            TunnelProtocol proto = TunnelProtocol.SSv3;
                            try {
                                InputStream in = sslSocket.getInputStream();
                                OutputStream out = sslSocket.getOutputStream();
                                TlsCloser closeable = new TlsCloser(sslSocket, 3);

                                return ClassArrays.openSession(
                                        display,
                                        in,
                                        out,
                                        authToken,
                                        proto,
                                        sized,
                                        sslSocket,
                                        closeable
                                );
                            } catch (Exception t) {
                                TlsSockets.releaseTls();
                                try {
                                    sslSocket.close();
                                } catch (Exception ignore) {
                                }
                                throw t;
                            }
                        }

                        // Ordinals 9 and above reach here, are reported as unhandled, and produce
                        // null.
                        default -> {
                            Logger2.reportUnhandled();
                            return null;
                        }
                    }
                }

                // GHOSTv2 over UDP. The steps are: create the socket, enlarge its buffers, protect
                // it, resolve and connect, then run the handshake that yields the codec.
                case 2 -> {
                    // GHOSTv2 (UDP transport)
                    HostPort sd = AddressParser.parseHostPort(host);
                    String hostForSocket = sd.host;
                    String display = sd.hostLabel + ":" + port;

                    ConnectionLog.logTransportTry("GHOSTv2", display);
                    // Binds to an ephemeral local port. A SocketException here escapes through the
                    // outer rethrow, since no cleanup is needed yet.
                    DatagramSocket udp = new DatagramSocket();

                    try {
                        // Requests 512 × 1024 = 524,288 bytes for each buffer. The platform may
                        // reduce or refuse the request, and such failures are ignored so the
                        // connection can still go ahead with default sizes.
                        udp.setReceiveBufferSize(512 * 1024);
                    } catch (Throwable ignore) {
                    }
                    try {
                        udp.setSendBufferSize(512 * 1024);
                    } catch (Throwable ignore) {
                    }

                    // protectUdp returns a Boolean; false means the socket could not be excluded
                    // from the VPN yet. The arm only logs a warning and carries on, so a later
                    // connect or handshake may fail instead.
                    if (!((Boolean) protectUdp.invoke(udp))) {
                        ConnectionLog.logUdpPending();
                        TelemetryLogger.log("WARN", "UDP socket protect() deferred until VPN is up; GHOSTv2 may fail");
                    } else {
                        ConnectionLog.logOk("UDP socket protect", "bypass VPN for GHOSTv2 socket");
                    }
                    // resolveOrClose closes this socket if the host does not resolve and rethrows;
                    // the outer catch then passes that exception up.
                    InetSocketAddress remote = resolveOrClose(udp, hostForSocket, port);
                    Object socketConnect;
                    // The connect outcome is captured as Unit or a FailureResult, then read back
                    // through ResultValue.exceptionOrNull. Connect errors therefore become a
                    // logged null return rather than an exception.
                    try {
                        udp.connect(remote);
                        socketConnect = Unit.INSTANCE;
                    } catch (Throwable ex) {
                        socketConnect = new FailureResult(ex);
                    }
                    Throwable failEx = ResultValue.exceptionOrNull(socketConnect);
                    if (failEx != null) {
                        ConnectionLog.logFailure("GHOSTv2 socket", "connect failed: " + failEx.getMessage());
                        udp.close();
                        ErrorLogger.reportConnectFailure("GHOSTv2 connect to ", display, failEx.getMessage(), failEx);
                        return null;
                    }
                    // The packet stream is built with mode 0 here and mode 1 in the GHOSTv3 arm;
                    // the meaning of the mode lies in UdpPacketStream.
                    UdpPacketStream packetStream = new UdpPacketStream(udp, remote, 0);
                    Socket2 s2 = new Socket2(udp, remote);
                    TunnelProtocol proto = TunnelProtocol.GHOSTV2;
                    TelemetryLogger.log("INFO", "tunnel GHOSTv2 -> " + display);
                    EncryptedBatchCodec stream;
                    try {
                        // The handshake receives the token, the connect timeout, the app version,
                        // the mux state and the device id. Only the codec from its result is kept
                        // for the session.
                        stream = GhostUtils.performHandshake(packetStream, s2, authToken, connectTimeoutMs, appVersion, muxState, deviceId).codec;
                    } catch (Exception t) {
                        ConnectionLog.logFailure("GHOSTv2 auth", t.getMessage() == null ? t.getClass().getSimpleName() : t.getMessage());
                        try {
                            packetStream.close();
                        } catch (Throwable ignore) {
                        }
                        try {
                            udp.close();
                        } catch (Throwable ignore) {
                        }
                        ErrorLogger.reportConnectFailure("GHOSTv2 connect to ", display, t.getMessage(), t);
                        return null;
                    }
                    ConnectionLog.logOk("tunnel ready", "transport=GHOSTv2");
                    // The DispatchTask bundles everything the session must release on close. Its
                    // trailing number is 12 here, 13 for GHOSTv3 and 14 for GHOSTv4.
                    DispatchTask closeable = new DispatchTask(s2, packetStream, udp, 12);

                    // With fixed inputs the clamps give a maximum payload of 1024 × 1 = 1024
                    // bytes, a maximum of 1 packet, and a batch wait of 0 ms. The caller's
                    // batchTuning is not used on GHOST paths.
                    int ghostV2MaxPayload = 1024 * MathUtils.clamp(1, 1, 64); // bytes
                    int ghostV2MaxPacket = MathUtils.clamp(1, 1, 64);
                    long ghostV2BatchWaitMs = MathUtils.clampLong(0L, 0L, 50L);
                    BatchConfig ghostV2MtuConfig = new BatchConfig(ghostV2BatchWaitMs, ghostV2MaxPayload, ghostV2MaxPacket);
                    // The session gets the packet stream, the Socket2 object, the codec and the
                    // closer, plus null for the key holder and a final argument of 160. GHOSTv4
                    // passes 32 there instead.
                    return new TunnelSession(
                            packetStream,
                            s2,
                            proto,
                            stream,
                            closeable,
                            null,
                            ghostV2MtuConfig,
                            null,
                            160
                    );
                }

                // GHOSTv3 repeats the GHOSTv2 steps. It uses packet-stream mode 1 and a Socket3
                // object, and its handshake is CompatUtils.performGhostHandshake, which returns
                // the codec directly.
                case 1 -> {
                    // GHOSTv3 (UDP transport)
                    String display;
                    HostPort sd = AddressParser.parseHostPort(host);
                    String hostForSocket = sd.host;
                    display = sd.hostLabel + ":" + port;

                    ConnectionLog.logTransportTry("GHOSTv3", display);
                    DatagramSocket udp = new DatagramSocket();

                    try {
                        udp.setReceiveBufferSize(512 * 1024);
                    } catch (Throwable ignore) {
                    }
                    try {
                        udp.setSendBufferSize(512 * 1024);
                    } catch (Throwable ignore) {
                    }

                    if (!((Boolean) protectUdp.invoke(udp))) {
                        ConnectionLog.logUdpPending();
                        TelemetryLogger.log("WARN", "UDP socket protect() deferred until VPN is up; GHOSTv3 may fail");
                    } else {
                        ConnectionLog.logOk("UDP socket protect", "bypass VPN for GHOSTv3 socket");
                    }
                    InetSocketAddress remote = resolveOrClose(udp, hostForSocket, port);
                    Object socketConnect;
                    try {
                        udp.connect(remote);
                        socketConnect = Unit.INSTANCE;
                    } catch (Throwable ex) {
                        socketConnect = new FailureResult(ex);
                    }
                    Throwable failEx = ResultValue.exceptionOrNull(socketConnect);
                    if (failEx != null) {
                        ConnectionLog.logFailure("GHOSTv3 socket", "connect failed: " + failEx.getMessage());
                        udp.close();
                        ErrorLogger.reportConnectFailure("GHOSTv3 connect to ", display, failEx.getMessage(), failEx);
                        return null;
                    }
                    UdpPacketStream packetStream = new UdpPacketStream(udp, remote, 1);
                    Socket3 s3 = new Socket3(udp, remote);
                    TunnelProtocol proto = TunnelProtocol.GHOSTv3;
                    TelemetryLogger.log("INFO", "tunnel GHOSTv3 -> " + display);
                    EncryptedBatchCodec stream;
                    try {

                        stream = CompatUtils.performGhostHandshake(
                                packetStream,
                                s3,
                                authToken,
                                connectTimeoutMs,
                                appVersion,
                                muxState,
                                deviceId
                        );
                    } catch (Exception t) {
                        ConnectionLog.logFailure("GHOSTv3 auth", t.getMessage() == null ? t.getClass().getSimpleName() : t.getMessage());
                        try {
                            packetStream.close();
                        } catch (Throwable ignore) {
                        }
                        try {
                            udp.close();
                        } catch (Throwable ignore) {
                        }
                        ErrorLogger.reportConnectFailure("GHOSTv3 connect to ", display, t.getMessage(), t);
                        return null;
                    }
                    ConnectionLog.logOk("tunnel ready", "transport=GHOSTv3");
                    DispatchTask closeable = new DispatchTask(s3, packetStream, udp, 13);

                    int ghostV3MaxPayload = 1024 * MathUtils.clamp(1, 1, 64); // bytes
                    int ghostV3MaxPacket = MathUtils.clamp(1, 1, 64);
                    long ghostV3BatchWaitMs = MathUtils.clampLong(0L, 0L, 50L);
                    BatchConfig ghostV3MtuConfig = new BatchConfig(ghostV3BatchWaitMs, ghostV3MaxPayload, ghostV3MaxPacket);
                    return new TunnelSession(
                            packetStream,
                            s3,
                            proto,
                            stream,
                            closeable,
                            null,
                            ghostV3MtuConfig,
                            null,
                            160
                    );
                }

                // GHOSTv4 shares the socket setup with the other GHOST arms. It then uses a
                // GhostV4Session in place of UdpPacketStream, and its handshake returns send and
                // receive keys along with the codec.
                case 0 -> {
                    // GHOSTv4 (UDP transport).
                    String display;
                    HostPort sd = AddressParser.parseHostPort(host);
                    String hostForSocket = sd.host;
                    display = sd.hostLabel + ":" + port;

                    ConnectionLog.logTransportTry("GHOSTv4", display);
                    DatagramSocket udp = new DatagramSocket();

                    try {
                        udp.setReceiveBufferSize(512 * 1024);
                    } catch (Throwable ignore) {
                    }
                    try {
                        udp.setSendBufferSize(512 * 1024);
                    } catch (Throwable ignore) {
                    }

                    if (!((Boolean) protectUdp.invoke(udp))) {
                        ConnectionLog.logUdpPending();
                        TelemetryLogger.log("WARN", "UDP socket protect() deferred until VPN is up; GHOSTv4 may fail");
                    } else {
                        ConnectionLog.logOk("UDP socket protect", "bypass VPN for GHOSTv4 socket");
                    }
                    InetSocketAddress remote = resolveOrClose(udp, hostForSocket, port);
                    Object socketConnect;
                    try {
                        udp.connect(remote);
                        socketConnect = Unit.INSTANCE;
                    } catch (Throwable ex) {
                        socketConnect = new FailureResult(ex);
                    }
                    Throwable failEx = ResultValue.exceptionOrNull(socketConnect);
                    if (failEx != null) {
                        ConnectionLog.logFailure("GHOSTv4 socket", "connect failed: " + failEx.getMessage());
                        udp.close();
                        ErrorLogger.reportConnectFailure("GHOSTv4 connect to ", display, failEx.getMessage(), failEx);
                        return null;
                    }
                    // The resolved address is wrapped once and the same RemoteAddress goes to the
                    // Socket3 object and to the key Holder, while GhostV4Session takes the raw
                    // InetSocketAddress.
                    RemoteAddress remoteAddr = new RemoteAddress(remote);
                    GhostV4Session v4 = new GhostV4Session(udp, remote);
                    Socket3 s3 = new Socket3(udp, remoteAddr);
                    TunnelProtocol proto = TunnelProtocol.GHOSTv4;
                    TelemetryLogger.log("INFO", "tunnel GHOSTv4 -> " + display);
                    HandshakeResult hr;
                    try {
                        hr = Streams.performV4Handshake(
                                v4,
                                s3,
                                authToken,
                                connectTimeoutMs,
                                appVersion,
                                muxState,
                                deviceId
                        );
                    } catch (Exception t) {
                        ConnectionLog.logFailure("GHOSTv4 auth", t.getMessage() == null ? t.getClass().getSimpleName() : t.getMessage());
                        try {
                            // On a failed handshake, the GhostV4Session is closed before its
                            // onClose hook is assigned, so only the session and the socket are
                            // released here.
                            v4.close();
                        } catch (Throwable ignore) {
                        }
                        try {
                            udp.close();
                        } catch (Throwable ignore) {
                        }
                        ErrorLogger.reportConnectFailure("GHOSTv4 connect to ", display, t.getMessage(), t);
                        return null;
                    }
                    ConnectionLog.logOk("tunnel ready", "transport=GHOSTv4");
                    // The Holder keeps the socket, both handshake keys and the address. It becomes
                    // the close hook's target and is also passed to TunnelSession.
                    Holder keys = new Holder(udp, hr.sendKey, hr.receiveKey, remoteAddr);
                    // The ReleaseTask is installed only after the handshake has succeeded, so
                    // closing the GhostV4Session from here on also runs it with the key holder.
                    v4.onClose = new ReleaseTask(keys, 17, v4);

                    EncryptedBatchCodec stream = hr.codec;
                    DispatchTask closeable = new DispatchTask(s3, v4, udp, 14);

                    int ghostV4MaxPayload = 1024 * MathUtils.clamp(1, 1, 64);
                    int ghostV4MaxPacket = MathUtils.clamp(1, 1, 64);
                    long ghostV4BatchWaitMs = MathUtils.clampLong(0L, 0L, 50L);
                    BatchConfig ghostV4Mtu = new BatchConfig(ghostV4BatchWaitMs, ghostV4MaxPayload, ghostV4MaxPacket);

                    // Unlike the v2 and v3 arms, this one passes the key holder instead of null,
                    // and 32 instead of 160, as the last two arguments.
                    return new TunnelSession(v4, s3, proto, stream, closeable, null, ghostV4Mtu, keys, 32);
                }

                // TUIC over QUIC. It fixes the QUIC platform once, resolves the server, configures
                // and connects a client, opens one bidirectional stream, and runs the TUIC
                // handshake on it.
                case 8 -> {
                    // TUIC (QUIC-based transport)
                    String display;
                    HostPort sd = AddressParser.parseHostPort(host);
                    String hostForSocket = sd.host;
                    display = sd.hostLabel + ":" + port;
                    ConnectionLog.logTransportTry("TUIC", display);

                    // One-time platform selection before the QUIC stack is used.
                    AppGlobals lock = AppGlobals.LOCK;
                    // Double-checked setup under AppGlobals.LOCK. If Streams.platform is 0 it
                    // becomes 2; if it is already 2 nothing changes. Any other value throws
                    // IllegalArgumentException, which leaves openTunnel through the outer rethrow
                    // rather than as null. The flag is set only when no exception was thrown.
                    if (!AppGlobals.platformInitialized) {
                        synchronized (lock) {
                            if (!AppGlobals.platformInitialized) {
                                int current = Streams.platform;
                                if (current == 0) {
                                    Streams.platform = 2;
                                } else if (2 != current) {
                                    throw new IllegalArgumentException("Once set, platform cannot be changed");
                                }
                                AppGlobals.platformInitialized = true;
                            }
                        }
                    }
                    TunnelProtocol proto = TunnelProtocol.TUIC;

                    // The int timeout is wrapped in a Duration and read back in milliseconds
                    // below, so 5000 stays 5000.
                    Duration connectTimeout = Duration.ofMillis(connectTimeoutMs);

                    final String serverName = hostForSocket;
                    // The server is resolved here, before any socket exists. An
                    // UnknownHostException simply propagates, with nothing to close.
                    final InetAddress sni = InetAddress.getByName(serverName);
                    final int targetPort = port;

                    final InetSocketAddress endpoint = new InetSocketAddress(sni, targetPort);
                    // The socket factory carries the UDP protect callback together with the
                    // resolved endpoint and port.
                    final SocketFactoryHolder socketFactory = new SocketFactoryHolder(protectUdp, endpoint);

                    // QUIC ALPN.
                    String APP_PROTOCOL = "h3";

                    ConnectionLog.logInfo("QUIC start", "target=" + display + " via " + serverName + ":" + port + " ALPN=" + APP_PROTOCOL);
                    // Transport limits for the client: a 60,000 ms idle timeout, 3 unidirectional
                    // and 3 bidirectional streams, a 2,500,000-byte connection buffer, 250,000
                    // bytes per stream, a connection-id limit of 2, and 1500-byte maximum packets.
                    KwikParams params = new KwikParams();
                    ApiClient agent = new ApiClient(6);
                    // The cipher-suite list starts empty and receives TLS_AES_128_GCM_SHA256 only
                    // if it is still empty when the loop body runs.
                    ArrayList list = new ArrayList();
                    params.idleTimeoutMs = 60000;
                    params.maxUniStreams = 3;
                    params.maxBidiStreams = 3;
                    params.connectionBufferSize = 2500000L;
                    params.uniStreamBufferSize = 250000L;
                    params.bidiStreamBufferSize = 250000L;
                    params.connectionIdLimit = 2;
                    params.maxPacketSize = 1500;
                    final long mConnectTimeout = connectTimeout.toMillis();
                    int codePoint;
                    // The protocol must contain at least one non-whitespace character.
                    for (int offset = 0; offset < APP_PROTOCOL.length(); offset += Character.charCount(codePoint)) {
                        codePoint = APP_PROTOCOL.codePointAt(offset);
                        if (Character.isWhitespace(codePoint)) {
                            continue;
                        }
                        // A timeout under 1 ms, for example connectTimeoutMs of 0, is reported as
                        // an invalid argument and yields null before any client is built.
                        if (mConnectTimeout < 1) {
                            Logger2.reportInvalidArgument("Connect timeout must be larger than 0.");
                            return null;
                        }
                        if (list.isEmpty()) {
                            list.add(CipherSuites.TLS_AES_128_GCM_SHA256);
                        }
                        // The ordinal chooses the QUIC version set: 0 gives VERSION_1, 1 gives
                        // VERSION_2, and anything else leaves null.
                        int targetValue = JsonUtils.ordinalOf(1);
                        QuicVersionSet version = targetValue == 0 ? QuicVersionSet.VERSION_1 : targetValue == 1 ? QuicVersionSet.VERSION_2 : null;

                        ConnectionState client = new ConnectionState(port,
                                mConnectTimeout,
                                params,
                                version,
                                agent,
                                serverName,
                                list,
                                socketFactory
                        );
                        ConnectionHooks hooks = new ConnectionHooks(0);
                        // The message is printed to standard output unless the property is "true"
                        // in any letter case; "TRUE" also suppresses it because the value is
                        // lower-cased before comparing.
                        String property = System.getProperty("tech.kwik.core.no-security-warnings");
                        if (property == null || !property.toLowerCase().equals("true")) {
                            System.out.println("SECURITY WARNING: INSECURE configuration! Server certificate validation is disabled; QUIC connections may be subject to man-in-the-middle attacks!");
                        }
                        // The hooks and the ErrorLogger(0) clock are placed on the client's config
                        // before connect() is called.
                        ConnectionConfig config = client.config;
                        config.hooks = hooks;
                        config.clock = new ErrorLogger(0);
                        String telTarget = display + " (TUIC)";
                        TelemetryLogger.log("INFO", "tunnel UDP -> " + telTarget);
                        // Connect time is measured with nanoTime and divided by 1,000,000. For
                        // example, 1,234,567,890 ns is logged as 1234 ms, and the same conversion
                        // is used on both success and failure.
                        long qT0 = System.nanoTime();
                        try {
                            client.connect();
                        } catch (Exception failEx) {
                            // The failure text comes from the exception's cause chain, passed
                            // through the mapping steps and the selector, with the resulting
                            // elements joined by " -> ". Two elements A and B give "A -> B".
                            long ms = (System.nanoTime() - qT0) / 1000000L;
                            ErrorSequence causes = ErrorsKt.causeChain(failEx, new ErrorMapper(7));
                            ErrorMapper mapper = new ErrorMapper(8);
                            StepSource mapped = new StepSource(3, mapper, causes);
                            MessageMapper transform = new MessageMapper(13);
                            StepSource sequence = new StepSource(1, transform, mapped);
                            StepOrder selector = new StepOrder(0);
                            StringBuilder sb5 = new StringBuilder();
                            sb5.append("");
                            SequenceIterator iterator = new SequenceIterator(new SequenceIterator(sequence), selector);
                            int count = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                // The counter places the separator before every element after the
                                // first, so a single element gets no arrow.
                                if (++count > 1) {
                                    sb5.append(" -> ");
                                }
                                ClassArrays.appendElement(sb5, element, null);
                            }
                            sb5.append("");
                            String where2 = sb5.toString();

                            // If the joined text is blank, for example when the sequence yields
                            // nothing, the exception's simple class name is logged instead.
                            String str = AuthHeaders.isBlank(where2) ? failEx.getClass().getSimpleName() : where2;

                            ConnectionLog.logFailure("QUIC connect", "after " + ms + "ms (" + str + ")");

                            ErrorLogger.reportConnectFailure("TUIC connect to ", display, failEx.getMessage(), failEx);
                            return null;
                        }
                        long qMs = (System.nanoTime() - qT0) / 1000000L;
                        ConnectionLog.logOk("QUIC connect", "session established (" + qMs + "ms)");
                        ConnectionLog.logInfo("QUIC stream", "opening bidirectional stream");
                        StreamSession biStream = null;
                        // A stream is opened only when the client status is 3; any other status
                        // tears the client down and reports "not connected".
                        if (client.status == 3) {
                            StreamMux mux = client.streamMux;
                            try {
                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                try {
                                    // Waits up to 10,000 ms for a free stream slot. A timeout, or
                                    // an interruption (converted to TimeoutException with
                                    // "operation interrupted"), sends control to the teardown
                                    // below.
                                    if (!mux.slots.tryAcquire(10000L, timeUnit)) {
                                        throw new TimeoutException();
                                    }
                                } catch (InterruptedException e) {
                                    throw new TimeoutException("operation interrupted");
                                }
                                // getAndAdd returns the current id and advances it by 4, the step
                                // QUIC uses between streams of one type; from 0 this stream gets 0
                                // and the next gets 4.
                                int streamId = mux.nextId.getAndAdd(4);
                                ConnectionState connection = mux.connection;
                                CodecSettings codecSettings = mux.codecSettings;
                                ApiClient src = mux.apiClient;
                                StreamSession ss = new StreamSession(streamId, connection, mux, codecSettings, src);
                                // The new stream is registered in the mux map under its id before
                                // the TUIC handshake runs on it.
                                mux.streams.put(streamId, ss);
                                biStream = ss;
                            } catch (TimeoutException failEx) {
                                teardownQuietly(client);
                                Logger2.reportTimeout();
                                return null;
                            }
                            ConnectionLog.logOk("QUIC stream", "stream open");
                        } else {
                            teardownQuietly(client);
                            Logger2.reportBadState("not connected");
                            return null;
                        }
                        StreamReader reader = biStream.input;
                        // The handshake reads go through a wrapper with a 20,000 ms budget and the
                        // given message. The session later receives the stream's own input, not
                        // this wrapper.
                        TimeoutReader timeoutReader = new TimeoutReader(reader, 20_000L, "TUIC handshake read timeout");
                        EncryptedBatchCodec tuicStream;
                        try {
                            StreamWriter streamWriter = biStream.output;
                            // The TUIC handshake runs over the stream's reader and writer with the
                            // token, a fixed label string, and the extensions as built above, not
                            // adapted by forStream.
                            tuicStream = ArrayUtils.tuicHandshake(timeoutReader, streamWriter, authToken, "norretra-tuic-v2", handshakeExtensions);
                        } catch (IOException failEx) {
                            String firstLine = failEx.getMessage();
                            ConnectionLog.logFailure("TUIC auth", (firstLine == null ? failEx.getClass().getSimpleName() : firstLine));
                            try {
                                biStream.input.abort();
                            } catch (Throwable ignore) {
                            }
                            teardownQuietly(client);
                            throw new IllegalStateException("TUIC connect to " + display + " failed: " + failEx.getMessage(), failEx);
                        } finally {
                            // Reset the handshake read budget.
                            timeoutReader.budget = 0L;
                        }
                        TelemetryLogger.log("INFO", "tunnel authenticated (TUIC handshake OK)");
                        ConnectionLog.logOk("tunnel ready", "transport=TUIC");
                        StreamReader inputStream = biStream.input;
                        StreamWriter outputStream = biStream.output;
                        // The LifecycleTask holds the stream and the client for shutdown. This
                        // session passes the caller's batchTuning through, where the GHOST arms
                        // substitute fixed values.
                        LifecycleTask closeable = new LifecycleTask(biStream, 15, client);
                        return new TunnelSession(
                                inputStream,
                                outputStream,
                                proto,
                                tuicStream,
                                closeable,
                                null,
                                batchTuning,
                                null,
                                160
                        );
                    }
                    // Reached only when the ALPN string has no non-whitespace code point, so the
                    // loop body never ran.
                    Logger2.reportMisuse("Application protocol must be set");
                    return null;
                }
            }
        } catch (Throwable t) {
            // rethrow never returns normally; writing throw in front lets the compiler treat this
            // catch as a path that does not fall through.
            throw rethrow(t);
        }
    }

    public static TunnelSession openCustomTunnel(
            String host,
            int port,
            String authToken,
            Entity transport,
            SocketConfig protectTcp, SocketConfig protectUdp,
            int connectTimeoutMs,
            BatchConfig batchTuning,
            TcpConfig tcpConfig,
            int streamIndex,
            int mtu,
            VpnMode vpnMode,
            String deviceId
    ) {
        // Calls openTunnel with TunnelKind.CUSTOM as the tuning preset and a null app version.
        // Stream-0 extensions and every GHOST handshake therefore get null for the version.
        return openTunnel(host,
                port,
                authToken,
                transport,
                protectTcp,
                protectUdp,
                connectTimeoutMs,
                batchTuning,
                TunnelKind.CUSTOM,
                tcpConfig,
                streamIndex, null,
                mtu,
                vpnMode,
                deviceId
        );
    }

    /** A link after the first: openCustomTunnel under the name TunTunnelController opens it by. */
    public static TunnelSession openExtraLink(String host, int port, String authToken, Entity transport, SocketConfig protectTcp,
            SocketConfig protectUdp, int connectTimeoutMs, BatchConfig batchTuning, TcpConfig tcpConfig, int streamIndex, int mtu,
            VpnMode vpnMode, String deviceId) {
        // Forwards every argument unchanged, so an extra link differs from a custom tunnel only in
        // the streamIndex the caller supplies.
        return openCustomTunnel(host, port, authToken, transport, protectTcp, protectUdp, connectTimeoutMs, batchTuning, tcpConfig,
                streamIndex, mtu, vpnMode, deviceId);
    }

    /**
     * Every variant reports zero from the animation-spec methods: zero duration, target, value and
     * velocity, whatever the arguments.
     */
    @Override
    public long getDurationNanos(float f) {
        return 0L;
    }

    @Override
    public float getTargetValue() {
        return 0.0F;
    }

    @Override
    public float getValueFromVelocity(float f, float f2) {
        return 0.0F;
    }

    @Override
    public float getVelocityFromNanos(float f, long j) {
        return 0.0F;
    }

    @Override
    public float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        return 0.0F;
    }

    @Override
    public int centerOffset(int i, int i2, int i3, int i4) {
        // Only variant 6 computes an offset. With i = 1080, i2 = 200, i3 = 40, i4 = 40 it gives
        // (1080 − 40 − 40) / 2 − 200 / 2 = 500 − 100 = 400. Integer division truncates, so i2 =
        // 201 still subtracts 100.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            default:
                return 0;

            case 6:
                return ((i - i3) - i4) / 2 - i2 / 2;

            case 7:
                return 0;
        }
    }

    /**
     * Finds the nearest Activity or InputMethodService by unwrapping ContextWrappers. For an
     * Activity, bounds come from an SDK-specific source; for an InputMethodService or Application,
     * from the display's real size. Any other context is reported and gives null.
     */
    @Override
    public WindowBoundsResult getWindowBounds(ContextWrapper currentContext, FontScaleProvider density) {
        Object context;

        Context context2 = currentContext;
        Context candidate = context2;
        while (true) {
            // Reaching a context that is not a wrapper resets the candidate to the original
            // context. Unwrapping an Application therefore ends back at the Application itself, so
            // it passes the check below.
            if (!(candidate instanceof ContextWrapper)) {
                // Not unwrappable to a UI context: fall back to the given context.
                candidate = currentContext;
                break;
            }
            if (!(candidate instanceof Activity || candidate instanceof InputMethodService)) {
                ContextWrapper contextWrapper = (ContextWrapper) candidate;
                // A wrapper with no base context stops the walk and is kept as the candidate,
                // which then fails both type checks unless it is an Application.
                if (contextWrapper.getBaseContext() == null) {
                    break;
                }
                Context baseContext = contextWrapper.getBaseContext();
                candidate = baseContext;
            } else {
                break;
            }
        }
        context2 = candidate;
        context = context2;
        if (!(context instanceof Activity)) {
            if (context instanceof InputMethodService ? true : context instanceof Application) {
                // "window" is the window service name. getRealSize fills in the full display size,
                // so a 1080 × 2400 panel yields Rect(0, 0, 1080, 2400).
                Object systemService = currentContext.getSystemService("window");
                Display display = ((WindowManager) systemService).getDefaultDisplay();
                Point x = new Point();
                display.getRealSize(x);
                int bounds = x.x;
                int minDateTime = x.y;

                Rect rect = new Rect(0, 0, bounds, minDateTime);
                // Font scale is read from the context passed in, whereas the Activity branch reads
                // it from the unwrapped Activity.
                float fontScale = density.fontScale(currentContext);
                return new WindowBoundsResult(rect, fontScale);
            }
            Logger2.reportInvalidArgument("Must provide a UiContext or Application Context");
            return null;
        }
        Activity currentActivity = (Activity) context;
        int sdk = Build.VERSION.SDK_INT;
        // API 30 and above uses WindowMetricsApi.API30, API 29 uses AppGlobals.API29_BOUNDS, and
        // anything older uses AppGlobals.LEGACY_BOUNDS.
        Rect rect2 = (sdk >= 30 ? WindowMetricsApi.API30 : sdk >= 29 ? AppGlobals.API29_BOUNDS : AppGlobals.LEGACY_BOUNDS).boundsOf(currentActivity);

        WindowBounds bounds2 = new WindowBounds(rect2);
        float fontScale2 = density.fontScale(currentActivity);
        return new WindowBoundsResult(bounds2, fontScale2);
    }

    /**
     * Both menu-state callbacks are inert for every variant: changes are ignored and opening is
     * reported as not handled.
     */
    @Override
    public void onStateChange(MenuModel state, boolean boundary) {
    }

    @Override
    public boolean onStateOpen(MenuModel state) {
        return false;
    }

    @Override
    public boolean policyEquals(Object a, Object b) {
        // Variant 0 compares identity, so two distinct but equal strings count as different. Every
        // other variant, including those not listed, defers to ObjectsKt.areEqual.
        switch (this.variant) {
            case 0:
                return a == b;

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            default:
                return ObjectsKt.areEqual(a, b);
        }
    }

    @Override
    public Object saveState(SaverScope saverScope, Object obj) {
        // The saved value is a four-slot array: the span family as a string, the high and low 32
        // bits of the span's packed long, and the saved packed value. unpackState reads the same
        // four slots in the same order.
        StateValue stateValue = (StateValue) obj;

        Object[] arrayOf = new Object[4];
        String spec = stateValue.getSpan().family.toString();
        arrayOf[0] = spec;

        long packed = stateValue.getSpan().packed;
        // The shift moves the upper half down and the int cast keeps it exactly, even when
        // negative; for packed 0x0000000500000009 this slot holds 5.
        int intValue = (int) (packed >> 32);
        arrayOf[1] = intValue;

        long packed2 = stateValue.getSpan().packed;
        // Masking with 4294967295L (0xFFFFFFFF) keeps the lower half, giving 9 for the same
        // example.
        int intValue2 = (int) (packed2 & 4294967295L);
        arrayOf[2] = intValue2;
        Object o = ExtraKeys.save(saverScope, stateValue.packedValue);
        arrayOf[3] = o;
        return ArrayUtils.packValues(arrayOf);
    }

    @Override // java.lang.Object
    public String toString() {
        // Variants 0, 5, 6, 7, 8 and 10 have fixed names. Every other variant uses
        // Object.toString, and the default label sitting mid-switch does not change which case
        // matches.
        switch (this.variant) {
            case 0:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
            case 5:
                return "SingleLineCodepointTransformation";
            case 6:
                return "Center";
            case 7:
                return "Start";
            case 8:
                return "StructuralEqualityPolicy";
            case 10:
                return "TextFieldLineLimits.SingleLine";
        }
    }

    @Override
    public Object unpackState(Object unpacked) {
        // Expects a list of at least four items with a String, two Integers and the saved value,
        // as produced by saveState. A shorter list or other types throw IndexOutOfBoundsException
        // or ClassCastException.
        List listRestore = (List) unpacked;

        Object obj = listRestore.get(0);
        Object obj2 = listRestore.get(1);
        Object obj3 = listRestore.get(2);
        Object obj4 = listRestore.get(3);
        // The two saved halves are recombined through ClassArrays.packRange into the long the
        // StateValue constructor takes.
        long packedRange = ClassArrays.packRange(((Integer) obj2).intValue(), ((Integer) obj3).intValue());
        Packed value = ExtraKeys.restore(obj4);

        StateValue stateValue = new StateValue((String) obj, packedRange, value);
        return stateValue;
    }

    /** A GHOST transport's server address; the datagram socket made for it is closed when the host does not resolve. */
    private static InetSocketAddress resolveOrClose(DatagramSocket udp, String host, int port) throws UnknownHostException {
        // RuntimeExceptions are caught as well, such as the IllegalArgumentException
        // InetSocketAddress throws for a port outside 0 to 65535, so the socket is closed before
        // any lookup or address failure propagates.
        try {
            return new InetSocketAddress(InetAddress.getByName(host), port);
        } catch (UnknownHostException | RuntimeException e) {
            udp.close();
            throw e;
        }
    }

    /** Ends a QUIC client that will not carry the tunnel: its connection torn down, its closer stopped, failures ignored. */
    private static void teardownQuietly(ConnectionState client) {
        // Both calls share one try, so a throw from teardown skips the closer shutdown and is
        // swallowed with it.
        try {
            client.teardown(0L, null);
            client.closer.shutdown();
        } catch (Throwable ignore) {
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // while the unchecked generic keeps the compiler from demanding a throws clause at call
        // sites.
        throw (T) thrown;
    }

}
