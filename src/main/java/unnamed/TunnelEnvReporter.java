/*
 * Collects connection parameters for a tunnel and launches a background task on a shared scope,
 * and separately posts a client environment report over HTTP. launchTunnel checks the token and
 * server address, reads the device environment and flattens the start config into ConnectParams.
 * postClientEnvironment sends the environment and the parameters together as one JSON body.
 */
package unnamed;

import android.content.Context;

import com.norretra.client.vpn.NorreTraVpnService;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TunnelEnvReporter {
    public static final TaskScope scope;
    /** The reporter's class initialisation, as ApiTask reads it before posting. */
    public static final ReporterContext context = new ReporterContext();

    static {
        TaskContext context = CoroutineUtils.newEmptyHolder();
        Dispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        // The scope combines an empty context with the main dispatcher, which is the dispatcher
        // tasks launched on it are given.
        scope = ObjectsKt.createScope(Coroutines.combine(context, DispatchersMain.dispatcher));
    }

    public static void postClientEnvironment(String apiBaseUrl, String tunnelToken, ClientEnvironment clientEnvironment, ClientReporter params) throws IOException, JSONException {
        URL url = new URL(apiBaseUrl + "/api/v1/tokens/" + tunnelToken + "/client-environment");
        URLConnection uRLConnectionOpenConnection = url.openConnection();
        uRLConnectionOpenConnection.getClass();
        HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnectionOpenConnection;
        httpURLConnection.setRequestMethod("POST");
        // Connect and read timeouts are 10 seconds each. Exceeding either throws an IOException to
        // the caller.
        httpURLConnection.setConnectTimeout(10000);
        httpURLConnection.setReadTimeout(10000);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        try {
            // The body has four keys: the environment, the connect parameters, and the app's
            // version code and version name.
            String string = new JSONObject().put("client_environment", clientEnvironment.toJson()).put("connect_params", params.toJson()).put("app_version_code", 89).put("app_version_name", "1.4.7").toString();
            string.getClass();
            OutputStream outputStream = httpURLConnection.getOutputStream();
            outputStream.getClass();
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, Charsets.DEFAULT_CHARSET), 8192);
            // If writing fails, closeFinally closes the writer with the failure attached, and the
            // original exception is rethrown.
            try {
                bufferedWriter.write(string);
            } catch (Throwable th) {
                StreamUtils.closeFinally(bufferedWriter, th);
                throw th;
            }
            bufferedWriter.close();
            // Reading the response code completes the exchange. The status and body are not
            // examined, so an error status does not throw here.
            httpURLConnection.getResponseCode();
        } finally {
            // The connection is released whether the post succeeds or throws.
            httpURLConnection.disconnect();
        }
    }

    public static void launchTunnel(NorreTraVpnService service, StartConfig config) {
        String filePath = Strings.trim(config.token).toString();
        // Whitespace around the token is ignored, so an empty or blank token launches nothing.
        if (filePath.length() == 0) {
            return;
        }
        HostPort hostPortX = Conversions.parseHostPort(config.serverAddress);
        // An address that parseHostPort cannot parse also returns without launching.
        if (hostPortX == null) {
            return;
        }
        Context applicationContext = service.getApplicationContext();
        applicationContext.getClass();
        ClientEnvironment clientEnvironmentI = SharedHelpers.readClientEnvironment(applicationContext);
        BatchConfig batchConfig = config.batchConfig;
        String transportName = config.transport.name;
        int selectionValue = config.selection.current().value;
        // This is integer division: 1536 bytes gives 1, and anything under 1024 gives 0.
        int sizeKb = batchConfig.sizeBytes / 1024;
        int count = batchConfig.count;
        long delay = batchConfig.delay;
        String profileName = config.profile.name;
        int ordinal = config.tunnelMode.ordinal();
        String tunImplementation;
        // Tunnel mode ordinals 0 and 1 map to the two implementation names. Any other ordinal
        // calls Unreachable.fail and returns.
        if (ordinal == 0) {
            tunImplementation = "tun2socks";
        } else if (ordinal == 1) {
            tunImplementation = "native_tun";
        } else {
            Unreachable.fail();
            return;
        }
        ConnectParams connectParams = new ConnectParams(transportName, selectionValue, sizeKb, count, delay, profileName, tunImplementation, config.level, config.limit);
        // The trimmed token, not the raw one, is handed to ApiTask together with the parsed
        // address.
        Coroutines.launch(scope, null, null, new ApiTask(hostPortX, filePath, clientEnvironmentI, connectParams, null), 3);
    }
}
