// Stand-in tunnel server (stubs/): the server side of the TUIC transport, on the real kwik QUIC server.
package norretra.tunnel;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import norretra.server.StandInServer;
import tech.kwik.core.QuicConnection;
import tech.kwik.core.QuicStream;
import tech.kwik.core.log.NullLogger;
import tech.kwik.core.server.ApplicationProtocolConnection;
import tech.kwik.core.server.ServerConnectionConfig;
import tech.kwik.core.server.ServerConnector;

/**
 * QUIC (v1 and v2) with ALPN h3 and the stand-in's certificate; each bidirectional stream the client opens is one link,
 * served as StreamServer serves a TCP link (keys under "norretra-tuic-v2", the label the client passes).
 */
public final class TuicServer extends TunnelServer {
    private final DatagramSocket socket;
    private final ServerConnector connector;
    private final Set<QuicConnection> connections = ConcurrentHashMap.newKeySet();

    private TuicServer(int port) throws Exception {
        super("TUIC");
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        ServerConnectionConfig config = ServerConnectionConfig.builder()
                .maxIdleTimeoutInSeconds(60)
                .maxOpenPeerInitiatedBidirectionalStreams(3)
                .maxConnectionBufferSize(2_500_000L)
                .maxBidirectionalStreamBufferSize(250_000L)
                .build();
        connector = ServerConnector.builder()
                .withPort(socket.getLocalPort())
                .withSocket(socket)
                .withKeyStore(StandInServer.keyStore(), "standin", StandInServer.PASSWORD)
                .withSupportedVersions(List.of(QuicConnection.QuicVersion.V1, QuicConnection.QuicVersion.V2))
                .withConfiguration(config)
                .withLogger(new NullLogger())
                .build();
        connector.registerApplicationProtocol("h3", (protocol, connection) -> {
            connections.add(connection);
            return new ApplicationProtocolConnection() {
                @Override
                public void acceptPeerInitiatedStream(QuicStream stream) {
                    StreamServer.start("standin-TUIC-link", () -> {
                        try {
                            StreamServer.serve(stream.getInputStream(), stream.getOutputStream(), transport, refusal);
                        } catch (Exception ignored) {
                            // the link ends with the stream
                        }
                        connection.close();
                        connections.remove(connection);
                    });
                }
            };
        });
        connector.start();
    }

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public static TuicServer start(int port) throws Exception {
        return new TuicServer(port);
    }

    @Override
    public int port() {
        return socket.getLocalPort();
    }

    @Override
    public void stop() {
        connections.forEach(QuicConnection::close);
        connector.close();
        socket.close();
    }
}
