// Stand-in backend (stubs/): the NorreTra API and update server on 127.0.0.1 over https, for runs and tests. TON
// payment is outside: orders, top-ups and withdrawals stay unpaid unless test code calls Backend.markPaid.
package norretra.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.concurrent.Executors;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Serves {@link Backend} over https on 127.0.0.1. The certificate (CN and SAN 127.0.0.1) is this
 * class's own; a client trusts it through a setting: {@link #trustInThisJvm()} in tests, or
 * javax.net.ssl.trustStore pointing at the file {@link #main} writes.
 */
public final class StandInServer {
    public static final char[] PASSWORD = "standin".toCharArray();
    /** PKCS12 key store: the stand-in's EC key and self-signed certificate, made with keytool. */
    static final String KEY_STORE = ""
            + "MIIEQgIBAzCCA+wGCSqGSIb3DQEHAaCCA90EggPZMIID1TCCASwGCSqGSIb3DQEHAaCCAR0EggEZMIIBFTCCAREGCyqGSIb3DQEM"
            + "CgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBQ3NuaW2hHKrVkT0vI3qDdvaF5FdAICJxACASAwDAYIKoZI"
            + "hvcNAgkFADAdBglghkgBZQMEASoEEJTlUFEUpbRbKN+Y+Qxr9WQEUJFqB4/PmKiiDyuTAr20Lbqp9HbUiIL492sGqIhreCZ9rAiQ"
            + "QsnajJiD6pxDPDairQFDuoLxJDTawbmTPDrYdKdwyV8gRFhXsgaTkIIjZXybMUIwHQYJKoZIhvcNAQkUMRAeDgBzAHQAYQBuAGQA"
            + "aQBuMCEGCSqGSIb3DQEJFTEUBBJUaW1lIDE3OTc0OTM0MTE5OTAwggKhBgkqhkiG9w0BBwagggKSMIICjgIBADCCAocGCSqGSIb3"
            + "DQEHATBmBgkqhkiG9w0BBQ0wWTA4BgkqhkiG9w0BBQwwKwQUualS6NfY2toQDKd7jrgZ8UtiAhACAicQAgEgMAwGCCqGSIb3DQIJ"
            + "BQAwHQYJYIZIAWUDBAEqBBDx+wRL7xvCx4sbuMbQg037gIICEBuu/NKvblo+nL0KIqFmnnBaWDh2nSI3kT1cn4rXaekMxnTS24M8"
            + "LMvH7Y2/VwTUTRlA0fBS2y/eSfGUmT2SsUMGwTZNqAoWoaMKh2iUlHx8gXC2Vt3e0DHVZZcPvQ+gi7inv1jd8+l4AEL+giWTRXOi"
            + "pcIUeN9SEtAxdu/f8FkJCkKUJKBe918A5w4Xt/mZI8WQCxGo967IUYB74jrtREyXXMcfJHXST/Booabv/AAd+OTZactRpar5U0/2"
            + "OTaJxscH3LJlVphaMxocWcn2wcoqMX65jO28MyieoO1X3KEt1pdJmtXwIRUVpOGH7JlleRpAV/K7+UCHHEOz01/Bj2yfQVsJUJTO"
            + "Au0sgxkcrqcAJqHD48u2qeh4ASqJOVHeo+qkGKPOvW0CMaVA11GAL7G+rDwY/M/wLf1t3AlBztbd3OL+WeWbsKlm6X45+SXj7gz+"
            + "okkCr6iBtAeuptU0Tb9wampkXFHPyz/uNe8X+iQtWXxMkLess/QlkqWu0I0oFTA/q4q13oHFoU0wB3GCqPRxzhgUgwD25+u/8T8R"
            + "2Alf6iz1fHOrfACMy7RI4rVV+Biew8U1oBDf5+Dcfcl6lc8yASWSNobjRoR9vV8xYejarKgwq8LjZSt11pO/KMeC2W0XOtxrusju"
            + "Tfu/R5jsgaYDQjIw20CgrWL5BVIQ7uF8tG7EKiR6fcCoUiEYObg7HjBNMDEwDQYJYIZIAWUDBAIBBQAEIIps2XM8gK77IqzpjDOu"
            + "ytM0i3qEaLcKHNY6nMZ5NpPzBBQn8cg4IFvyCfvqG1JmKXdhRbay1QICJxA=";

    public final Backend backend;
    private final HttpsServer server;
    /** How long each answer waits before it goes out (0: at once), as a slow network would hold it; tests set it. */
    public volatile long answerDelayMs;

    private StandInServer(int port) throws Exception {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore(), PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        backend = new Backend("127.0.0.1", server.getAddress().getPort());
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public static StandInServer start(int port) throws Exception {
        return new StandInServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** https://127.0.0.1:port, the prefix of every endpoint. */
    public String baseUrl() {
        return "https://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    public static KeyStore keyStore() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new ByteArrayInputStream(Base64.getMimeDecoder().decode(KEY_STORE)), PASSWORD);
        return store;
    }

    /** A TLS context that trusts the stand-in's certificate and nothing else. */
    public static SSLContext clientTls() throws Exception {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, trust.getTrustManagers(), null);
        return tls;
    }

    /** Makes this JVM's HttpsURLConnections trust the stand-in (the setting tests use). */
    public static void trustInThisJvm() throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory(clientTls().getSocketFactory());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Backend.Reply reply;
        try {
            Thread.sleep(answerDelayMs);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String token = exchange.getRequestHeaders().getFirst("X-Token");
            reply = backend.handle(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), token == null ? "" : token.trim(), body);
        } catch (Exception e) {
            reply = Backend.Reply.error(400, "bad request");
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Runs the stand-in on its own: args [port [trust-store file]], default 8443 and
     * target/standin-trust.p12 (a trust store holding the certificate, password "standin").
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        File trustFile = new File(args.length > 1 ? args[1] : "target/standin-trust.p12");
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, PASSWORD);
        trust.setCertificateEntry("standin", keyStore().getCertificate("standin"));
        if (trustFile.getParentFile() != null) {
            trustFile.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(trustFile)) {
            trust.store(out, PASSWORD);
        }
        StandInServer server = start(port);
        System.out.println("stand-in API at " + server.baseUrl() + " (server setting 127.0.0.1:" + server.port() + ")");
        System.out.println("update JSON at " + server.baseUrl() + "/app/latest.json");
        System.out.println("trust it with -Djavax.net.ssl.trustStore=" + trustFile.getPath() + " -Djavax.net.ssl.trustStorePassword=standin");
    }
}
