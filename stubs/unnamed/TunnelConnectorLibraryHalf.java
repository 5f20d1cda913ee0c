// Shells (stubs/): the types TunnelConnector's library halves name (snapshot policies, float decay specs, centring,
// window metrics, menu state, the text-field saver), the TCP transports' closers, and the TUIC transport's QUIC client
// pieces, handing on to the real kwik. No app
// code reaches the library halves; the shells carry only the members TunnelConnector uses, so it compiles as it is.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLSocket;

/** Compose's SnapshotMutationPolicy. */
interface MutationPolicy {
    boolean policyEquals(Object a, Object b);
}

interface FloatAnimationSpec {
}

interface SpringSpec {
}

/** Arrangement/Alignment centring. */
interface Orientation {
    int centerOffset(int size, int space, int before, int after);
}

/** WindowMetricsCalculator. */
interface WindowBoundsSource {
    WindowBoundsResult getWindowBounds(ContextWrapper context, FontScaleProvider density);
}

final class WindowBounds {
    final Rect bounds;

    WindowBounds(Rect bounds) {
        this.bounds = bounds;
    }
}

final class WindowBoundsResult {
    WindowBoundsResult(Object bounds, float fontScale) {
    }
}

interface BoundsOf {
    Rect boundsOf(Activity activity);
}

final class WindowMetricsApi {
    static final BoundsOf API30 = activity -> new Rect();
}

/** MenuPresenter's callback. */
interface ScrollSource {
    void onStateChange(MenuModel state, boolean boundary);

    boolean onStateOpen(MenuModel state);
}

/** The text field's Saver: save and restore. */
interface StateSaver {
    Object saveState(SaverScope scope, Object value);
}

interface StateRestorer {
    Object unpackState(Object saved);
}

interface ContextSource {
}

interface SaverScope {
}

/** TextFieldValue: text, selection and composition as the saver reads them. */
final class StateValue {
    final Span span;
    final Packed packedValue;

    StateValue(String text, long selection, Packed composition) {
        this.span = new Span(text, selection);
        this.packedValue = composition;
    }

    Span getSpan() {
        return span;
    }

    static final class Span {
        final CharSequence family;
        final long packed;

        Span(CharSequence family, long packed) {
            this.family = family;
            this.packed = packed;
        }
    }
}

final class ObjectPolicy {
}

final class PlaceholderSpec {
}

/** Guards the QUIC stack's one-time platform choice, and the pre-API-30 window bounds. */
final class AppGlobals {
    static final AppGlobals LOCK = new AppGlobals();
    static volatile boolean platformInitialized;
    static final BoundsOf API29_BOUNDS = activity -> new Rect();
    static final BoundsOf LEGACY_BOUNDS = activity -> new Rect();
}

/** Closes a TCP transport's socket. */
final class PlainCloser implements Closeable {
    final Socket socket;

    PlainCloser(Socket socket, int kind) {
        this.socket = socket;
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}

final class TlsCloser implements Closeable {
    final SSLSocket socket;

    TlsCloser(SSLSocket socket, int kind) {
        this.socket = socket;
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}

/** The TUIC transport's QUIC client (kwik). */
final class KwikParams {
    int idleTimeoutMs;
    int maxUniStreams;
    int maxBidiStreams;
    long connectionBufferSize;
    long uniStreamBufferSize;
    long bidiStreamBufferSize;
    int connectionIdLimit;
    int maxPacketSize;
}

final class CipherSuites {
    static final Object TLS_AES_128_GCM_SHA256 = "TLS_AES_128_GCM_SHA256";
}

enum QuicVersionSet {
    VERSION_1, VERSION_2
}

/** kwik's DatagramSocketFactory: each QUIC socket is protected from the VPN before use. */
final class SocketFactoryHolder implements tech.kwik.core.DatagramSocketFactory {
    final SocketConfig protector;

    SocketFactoryHolder(SocketConfig protector, InetSocketAddress endpoint) {
        this.protector = protector;
    }

    @Override
    public java.net.DatagramSocket createSocket(java.net.InetAddress destination) throws java.net.SocketException {
        java.net.DatagramSocket socket = new java.net.DatagramSocket();
        protector.invoke(socket);
        return socket;
    }
}

final class ConnectionHooks {
    ConnectionHooks(int kind) {
    }
}

final class ConnectionConfig {
    ConnectionHooks hooks;
    Object clock;
}

final class CodecSettings {
}

/** kwik's client connection as the inlined builder fills it; connect() builds the real one (status 3 once connected). */
final class ConnectionState {
    final ConnectionConfig config = new ConnectionConfig();
    int status;
    StreamMux streamMux;
    final Closer closer = new Closer();
    final tech.kwik.core.QuicClientConnection.Builder builder;
    tech.kwik.core.QuicClientConnection quic;
    private final int bidiStreams;

