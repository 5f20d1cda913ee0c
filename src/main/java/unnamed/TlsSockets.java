/*
 * Opens the client's outgoing TCP and TLS sockets. connectTcp hands a fresh socket to the
 * protector before connecting with a timeout. connectTls builds on that and layers the platform
 * default TLS factory over the raw socket, then runs the handshake. Each closes what it opened
 * before rethrowing a failure.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/** The TCP transports' sockets: protected from the VPN before they connect; TLS offers the transport's ALPN names. */
final class TlsSockets {
    private TlsSockets() {
    }

    /**
     * The protector must run before connect, while the socket is still unbound; Nagle is turned
     * off so small frames leave at once.
     */
    static Socket connectTcp(String host, int port, SocketConfig protector, int timeoutMs) throws IOException {
        Socket socket = new Socket();
        try {
            protector.invoke(socket);
            socket.setTcpNoDelay(true);
            socket.connect(new InetSocketAddress(host, port), timeoutMs);
            return socket;
        } catch (IOException | RuntimeException e) {
            // On any IOException or runtime failure the socket is closed before the same exception
            // is rethrown, so the caller gets the original error.
            closeQuietly(socket);
            throw e;
        }
    }

    private static void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    static String newSecret() {
        return "";
    }

    static SSLSocket connectTls(String host, int port, String[] alpn, SocketConfig protector, int timeoutMs, String secret,
            String serverName) throws IOException {
        Socket raw = connectTcp(host, port, protector, timeoutMs);
        SSLSocket socket = null;
        try {
            // autoClose true makes closing the TLS socket close raw too. serverName, not host, is
            // the name the TLS layer uses, so the two may differ.
            socket = (SSLSocket) HttpsURLConnection.getDefaultSSLSocketFactory().createSocket(raw, serverName, port, true);
            SSLParameters parameters = socket.getSSLParameters();
            parameters.setApplicationProtocols(alpn);
            // The HTTPS identification algorithm makes the handshake check the server certificate
            // against serverName.
            parameters.setEndpointIdentificationAlgorithm("HTTPS");
            socket.setSSLParameters(parameters);
            socket.startHandshake();
            return socket;
        } catch (IOException | RuntimeException e) {
            // socket is still null if createSocket threw, which is why raw is closed separately.
            closeQuietly(socket);
            closeQuietly(raw);
            throw e;
        }
    }

    static void releaseTls() {
    }
}
