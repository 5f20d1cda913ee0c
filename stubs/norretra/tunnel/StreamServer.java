// Stand-in tunnel server (stubs/): the server side of the byte-stream transports (TCP, TLS, a QUIC stream).
package norretra.tunnel;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocket;
import norretra.server.StandInServer;

/**
 * Accepts links and serves each on its own thread. On a stream every handshake message goes as kind, length (4 bytes),
 * payload; after the OK reply the link carries sealed batches both ways until either side closes.
 */
abstract class StreamServer extends TunnelServer {
    private final ServerSocket socket;
    final Set<Closeable> links = ConcurrentHashMap.newKeySet();

    StreamServer(String transport, ServerSocket socket) {
        super(transport);
        this.socket = socket;
        start("standin-" + transport, this::accept);
    }

    /** A TLS listener with the stand-in's certificate that agrees only on these ALPN protocols. */
    static ServerSocket tls(int port, String... alpn) throws IOException {
        try {
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(StandInServer.keyStore(), StandInServer.PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getLoopbackAddress());
            SSLParameters parameters = server.getSSLParameters();
            parameters.setApplicationProtocols(alpn);
            server.setSSLParameters(parameters);
            return server;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    static ServerSocket plain(int port) throws IOException {
        return new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    static void start(String name, Runnable work) {
        Thread thread = new Thread(work, name);
        thread.setDaemon(true);
        thread.start();
    }

    /** What the server sends before the client speaks. */
    void greet(OutputStream out) throws IOException {
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket link = socket.accept();
                links.add(link);
                start("standin-" + transport + "-link", () -> {
                    try (link) {
                        Thread.sleep(connectDelayMs);
                        greet(link.getOutputStream());
                        serve(link.getInputStream(), link.getOutputStream(), transport, refusal);
                    } catch (Exception ignored) {
                        // the link ends with the client's close or the first bad batch
                    } finally {
                        links.remove(link);
                    }
                });
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Auth, then answers each batch's frames (Relay) in one sealed batch, until the stream ends. */
    static void serve(InputStream stream, OutputStream out, String transport, String refusal) throws Exception {
        DataInputStream in = new DataInputStream(stream);
        Handshake handshake = null;
        while (handshake == null || handshake.sealer == null) {
            int kind = in.readUnsignedByte();
            int length = in.readInt();
            if (length < 0 || length > 65536) {
                return;
            }
            byte[] payload = new byte[length];
            in.readFully(payload);
            if (kind == Handshake.CLIENT_SALT) {
                handshake = new Handshake(transport, payload);
                write(out, Handshake.SERVER_SALT, handshake.serverSalt);
            } else if (kind == Handshake.AUTH && handshake != null) {
                write(out, Handshake.AUTH_REPLY, handshake.answer(payload, refusal));
                if (handshake.sealer == null) {
                    return;
                }
            }
        }
        while (true) {
            List<byte[]> replies = Relay.answer(handshake.sealer.open(in));
            if (!replies.isEmpty()) {
                out.write(handshake.sealer.seal(replies));
                out.flush();
            }
        }
    }

    private static void write(OutputStream out, int kind, byte[] payload) throws IOException {
        out.write(ByteBuffer.allocate(5 + payload.length).put((byte) kind).putInt(payload.length).put(payload).array());
        out.flush();
    }

    @Override
    public int port() {
        return socket.getLocalPort();
    }

    @Override
    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        for (Closeable link : links) {
            try {
                link.close();
            } catch (IOException ignored) {
            }
        }
    }
}