    ConnectionState(int port, long connectTimeoutMs, KwikParams params, QuicVersionSet version, ApiClient agent, String serverName,
            List cipherSuites, SocketFactoryHolder socketFactory) {
        bidiStreams = params.maxBidiStreams;
        builder = tech.kwik.core.QuicClientConnection.newBuilder().host(serverName).port(port).applicationProtocol("h3")
                .connectTimeout(java.time.Duration.ofMillis(connectTimeoutMs))
                .maxIdleTimeout(java.time.Duration.ofMillis(params.idleTimeoutMs))
                .maxOpenPeerInitiatedBidirectionalStreams(params.maxBidiStreams)
                .maxOpenPeerInitiatedUnidirectionalStreams(params.maxUniStreams)
                .defaultStreamReceiveBufferSize(params.bidiStreamBufferSize)
                .version(version == QuicVersionSet.VERSION_2 ? tech.kwik.core.QuicConnection.QuicVersion.V2 : tech.kwik.core.QuicConnection.QuicVersion.V1)
                .noServerCertificateCheck().socketFactory(socketFactory);
        for (Object suite : cipherSuites) {
            builder.cipherSuite(tech.kwik.agent15.TlsConstants.CipherSuite.valueOf(suite.toString()));
        }
    }

    void connect() throws IOException {
        quic = builder.build();
        quic.connect();
        streamMux = new StreamMux(this, bidiStreams);
        status = 3;
    }

    void teardown(long code, String reason) {
        if (quic != null) {
            quic.close();
        }
    }

    static final class Closer {
        void shutdown() {
        }
    }
}

/** The connection's stream slots and ids as the inlined createStream reads them. */
final class StreamMux {
    final Semaphore slots;
    final AtomicInteger nextId = new AtomicInteger();
    final ConnectionState connection;
    CodecSettings codecSettings;
    ApiClient apiClient;
    final Map streams = new ConcurrentHashMap();

    StreamMux(ConnectionState connection, int slots) {
        this.connection = connection;
        this.slots = new Semaphore(slots);
    }
}

/** A bidirectional stream the client opens on the connection. */
final class StreamSession {
    final tech.kwik.core.QuicStream stream;
    final StreamReader input;
    final StreamWriter output;

    StreamSession(int id, ConnectionState connection, StreamMux mux, CodecSettings codec, ApiClient source) throws IOException {
        stream = connection.quic.createStream(true);
        input = new StreamReader(stream);
        output = new StreamWriter(stream.getOutputStream());
    }
}

final class StreamReader extends java.io.FilterInputStream {
    private final tech.kwik.core.QuicStream stream;

    StreamReader(tech.kwik.core.QuicStream stream) {
        super(stream.getInputStream());
        this.stream = stream;
    }

    void abort() {
        stream.abortReading(0);
    }
}

final class StreamWriter extends java.io.FilterOutputStream {
    StreamWriter(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }
}

/** The handshake's reads; the read budget is not enforced here. */
final class TimeoutReader extends java.io.FilterInputStream {
    long budget;

    TimeoutReader(InputStream in, long budgetMs, String message) {
        super(in);
        this.budget = budgetMs;
    }
}

/** Closes the link's connection. */
final class LifecycleTask implements Closeable {
    final ConnectionState connection;

    LifecycleTask(StreamSession stream, int kind, ConnectionState connection) {
        this.connection = connection;
    }

    @Override
    public void close() {
        connection.teardown(0L, null);
    }
}

/** Kotlin sequences over a failure's cause chain, as the TUIC failure text is built. */
interface ErrorSequence {
}

final class ErrorsKt {
    static ErrorSequence causeChain(Throwable failure, ErrorMapper mapper) {
        return new ErrorSequence() {
        };
    }
}

final class ErrorMapper {
    ErrorMapper(int kind) {
    }
}

final class MessageMapper {
    MessageMapper(int kind) {
    }
}

final class StepOrder {
    StepOrder(int kind) {
    }
}

final class StepSource implements ErrorSequence {
    StepSource(int kind, Object mapper, Object source) {
    }
}

final class SequenceIterator implements java.util.Iterator {
    SequenceIterator(Object source) {
    }

    SequenceIterator(Object source, StepOrder order) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
