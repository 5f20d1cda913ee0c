package unnamed;

import norretra.server.StandInServer;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.annotation.ConscryptMode;

/**
 * Starts the stand-in backend on loopback for a test class; the app's server setting is host + port text. Conscrypt
 * stays out: as the JVM's first provider it breaks the JDK's TLS set-up when this is the first class to use TLS.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
public abstract class StandInTestBase {
    static StandInServer server;
    static String host;
    static String port;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        StandInServer.trustInThisJvm();
        host = "127.0.0.1";
        port = String.valueOf(server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Registers a device through the app's generic API call; gives token and public_id. */
    static JSONObject register(String deviceId) throws Exception {
        JSONObject body = new JSONObject().put("device_id", deviceId).put("app_version_code", 89).put("app_version_name", "1.4.7")
                .put("client_environment", new ClientEnvironment("15", 35, "Google", "Pixel", "arm64-v8a", "en-US", "wifi", "", "").toJson());
        return ApiClient.request("POST", host, port, "", "/api/v1/register", body);
    }

    /** GET /api/v1/usage through ApiCall task 7, as MultiModeAdapter.executeSimpleRequest runs it. */
    static AccountInfo usage(String token) throws Exception {
        return (AccountInfo) SuspendLambda.runBlocking(new ApiCall(host, port, token, null));
    }

    /**
     * Relays the first connection to the stand-in, then stops listening: a server that answers once (a node list
     * comes through it) and is then gone. Gives the relay's port.
     */
    static int relayOnce(int target) throws java.io.IOException {
        java.net.ServerSocket listener = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        Thread relay = new Thread(() -> {
            try (java.net.Socket client = listener.accept();
                 java.net.Socket upstream = new java.net.Socket(java.net.InetAddress.getLoopbackAddress(), target)) {
                listener.close();
                Thread back = new Thread(() -> copy(upstream, client));
                back.setDaemon(true);
                back.start();
                copy(client, upstream);
            } catch (java.io.IOException ignored) {
                // the client or the stand-in closed the connection
            }
        });
        relay.setDaemon(true);
        relay.start();
        return listener.getLocalPort();
    }

    private static void copy(java.net.Socket from, java.net.Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (java.io.IOException ignored) {
            // closed
        }
    }
}
