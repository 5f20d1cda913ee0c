/*
 * Wraps a set of HTTP calls and JSON parsers for the app's server API, plus small helpers whose
 * behaviour depends on classId. Every network method opens an HttpURLConnection with fixed
 * timeouts and sends an X-Token header. It reads the body as UTF-8 from the input stream or the
 * error stream, and disconnects on both success and failure. Non-2xx replies become an
 * AuthException carrying the server's "error" text or, failing that, the status code. The async
 * wrappers hand their arguments to task objects run through BuildersKt.withContext on
 * DispatchersMain.MAIN. updateState edits the process-wide StateHolder.STATE with a
 * compare-and-set retry loop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Charsets;
import okio.ByteString;

import android.graphics.Typeface;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient implements InstallListener, SignatureProvider, ProfileCallback {
    // Selects which of the merged behaviours this instance provides.
    public final int classId;

    public ApiClient(int classId) {
        this.classId = classId;
    }

    /**
     * GETs the given URL with 10 s connect and read timeouts and parses the body with
     * AppUtils.parseNodes. A null token, or one that trims to nothing, sends no X-Token header at
     * all.
     */
    public static List fetchList(String url, String token) throws IOException, JSONException, AuthException {
        URLConnection openConnection = new URL(url).openConnection();
        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.setConnectTimeout(10000);
        httpURLConnection.setReadTimeout(10000);
        String remoteMessage = null;
        String trimmedToken;
        // Null is turned into "" before the length test, so both null and blank tokens take the
        // same no-header path.
        if (token != null) {
            trimmedToken = AuthHeaders.trim(token).toString();
        } else {
            trimmedToken = null;
        }
        String text = "";
        if (trimmedToken == null) {
            trimmedToken = "";
        }
        if (trimmedToken.length() > 0) {
            httpURLConnection.setRequestProperty("X-Token", trimmedToken);
        }
        List list;
        try {
            int responseCode = httpURLConnection.getResponseCode();
            // On a non-2xx status the error stream is read instead, so the server's JSON error
            // body can be used below. It may be null when there is no body, which leaves the text
            // as "".
            InputStream inputStream = 200 <= responseCode && responseCode < 300 ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
            String responseBody = null;
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                try {
                    responseBody = CompatUtils.readAllText(bufferedReader);
                } catch (Throwable readError) {
                    // Closes the reader with the read failure attached, then rethrows it. The
                    // success path closes the reader on the next line after this block instead.
                    try {
                        throw readError;
                    } catch (Throwable rethrown) {
                        Closeables.closeSuppressed(bufferedReader, readError);
                        throw rethrown;
                    }
                }
                bufferedReader.close();
            }
            if (responseBody != null) {
                text = responseBody;
            }
            // For example, 404 with {"error":"not found"} throws RemoteMessage("not found"). A 500
            // with a non-JSON or empty body fails to parse and throws HttpError(500). {"error":"
            // "} is blank, so it also falls back to HttpError.
            if (200 > responseCode || responseCode >= 300) {
                Object errorResult;
                try {
                    // optString gives "" when the key is missing, and the blank check below
                    // rejects that the same way as a blank message.
                    errorResult = new JSONObject(text).optString("error");
                } catch (Throwable parseError) {
                    errorResult = new ResultFailure(parseError);
                }
                String errorMessage = (String) (errorResult instanceof ResultFailure ? null : errorResult);
                if (errorMessage != null && !AuthHeaders.isBlank(errorMessage)) {
                    remoteMessage = errorMessage;
                }
                ApiError apiError = remoteMessage != null ? new RemoteMessage(remoteMessage) : new HttpError(responseCode);
                throw new AuthException(apiError);
            }
            list = AppUtils.parseNodes(text);
        } catch (Throwable error) {
            httpURLConnection.disconnect();
            throw error;
        }
        httpURLConnection.disconnect();
        return list;
    }

    /**
     * Runs RequestTask variant 0 on the main dispatcher and returns its result or the suspension
     * marker. The fourth argument is passed to RequestTask before the third.
     */
    public static Object requestTaskAsync(String first, String second, String third, String fourth, TaskContinuation continuation) {
        CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
        return BuildersKt.withContext(DispatchersMain.MAIN, new RequestTask(0, null, first, second, fourth, third), continuation);
    }

    /**
     * Same as requestTaskAsync but with RequestTask variant 1. The task's own result is dropped:
     * the suspension marker is passed through so the caller suspends, otherwise Unit is returned.
     */
    public static Object requestTaskAndWait(String first, String second, String third, String fourth, RequestContinuation continuation) {
        CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
        Object result = BuildersKt.withContext(DispatchersMain.MAIN, new RequestTask(1, null, first, second, fourth, third), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * True when the path's name does not end with ".class".
     */
    public static final boolean isNotClassFile(FilePath path) {
        FilePath empty = PathConstants.EMPTY;
        return !StringOps.endsWith(path.name(), ".class", true);
    }

    /**
     * Builds, without throwing, the same AuthException that the inline error handling in the
     * request methods throws. For example, (401, "") cannot parse "" as JSON, so it yields
     * HttpError(401). The apiClient argument is not read.
     */
    public static final AuthException parseError(ApiClient apiClient, int responseCode, String body) {
        Object errorResult;
        try {
            errorResult = new JSONObject(body).optString("error");
        } catch (Throwable parseError) {
            errorResult = new ResultFailure(parseError);
        }
        boolean failed = errorResult instanceof ResultFailure;
        String remoteMessage = null;
        String errorMessage = (String) (failed ? null : errorResult);
        if (errorMessage != null && !AuthHeaders.isBlank(errorMessage)) {
            remoteMessage = errorMessage;
        }
        ApiError apiError = remoteMessage != null ? new RemoteMessage(remoteMessage) : new HttpError(responseCode);
        return new AuthException(apiError);
    }

    /**
     * Reads the reply body from the success or error stream, chosen by status, and returns "" when
     * there is no stream, so callers never see null. It does not disconnect; that is left to the
     * caller.
     */
    public static final String readBody(ApiClient apiClient, HttpURLConnection httpURLConnection) throws IOException {
        int responseCode = httpURLConnection.getResponseCode();
        InputStream inputStream;
        if (200 <= responseCode && responseCode < 300) {
            inputStream = httpURLConnection.getInputStream();
        } else {
            inputStream = httpURLConnection.getErrorStream();
        }
        String body;
        if (inputStream != null) {
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            try {
                body = CompatUtils.readAllText(bufferedReader);
            } catch (Throwable readError) {
                try {
                    // The finally closes the reader with the read error attached while the error
                    // propagates.
                    throw readError;
                } finally {
                    Closeables.closeSuppressed(bufferedReader, readError);
                }
            }
            bufferedReader.close();
        } else {
            body = null;
        }
        if (body == null) {
            return "";
        }
        return body;
    }

    // Unlinks the given client from the shared ordered state and relinks its neighbours.
    public static final void updateState(ApiClient apiClient) {
        StatusChannel statusChannel = StateHolder.STATE;
        StateSnapshot current;
        StateSnapshot updated;
        // Retries until the snapshot it read is swapped for its edited copy. When the client has
        // no entry, updated is current and the loop ends without writing.
        do {
            statusChannel = StateHolder.STATE;
            current = (StateSnapshot) statusChannel.getValue();
            PersistentMap sessions = current.sessions;
            MapEntry mapEntry = (MapEntry) sessions.get(apiClient);
            if (mapEntry == null) {
                updated = current;
            } else {
                Object previous = mapEntry.first;
                Object next = mapEntry.second;
                MapNode root = sessions.root;
                // Removes the client's entry by hash, using 0 for null. A new map is built only
                // when the root changed; an emptied root becomes the shared EMPTY map, otherwise
                // the size drops by one.
                MapNode newRoot = root.remove(apiClient != null ? apiClient.hashCode() : 0, 0, apiClient);
                if (root != newRoot) {
                    if (newRoot == null) {
                        sessions = PersistentMap.EMPTY;
                    } else {
                        sessions = new PersistentMap(newRoot, sessions.size - 1);
                    }
                }
                Object unset = JobKey.UNSET;
                // Relinks the neighbours around the removed client, with UNSET marking a missing
                // neighbour. Removing B from A↔B↔C stores C as A's second and A as C's first.
                if (previous != unset) {
                    MapEntry previousEntry = (MapEntry) sessions.get(previous);
                    sessions = sessions.put(previous, new MapEntry(previousEntry.first, next));
                }
                if (next != unset) {
                    MapEntry nextEntry = (MapEntry) sessions.get(next);
                    sessions = sessions.put(next, new MapEntry(previous, nextEntry.second));
                }
                // If the removed client had no previous, its next becomes the snapshot's first
                // value; if it had no next, its previous becomes the second value. Otherwise both
                // values stay as they were.
                Object first = previous != unset ? current.globalSession : next;
                if (next != unset) {
                    previous = current.userSession;
                }
                updated = new StateSnapshot(first, previous, sessions);
            }
        } while (current != updated && !statusChannel.compareAndSet(current, updated));
    }

    /**
     * POSTs to base URL + /api/v1/notifications/{id}/dismiss (id 42 gives
     * .../notifications/42/dismiss) with 10 s timeouts. It returns the notification parsed from
     * the reply JSON.
     */
    public static final Notification dismissNotification(ApiClient apiClient, String path, String username, String token, long notificationId)
            throws IOException, JSONException {
        ConfigResult parse = ConfigParser.parse(path, username);
        String responseBody = null;
        String text = "";
        HostPort hostPort;
        // ConfigSuccess supplies host and port. ServerMissing falls back to an empty host on port
        // 443. Any other result goes through Checks.unreachable and returns null.
        if (parse instanceof ConfigSuccess) {
            ServerCredentials credentials = ((ConfigSuccess) parse).credentials;
            hostPort = new HostPort(credentials.host, credentials.port);
        } else {
            if (!(parse instanceof ServerMissing)) {
                Checks.unreachable();
                return null;
            }
            hostPort = new HostPort("", 443);
        }
        URLConnection openConnection = new URL(hostPort.baseUrl() + "/api/v1/notifications/" + notificationId + "/dismiss").openConnection();
        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setConnectTimeout(10000);
        httpURLConnection.setReadTimeout(10000);
        // Unlike fetchList, the header is always set here, even when the trimmed token is empty.
        httpURLConnection.setRequestProperty("X-Token", AuthHeaders.trim(token).toString());
        Notification notification;
        try {
            int responseCode = httpURLConnection.getResponseCode();
            InputStream inputStream = 200 <= responseCode && responseCode < 300 ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                try {
                    responseBody = CompatUtils.readAllText(bufferedReader);
                } catch (Throwable readError) {
                    try {
                        throw readError;
                    } catch (Throwable rethrown) {
                        Closeables.closeSuppressed(bufferedReader, readError);
                        throw rethrown;
                    }
                }
                bufferedReader.close();
            }
            if (responseBody != null) {
                text = responseBody;
            }
            // Failures here raise IllegalStateException naming only the status code, not an
            // AuthException. The body read above is not used for the message.
            if (200 > responseCode || responseCode >= 300) {
                throw new IllegalStateException(("notification dismiss failed: " + responseCode).toString());
            }
            notification = Streams.parseNotification(new JSONObject(text));
        } catch (Throwable error) {
            httpURLConnection.disconnect();
            throw error;
        }
        httpURLConnection.disconnect();
        return notification;
    }

    /**
     * GETs base URL + /api/v1/notifications with the same host resolution and timeouts as
     * dismissNotification. The returned JSON object is parsed into one Notification.
     */
    public static final Notification fetchNotifications(ApiClient apiClient, String path, String username, String token)
            throws IOException, JSONException {
        ConfigResult parse = ConfigParser.parse(path, username);
        HostPort hostPort;
        if (parse instanceof ConfigSuccess) {
            ServerCredentials credentials = ((ConfigSuccess) parse).credentials;
            hostPort = new HostPort(credentials.host, credentials.port);
        } else {
            if (!(parse instanceof ServerMissing)) {
                Checks.unreachable();
                return null;
            }
            hostPort = new HostPort("", 443);
        }
        URL url = new URL(hostPort.baseUrl().concat("/api/v1/notifications"));
        String trimmedToken = AuthHeaders.trim(token).toString();
        URLConnection openConnection = url.openConnection();
        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.setConnectTimeout(10000);
        httpURLConnection.setReadTimeout(10000);
        httpURLConnection.setRequestProperty("X-Token", trimmedToken);
        Notification notification;
        try {
            int responseCode = httpURLConnection.getResponseCode();
            // The status is checked before any read, so on failure the error stream is never
            // opened and only the code is reported.
            if (200 > responseCode || responseCode >= 300) {
                throw new IllegalStateException(("notification fetch failed: " + responseCode).toString());
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                text = CompatUtils.readAllText(bufferedReader);
            } catch (Throwable readError) {
                try {
                    throw readError;
                } catch (Throwable rethrown) {
                    Closeables.closeSuppressed(bufferedReader, readError);
                    throw rethrown;
                }
            }
            bufferedReader.close();
            notification = Streams.parseNotification(new JSONObject(text));
        } catch (Throwable error) {
            httpURLConnection.disconnect();
            throw error;
        }
        httpURLConnection.disconnect();
        return notification;
    }

    /**
     * Maps an order JSON object into Options. Every getString/getLong/getInt key is required and
     * throws JSONException when absent. payment_rejection is optional, but when present all four
     * of its fields are required.
     */
    public static final Options parsePayment(ApiClient apiClient, JSONObject jSONObject) throws JSONException {
        PaymentRejection paymentRejection;
        JSONObject optJSONObject = jSONObject.optJSONObject("payment_rejection");
        if (optJSONObject != null) {
            paymentRejection = new PaymentRejection(Objects.requireNonNull(optJSONObject.getString("reason")),
                    Objects.requireNonNull(optJSONObject.getString("amount_received")),
                    Objects.requireNonNull(optJSONObject.getString("amount_received_display")),
                    Objects.requireNonNull(optJSONObject.getString("rejected_at")));
        } else {
            paymentRejection = null;
        }
        long id = jSONObject.getLong("id");
        String productSku = jSONObject.getString("product_sku");
        long quotaBytes = jSONObject.getLong("quota_bytes");
        int priceUsdCents = jSONObject.getInt("price_usd_cents");
        // validity_days wins when present. Otherwise validity_months is converted at 30 days per
        // month ({"validity_months":2} gives 60), and with neither key it is 30.
        int validityDays = jSONObject.has("validity_days") ? jSONObject.getInt("validity_days") : jSONObject.has("validity_months") ? jSONObject.getInt("validity_months") * 30 : 30;
        String paymentAsset = jSONObject.getString("payment_asset");
        String amountExpected = jSONObject.getString("amount_expected");
        String amountDisplay = jSONObject.getString("amount_display");
        String paymentMemo = jSONObject.getString("payment_memo");
        String walletAddress = jSONObject.getString("ton_wallet_address");
        String status = jSONObject.getString("status");
        String expiresAt = jSONObject.getString("expires_at");
        String createdAt = jSONObject.getString("created_at");
        // A missing or blank paid_at is stored as null rather than "".
        String optString = jSONObject.optString("paid_at");
        if (AuthHeaders.isBlank(optString)) {
            optString = null;
        }
        String paidAt = optString;
        // Each cents field defaults to 0 when missing and is clamped at 0, so -5 becomes 0.
        int walletAmountCents = jSONObject.optInt("wallet_amount_cents", 0);
        if (walletAmountCents < 0) {
            walletAmountCents = 0;
        }
        int externalAmountCents = jSONObject.optInt("external_amount_cents", 0);
        if (externalAmountCents < 0) {
            externalAmountCents = 0;
        }
        int checkoutWalletCents = jSONObject.optInt("checkout_wallet_cents", 0);
        if (checkoutWalletCents < 0) {
            checkoutWalletCents = 0;
        }
        return new Options(id, productSku, quotaBytes, priceUsdCents, validityDays, paymentAsset, amountExpected, amountDisplay, paymentMemo, walletAddress, status, expiresAt, createdAt, paidAt, paymentRejection, walletAmountCents, externalAmountCents, checkoutWalletCents);
    }

    /**
     * Maps a SKU JSON object into SkuInfo. It uses the same validity fallback as parsePayment, and
     * price_usd is "" when missing.
     */
    public static final SkuInfo parseSku(ApiClient apiClient, JSONObject jSONObject) throws JSONException {
        String sku = jSONObject.getString("sku");
        String name = jSONObject.getString("name");
        long quotaBytes = jSONObject.getLong("quota_bytes");
        int priceUsdCents = jSONObject.getInt("price_usd_cents");
        int validityDays = jSONObject.has("validity_days") ? jSONObject.getInt("validity_days") : jSONObject.has("validity_months") ? jSONObject.getInt("validity_months") * 30 : 30;
        // max_connections defaults to 3 when absent and is raised to at least 1, so 0 or -2
        // becomes 1.
        int optMaxConnections = jSONObject.optInt("max_connections", 3);
        int maxConnections = optMaxConnections >= 1 ? optMaxConnections : 1;
        String priceUsd = jSONObject.optString("price_usd");
        return new SkuInfo(priceUsdCents, validityDays, maxConnections, quotaBytes, sku, name, priceUsd);
    }

    public static Typeface createTypeface(String familyName, TextWeight fontWeight, int style) {
        // Returns the shared default typeface only for style 0, NORMAL weight and a null or empty
        // family name.
        if (style == 0 && ObjectChecks.areEqual(fontWeight, TextWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // The family is looked up with style 0 and then re-created with the requested weight.
        // Italic is set only when style is 1, so other non-zero styles come out upright.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.weight, style == 1);
    }

    /**
     * Each set bit of mask replaces an argument: bit 1 clears the first, bit 2 the second, bit 4
     * the third, and bit 8 makes the flag false. For example, mask 5 nulls the first and third
     * values and keeps the second, with the flag true.
     */
    public static Object sendWithDefaults$default(ApiClient apiClient, String firstValue, String secondValue, String thirdValue, AppUtils$getPaths$1 continuation, int mask) {
        String first = (mask & 1) != 0 ? null : firstValue;
        String second = (mask & 2) != 0 ? null : secondValue;
        String third = (mask & 4) != 0 ? null : thirdValue;
        boolean flag = (mask & 8) == 0;
        CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
        return BuildersKt.withContext(DispatchersMain.MAIN, new ApiClient$sendWithDefaults$2(first, second, flag, apiClient, third, null), continuation);
    }

    /**
     * Copies the string into a fresh buffer and lets PathUtilsKt.normalizeSegments build the
     * FilePath, passing the normalize flag through.
     */
    public static FilePath toPath(String path, boolean normalize) {
        ByteString slash = PathUtilsKt.SLASH;
        Buffer2 buffer2 = new Buffer2();
        buffer2.append(path);
        return PathUtilsKt.normalizeSegments(buffer2, normalize);
    }

    /**
     * Converts through File.toString, so a relative File stays relative, and never asks for
     * normalization.
     */
    public static FilePath fromFile(File file) {
        String separator = FilePath.SEPARATOR;
        String path = file.toString();
        return toPath(path, false);
    }

    private final void ignoreDiagnostic() {}

    private final void ignoreResult(int code, Object data) {}

    /**
     * Runs a LoadTask built from the three strings and the listener on the main dispatcher.
     */
    public static Object loadAsync(String first, String second, String third, LoadListener listener, LoadContinuation continuation) {
        CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
        return BuildersKt.withContext(DispatchersMain.MAIN, new LoadTask(first, second, third, listener, null), continuation);
    }

    /**
     * Sends a JSON request with any HTTP method to the resolved base URL plus endpoint, with 15 s
     * timeouts. It returns the reply as a JSONObject, or throws AuthException on a non-2xx status.
     */
    public static JSONObject request(String method, String path, String username, String token, String endpoint, JSONObject body)
            throws IOException, JSONException, AuthException {
        ConfigResult parse = ConfigParser.parse(path, username);
        String text = "";
        String remoteMessage = null;
        HostPort hostPort;
        if (parse instanceof ConfigSuccess) {
            ServerCredentials credentials = ((ConfigSuccess) parse).credentials;
            hostPort = new HostPort(credentials.host, credentials.port);
        } else {
            if (!(parse instanceof ServerMissing)) {
                Checks.unreachable();
                return null;
            }
            hostPort = new HostPort("", 443);
        }
        URLConnection openConnection = new URL(hostPort.baseUrl().concat(endpoint)).openConnection();
        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
        httpURLConnection.setRequestMethod(method);
        httpURLConnection.setConnectTimeout(15000);
        httpURLConnection.setReadTimeout(15000);
        // Output is enabled only when there is a body to send; Content-Type is declared as JSON
        // either way.
        httpURLConnection.setDoOutput(body != null);
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("X-Token", AuthHeaders.trim(token).toString());
        JSONObject result;
        try {
            if (body != null) {
                // The body has to be written and closed before getResponseCode, because asking for
                // the status sends the request.
                OutputStream outputStream = httpURLConnection.getOutputStream();
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, Charsets.UTF_8);
                BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                try {
                    bufferedWriter.write(body.toString());
                } catch (Throwable writeError) {
                    try {
                        throw writeError;
                    } catch (Throwable rethrown) {
                        Closeables.closeSuppressed(bufferedWriter, writeError);
                        throw rethrown;
                    }
                }
                bufferedWriter.close();
            }
            int responseCode = httpURLConnection.getResponseCode();
            InputStream inputStream = 200 <= responseCode && responseCode < 300 ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
            String responseBody = null;
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                try {
                    responseBody = CompatUtils.readAllText(bufferedReader);
                } catch (Throwable readError) {
                    try {
                        throw readError;
                    } catch (Throwable rethrown) {
                        Closeables.closeSuppressed(bufferedReader, readError);
                        throw rethrown;
                    }
                }
                bufferedReader.close();
            }
            if (responseBody != null) {
                text = responseBody;
            }
            if (200 > responseCode || responseCode >= 300) {
                Object errorResult;
                try {
                    errorResult = new JSONObject(text).optString("error");
                } catch (Throwable parseError) {
                    errorResult = new ResultFailure(parseError);
                }
                String errorMessage = (String) (errorResult instanceof ResultFailure ? null : errorResult);
                if (errorMessage != null && !AuthHeaders.isBlank(errorMessage)) {
                    remoteMessage = errorMessage;
                }
                ApiError apiError = remoteMessage != null ? new RemoteMessage(remoteMessage) : new HttpError(responseCode);
                throw new AuthException(apiError);
            }
            // A 2xx reply with a blank body, such as 204, yields an empty JSONObject instead of a
            // parse error.
            result = AuthHeaders.isBlank(text) ? new JSONObject() : new JSONObject(text);
        } catch (Throwable error) {
            httpURLConnection.disconnect();
            throw error;
        }
        httpURLConnection.disconnect();
        return result;
    }

    public void onCommand(InstallProfileCommand command, int first, int second) {}

    @Override
    public void onProfileCompressed() {
        // classId 16 stays silent; every other value logs a debug line.
        switch (this.classId) {
            case 16:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public int mapOffset(int offset) {
        return offset;
    }

    @Override
    public void onResultReceived(int code, Object data) {
        // classId 16 drops every result. Otherwise the code is mapped to its name, and unlisted
        // codes such as 9 log an empty message.
        switch (this.classId) {
            case 16:
                break;
            default:
                String message;
                switch (code) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        message = "";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for these
                // codes data must be a Throwable or null.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message);
                    break;
                }
                Log.e("ProfileInstaller", message, (Throwable) data);
                break;
        }
    }

    @Override
    public int unmapOffset(int offset) {
        return offset;
    }

    /**
     * Runs SubmitTask variant 0, bound to this instance, on the main dispatcher.
     */
    public Object submitAsync(String first, String second, String third, String fourth, SubmitContinuation continuation) {
        CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
        return BuildersKt.withContext(DispatchersMain.MAIN, new SubmitTask(this, first, second, third, fourth, null, 0), continuation);
    }

    public int getBufferSize() {
        // classId 2 reports 16; every other id reports 8.
        switch (this.classId) {
            case 2:
                return 16;
            default:
                return 8;
        }
    }

    public String signatureAlgorithm(int hashLength) {
        switch (this.classId) {
            // For classId 10 the algorithm name follows the hash length, so 384 gives
            // "SHA384withRSA/PSS". Any other length such as 128 goes to Checks.fail and then
            // returns null.
            case 10: {
                String algorithm;
                if (hashLength == 256) {
                    algorithm = "SHA256withRSA/PSS";
                } else if (hashLength == 384) {
                    algorithm = "SHA384withRSA/PSS";
                } else if (hashLength == 512) {
                    algorithm = "SHA512withRSA/PSS";
                } else {
                    Checks.fail(Concat.withInt("Unsupported hash length: ", hashLength));
                    algorithm = null;
                }
                return algorithm;
            }
            default:
                // Every other classId returns the same generic name whatever hashLength is.
                return "RSASSA-PSS";
        }
    }

    public Object dismissAsync(String path, String username, String token, long notificationId, DismissContinuation continuation) {
        CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // DismissTask takes the token first, then path, username and id; it is task variant 1.
        return BuildersKt.withContext(DispatchersMain.MAIN, new DismissTask(token, path, username, notificationId, this, null, 1), continuation);
    }

    public Object submitAlternateAsync(String first, String second, String third, String fourth, SubmitContinuation continuation) {
        // Same as submitAsync but with SubmitTask variant 1.
        CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
        return BuildersKt.withContext(DispatchersMain.MAIN, new SubmitTask(this, first, second, third, fourth, null, 1), continuation);
    }

    public Object callAsync(String first, String second, String third, TaskContinuation continuation) {
        // Runs a CallTask bound to this instance on the main dispatcher.
        CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
        return BuildersKt.withContext(DispatchersMain.MAIN, new CallTask(this, first, second, third, null), continuation);
    }

    /** request, under the name ApiCall task 3 calls. */
    public static JSONObject requestJson(String method, String path, String username, String token, String endpoint, JSONObject body)
            throws IOException, JSONException, AuthException {
        return request(method, path, username, token, endpoint, body);
    }

    /** parseError, under the name ApiTask's order creation calls. */
    public static final AuthException buildError(ApiClient apiClient, int responseCode, String body) {
        return parseError(apiClient, responseCode, body);
    }

    /** parseError, under the name ApiCall task 6 calls. */
    public static final AuthException httpError(ApiClient apiClient, int responseCode, String body) {
        return parseError(apiClient, responseCode, body);
    }

    /** parsePayment, under the name ApiCall task 6 calls. */
    public static final Options parseOrder(ApiClient apiClient, JSONObject jSONObject) throws JSONException {
        return parsePayment(apiClient, jSONObject);
    }

    /**
     * GET endpoint/api/v1/routes for country (profile and client as query parameters): the country's direct-route
     * CIDRs. A refused request is a RoutesException with the server's reason.
     */
    public final RoutesResponse fetchRoutes(String endpoint, String token, String country, Profile filter, String clientTag)
            throws IOException, JSONException, RoutesException {
        // The profile name is lower-cased with Locale.ROOT so the query does not change with the
        // device's language settings.
        JSONObject json = routesJson(endpoint + "/api/v1/routes?country=" + country + "&profile="
                + filter.name().toLowerCase(java.util.Locale.ROOT) + "&client=" + clientTag, token);
        // Missing route arrays become empty lists. The country falls back to the requested one,
        // and revision is null only when the key is absent.
        return new RoutesResponse(strings(json.optJSONArray("ipv4_routes")), strings(json.optJSONArray("ipv6_routes")),
                json.optString("country", country), json.has("revision") ? json.optString("revision") : null);
    }

    /** GET endpoint/api/v1/routes/detect: the country the server sees this device in (code null when unknown). */
    public final CountryLookup detectCountry(String endpoint, String token, String clientTag)
            throws IOException, JSONException, RoutesException {
        JSONObject json = routesJson(endpoint + "/api/v1/routes/detect?client=" + clientTag, token);
        // An empty or missing country_code becomes null; otherwise it is upper-cased, so "de"
        // becomes "DE".
        String code = json.optString("country_code", "");
        return new CountryLookup(code.isEmpty() ? null : code.toUpperCase(java.util.Locale.ROOT));
    }

    /**
     * Fetches the URL through HttpTransport and parses the text as JSON. An AuthException is
     * rethrown as a RoutesException carrying its message, with a null message turned into "null".
     */
    private static JSONObject routesJson(String url, String token) throws IOException, JSONException, RoutesException {
        try {
            return new JSONObject(HttpTransport.fetchText(null, new URL(url), token));
        } catch (AuthException e) {
            throw new RoutesException(new RoutesError(String.valueOf(e.getMessage())));
        }
    }

    private static java.util.List<String> strings(org.json.JSONArray array) throws JSONException {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // A null array gives an empty list; each element is read with getString.
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
