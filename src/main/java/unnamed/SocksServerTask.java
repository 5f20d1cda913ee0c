package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * Thread norretra-socks, the internal SOCKS5 server of the tun2socks mode, on host:port until the tunnel stops
 * (it interrupts this thread). This build carries no tun2socks, so nothing is relayed: a client gets the method
 * reply, then "general failure" for its request.
 */
public final class SocksServerTask implements Runnable {
    public final Tunnel tunnel;
    public final String host;
    public final int port;

    public SocksServerTask(Tunnel tunnel, String host, int port) {
        this.tunnel = tunnel;
        this.host = host;
        this.port = port;
    }

    @Override
    public void run() {
        try (ServerSocket server = new ServerSocket()) {
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getByName(host), port));
            server.setSoTimeout(500);
            while (!Thread.currentThread().isInterrupted()) {
                try (Socket client = server.accept()) {
                    refuse(client);
                } catch (SocketTimeoutException timeout) {
                    // check for a stop, then wait again
                }
            }
        } catch (Exception e) {
            TelemetryLogger.log("WARN", "internal SOCKS stopped: " + e.getMessage());
        }
    }

    private static void refuse(Socket client) throws java.io.IOException {
        client.setSoTimeout(2_000);
        InputStream in = client.getInputStream();
        OutputStream out = client.getOutputStream();
        if (in.read() != 5) {
            return;
        }
        int methods = in.read();
        for (int i = 0; i < methods; i++) {
            in.read();
        }
        out.write(new byte[]{5, 0});
        out.flush();
        if (in.read() == 5) {
            out.write(new byte[]{5, 1, 0, 1, 0, 0, 0, 0, 0, 0});
            out.flush();
        }
    }
}
